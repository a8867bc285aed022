/*
 * Holds static values shared across the game: fixed texture coordinates for the hall and a mutable
 * score.
 */
package cn.cysarix.android.bs;

public class Constant {
	/**
	 * Texture coordinates shared by the hall's quads,
	 * mapping the texture once over their six vertices.
	 */
	public static final float[] HALL_TEXTURES={
		0,0, 0,1, 1,1,
		0,0, 1,1, 1,0
	};
	/**
	 * The score that Score draws.
	 */
	public static int score;
}
