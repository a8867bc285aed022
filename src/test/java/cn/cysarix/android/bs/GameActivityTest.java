/*
 * Launches the real activity through Robolectric and replays one frame on its view, checking that
 * textures 1 to 3 are each created and then drawn as a six-vertex quad.
 */
package cn.cysarix.android.bs;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertThat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void launchLoadsTexturesAndDrawsTheHall() {
		String calls=GLGameViewTest.frame(Robolectric.buildActivity(GameActivity.class).setup().get().view);
		for(int texId=1;texId<=3;texId++){
			assertThat(calls, containsString("glGenTextures(1, ["+texId+"], 0)"));
			assertThat(calls, containsString("glBindTexture(3553, "+texId+")\nglDrawArrays(4, 0, 6)"));
		}
	}
}
