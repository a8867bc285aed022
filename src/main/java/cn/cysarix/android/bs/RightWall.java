/*
 * Builds and draws one textured rectangle standing in the plane x = x/2, the right wall of a box
 * with width x, height y and depth z. The constructor fills both buffers once, and drawSelf hands
 * them to OpenGL ES on each draw.
 */
package cn.cysarix.android.bs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class RightWall {
	private FloatBuffer mTextureBuffer;  
	private FloatBuffer mVertexBuffer;
	int vCount;
	int texId;
	
	public RightWall(int texid,float x,float y,float z) {	
		texId=texid;
		vCount=6;
		// Two triangles of x,y,z corners cover y from 0 to y and z from -z/2 to z/2; for x=4 every
		// corner has x=2.
		float vertices[]={
			x/2,y,-z/2,x/2,0,-z/2,x/2,0,z/2,
			x/2,y,-z/2,x/2,0,z/2,x/2,y,z/2
		};

		ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length*4);
		vbb.order(ByteOrder.nativeOrder());
		mVertexBuffer = vbb.asFloatBuffer();
		mVertexBuffer.put(vertices);
		// Rewinding to 0 makes OpenGL read from the first corner, not from where put left off.
		mVertexBuffer.position(0);
		
		ByteBuffer tbb = ByteBuffer.allocateDirect(Constant.HALL_TEXTURES.length*4);
		tbb.order(ByteOrder.nativeOrder());
		mTextureBuffer = tbb.asFloatBuffer();
		mTextureBuffer.put(Constant.HALL_TEXTURES);
		mTextureBuffer.position(0);
	}
	
	public void drawSelf(GL10 gl){
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVertexBuffer);
		gl.glEnable(GL10.GL_TEXTURE_2D);  
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTextureBuffer);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texId);  
        gl.glDrawArrays(GL10.GL_TRIANGLES, 0, vCount);

        // Only texture state is switched off here; the vertex array is left enabled.
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);   
        gl.glDisable(GL10.GL_TEXTURE_2D);   
	}
}
