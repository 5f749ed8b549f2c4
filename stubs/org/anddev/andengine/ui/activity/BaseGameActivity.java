// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.IGameInterface;

/**
 * Loads the engine on create, and the resources and scene on the first resume; resume and pause
 * start and stop the engine.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameLoaded;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onLoadEngine();
		this.onSetContentView();
	}

	protected void onSetContentView() {
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine);
		this.setContentView(this.mRenderSurfaceView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!this.mGameLoaded) {
			this.onLoadResources();
			this.mEngine.setScene(this.onLoadScene());
			this.onLoadComplete();
			this.mGameLoaded = true;
		}
		this.mEngine.start();
		this.onResumeGame();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
		this.onPauseGame();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.onUnloadResources();
	}

	public Engine getEngine() {
		return this.mEngine;
	}
}
