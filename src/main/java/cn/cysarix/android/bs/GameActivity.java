/*
 * Shows the GL view full screen and forwards onPause and onResume, which GLSurfaceView needs to
 * stop and restart its GL thread.
 */
package cn.cysarix.android.bs;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity {
	GLGameView view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view=new GLGameView(this);
		setContentView(view);
	}
	@Override
	protected void onResume() {
		super.onResume();
		view.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		view.onPause();
	}
}
