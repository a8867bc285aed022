/*
 * Checks one rendered frame as text: frame plays a view through PhoneDevice and collects each GL
 * call, and quad rebuilds the sequence Panel.drawSelf emits. Texture names count from 1 in
 * creation order, so background, swall1 and number are 1, 2 and 3.
 */
package cn.cysarix.android.bs;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertThat;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GLGameViewTest {
	static final float[] HALL={0,0, 0,1, 1,1, 0,0, 1,1, 1,0};

	static String frame(GLGameView view) {
		StringBuilder calls=new StringBuilder();
		PhoneDevice.play(view, c->calls.append(c).append('\n'));
		return calls.toString();
	}

	/**
	 * The calls that draw six vertices with a texture, texture state off after.
	 */
	static String quad(float[] vertices,float[] textures,int texId) {
		// The numbers are the GL10 constants Panel.drawSelf passes, in the same call order.
		return "glEnableClientState(32884)\nglVertexPointer(3, 5126, 0, "+Arrays.toString(vertices)+")\n"
			+"glEnable(3553)\nglEnableClientState(32888)\nglTexCoordPointer(2, 5126, 0, "+Arrays.toString(textures)+")\n"
			+"glBindTexture(3553, "+texId+")\nglDrawArrays(4, 0, 6)\nglDisableClientState(32888)\nglDisable(3553)\n";
	}

	@Test
	public void roofAndRightWallDrawnInTheHall() {
		String calls=frame(new GLGameView(RuntimeEnvironment.getApplication()));
		// The roof sits at y=3, with x from -2 to 2 and z from -3 to 3, using texture 1; the wall
		// below sits at x=2 with texture 2.
		assertThat(calls, containsString(quad(new float[]{-2,3,3, -2,3,-3, 2,3,-3, -2,3,3, 2,3,-3, 2,3,3}, HALL, 1)));
		assertThat(calls, containsString(quad(new float[]{2,3,-3, 2,0,-3, 2,0,3, 2,3,-3, 2,0,3, 2,3,3}, HALL, 2)));
	}

	@Test
	public void scoreDrawnDigitByDigit() {
		Constant.score=307;
		String calls=frame(new GLGameView(RuntimeEnvironment.getApplication()));
		float[] panel={-0.05f,0.06f,0, -0.05f,-0.06f,0, 0.05f,0.06f,0, 0.05f,0.06f,0, -0.05f,-0.06f,0, 0.05f,-0.06f,0};
		for(int j=0;j<3;j++){
			float u="307".charAt(j)-'0';
			// Digit u takes u/10 to (u+1)/10 of the number texture, so 3 spans 0.3 to 0.4, and
			// each digit sits j*0.1 right of the first.
			float[] digit={u/10,0, u/10,1, (u+1)/10,0, (u+1)/10,0, u/10,1, (u+1)/10,1};
			assertThat(calls, containsString("glPushMatrix()\nglTranslatef("+j*0.1f+", 0.0, 0.0)\n"+quad(panel, digit, 3)+"glPopMatrix()\n"));
		}
	}
}
