/*
 * Builds and draws a textured horizontal rectangle at height y, centred on the origin in x and z.
 * Positions and the shared Constant.HALL_TEXTURES coordinates go into native-order direct buffers,
 * which drawSelf passes to OpenGL ES.
 */
package cn.cysarix.android.bs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Roof {
	int vCount;
	int texId;

	private FloatBuffer mTextureBuffer;
	private FloatBuffer mVertexBuffer;
	
	public Roof(int texid,float x,float y,float z) {
		texId=texid;
		vCount=6;
		// Every corner keeps height y; for x=2, z=4 the two triangles span x from -1 to 1 and z
		// from -2 to 2.
		float vertices[]={
			-x/2,y,z/2,-x/2,y,-z/2,x/2,y,-z/2,
			-x/2,y,z/2,x/2,y,-z/2,x/2,y,z/2
		};
		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length*4);
		vbb.order(ByteOrder.nativeOrder());
		mVertexBuffer = vbb.asFloatBuffer();
		mVertexBuffer.put(vertices);
		mVertexBuffer.position(0);

		ByteBuffer tbb = ByteBuffer.allocateDirect(Constant.HALL_TEXTURES.length*4);
		tbb.order(ByteOrder.nativeOrder());
		mTextureBuffer = tbb.asFloatBuffer();
		mTextureBuffer.put(Constant.HALL_TEXTURES);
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

        // The vertex array is not disabled, so it stays on for later draws.
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);   
        gl.glDisable(GL10.GL_TEXTURE_2D);  
	}
}
