// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Runs the update loop on the main thread's Looper while started: each tick advances the update
 * handlers, the scene and the camera's HUD by the time passed. Touches on the surface, stretched
 * over the camera, go to the HUD first and then to the scene. Nothing is rendered.
 */
public class Engine {
	private static final long TICK_MILLISECONDS = 16;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * In this stub the ticks run on the main Looper every 16 ms, so tests drive them with the
	 * Looper's idle clock; AndEngine's own Engine runs its updates on a separate update thread.
	 */
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			Engine.this.onUpdate((now - Engine.this.mLastTick) / 1000f);
			Engine.this.mLastTick = now;
			Engine.this.mHandler.postDelayed(this, TICK_MILLISECONDS);
		}
	};
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;
	private int mSurfaceWidth;
	private int mSurfaceHeight;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
		this.mSurfaceWidth = (int) pEngineOptions.getCamera().getWidth();
		this.mSurfaceHeight = (int) pEngineOptions.getCamera().getHeight();
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastTick = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mTick, TICK_MILLISECONDS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mTick);
	}

	private void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		if (this.getCamera().getHUD() != null) {
			this.getCamera().getHUD().onUpdate(pSecondsElapsed);
		}
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public Camera getCamera() {
		return this.mEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public void setSurfaceSize(final int pWidth, final int pHeight) {
		this.mSurfaceWidth = pWidth;
		this.mSurfaceHeight = pHeight;
	}

	/** Stretches the surface's coordinates over the camera (FillResolutionPolicy). */
	public boolean onTouch(final MotionEvent pMotionEvent) {
		final Camera camera = this.getCamera();
		final float x = camera.getMinX() + pMotionEvent.getX() * camera.getWidth() / this.mSurfaceWidth;
		final float y = camera.getMinY() + pMotionEvent.getY() * camera.getHeight() / this.mSurfaceHeight;
		final TouchEvent touchEvent = new TouchEvent(pMotionEvent.getActionMasked(), x, y);
		if (camera.getHUD() != null && camera.getHUD().onSceneTouchEvent(touchEvent)) {
			return true;
		}
		return this.mScene != null && this.mScene.onSceneTouchEvent(touchEvent);
	}
}
