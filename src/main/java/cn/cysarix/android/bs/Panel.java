/*
 * Builds a textured rectangle once by copying its vertices and the given texture coordinates into
 * direct buffers. It then draws it as two triangles with its texture bound, and switches texturing
 * off afterwards.
 */
package cn.cysarix.android.bs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Panel {
	int vCount;
	int texId;

	private FloatBuffer mTextureBuffer;
	private FloatBuffer mVertexBuffer;

	/**
	 * A rectangle of width w and height h centred on its origin at depth z,
	 * drawn as two triangles.
	 */
	public Panel(float w,float h,int texid,float[] textures,float z) {
		texId=texid;
		vCount=6;
		// For example, w=0.1 and h=0.12 give corners at x ±0.05 and y ±0.06, as the score test
		// expects; textures needs twelve values for these six vertices.
		float vertices[]={
			-w/2,h/2,z,-w/2,-h/2,z,w/2,h/2,z,
			w/2,h/2,z,-w/2,-h/2,z,w/2,-h/2,z
		};
		// Direct, native-order buffers because GL reads them outside the Java heap; 4 bytes per
		// float.
		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length*4);
		vbb.order(ByteOrder.nativeOrder());
		mVertexBuffer = vbb.asFloatBuffer();
		mVertexBuffer.put(vertices);
		mVertexBuffer.position(0);

		ByteBuffer tbb = ByteBuffer.allocateDirect(textures.length*4);
		tbb.order(ByteOrder.nativeOrder());
		mTextureBuffer = tbb.asFloatBuffer();
		mTextureBuffer.put(textures);
		mTextureBuffer.position(0);
	}
	public void drawSelf(GL10 gl) {
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVertexBuffer);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTextureBuffer);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texId);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, vCount);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}
}
