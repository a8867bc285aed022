/*
 * Calls the renderer directly on the calling thread, whereas GLSurfaceView calls it from its own
 * GL thread, frame after frame.
 */
package cn.cysarix.android.bs;

import java.util.function.Consumer;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stand-in for a phone: Robolectric launches the activity, then this
 * plays its GL thread on the GL stand-in and prints each GL call.
 * Start it with: mvn test -Dtest=PhoneDevice
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneDevice {
	@Test
	public void start() {
		play(Robolectric.buildActivity(GameActivity.class).setup().get().view, System.out::println);
	}

	/**
	 * Surface created, size changed to 480x800, one frame drawn.
	 */
	public static void play(GLGameView view,Consumer<String> out) {
		GL10 gl=GLRecorder.create(out);
		view.renderer.onSurfaceCreated(gl, null);
		view.renderer.onSurfaceChanged(gl, 480, 800);
		view.renderer.onDrawFrame(gl);
	}
}
