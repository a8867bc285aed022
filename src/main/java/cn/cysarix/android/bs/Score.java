/*
 * Draws Constant.score as a row of digit panels, each cut from one tenth of a number texture.
 */
package cn.cysarix.android.bs;

import javax.microedition.khronos.opengles.GL10;

public class Score {
	Panel[] numbers=new Panel[10];
	GLGameView mv;
	public Score(int texId,GLGameView mv) {
		this.mv=mv;
		for(int j=0;j<10;j++){
			// each digit takes a tenth of the number texture's width
			float[] textures={
					j*0.1f, 0, j*0.1f, 1f,(j+1)*0.1f, 0,  
					(j+1)*0.1f, 0, j*0.1f, 1f,(j+1)*0.1f, 1f
			};
			numbers[j]=new Panel(0.1f, 0.12f, texId,textures,0);
		}
	}
	public void drawSelf(GL10 gl) {
		String digits=Constant.score+"";
		for(int j=0;j<digits.length();j++)
		{
			gl.glPushMatrix();
			gl.glTranslatef(j*0.1f, 0, 0);
			// A character minus '0' picks its panel, so score 207 draws panels 2, 0, 7 at x
			// offsets 0, 0.1, 0.2.
			numbers[digits.charAt(j)-'0'].drawSelf(gl);
			gl.glPopMatrix();
		}
		
	}
}
