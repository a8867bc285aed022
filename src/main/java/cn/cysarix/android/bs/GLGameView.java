/*
 * Renders a textured hall. When the surface is created, it turns on depth testing and builds the
 * roof, right wall and score from three textures uploaded by initTexture. Each resize sets a
 * 90-degree perspective. Each frame draws the hall from a fixed camera, then the score in camera
 * space.
 */
package cn.cysarix.android.bs;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.opengl.GLUtils;

public class GLGameView extends GLSurfaceView {
	SceneRenderer renderer;

	public GLGameView(Context context) {
		super(context);
		renderer=new SceneRenderer();
		setRenderer(renderer);
	}

	class SceneRenderer implements GLSurfaceView.Renderer {
		Roof roof;
		RightWall rightWall;
		Score score;

		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			gl.glEnable(GL10.GL_DEPTH_TEST);
			// A hall 4 wide, 3 high and 6 deep.
			roof=new Roof(initTexture(gl,R.drawable.background),4,3,6);
			rightWall=new RightWall(initTexture(gl,R.drawable.swall1),4,3,6);
			score=new Score(initTexture(gl,R.drawable.number),GLGameView.this);
		}

		public void onSurfaceChanged(GL10 gl, int width, int height) {
			gl.glViewport(0, 0, width, height);
			gl.glMatrixMode(GL10.GL_PROJECTION);
			gl.glLoadIdentity();
			// The float cast avoids integer division: 480x800 gives an aspect of 0.6, not 0.
			GLU.gluPerspective(gl, 90, (float)width/height, 0.1f, 20);
			gl.glMatrixMode(GL10.GL_MODELVIEW);
		}

		public void onDrawFrame(GL10 gl) {
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT|GL10.GL_DEPTH_BUFFER_BIT);
			// Reset first, or gluLookAt would stack on the previous frame's matrix.
			gl.glLoadIdentity();
			// From near the front, looking up toward the far right corner.
			GLU.gluLookAt(gl, 0, 1.5f, 2.5f, 1, 2, 0, 0, 1, 0);
			roof.drawSelf(gl);
			rightWall.drawSelf(gl);
			// The score sits at the top left, in front of the camera.
			gl.glLoadIdentity();
			gl.glTranslatef(-0.4f, 0.8f, -1);
			score.drawSelf(gl);
		}
	}

	/**
	 * Must run with the GL context current, as in onSurfaceCreated; the bitmap is recycled once
	 * texImage2D has copied it into GL.
	 */
	int initTexture(GL10 gl,int drawableId) {
		int[] textures=new int[1];
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		Bitmap bitmap=BitmapFactory.decodeResource(getResources(), drawableId);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
		return textures[0];
	}
}
