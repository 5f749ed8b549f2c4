// Stand-in for AndEngine's live wallpaper extension (GLES1), which no registry serves: only what
// this app calls.
package org.anddev.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.anddev.andengine.ui.IGameInterface;

/**
 * Loads the engine, resources and scene when the service is created. Its wallpaper engine hands
 * touches to the game engine and resumes or pauses it as the wallpaper shows or hides.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	protected org.anddev.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = this.onLoadEngine();
		this.onLoadResources();
		this.mEngine.setScene(this.onLoadScene());
		this.onLoadComplete();
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			@Override
			public void onCreate(final SurfaceHolder pSurfaceHolder) {
				super.onCreate(pSurfaceHolder);
				this.setTouchEventsEnabled(true);
			}

			@Override
			public void onSurfaceChanged(final SurfaceHolder pHolder, final int pFormat, final int pWidth, final int pHeight) {
				super.onSurfaceChanged(pHolder, pFormat, pWidth, pHeight);
				BaseLiveWallpaperService.this.mEngine.setSurfaceSize(pWidth, pHeight);
			}

			@Override
			public void onTouchEvent(final MotionEvent pEvent) {
				BaseLiveWallpaperService.this.mEngine.onTouch(pEvent);
			}

			@Override
			public void onVisibilityChanged(final boolean pVisible) {
				if (pVisible) {
					BaseLiveWallpaperService.this.onResume();
				} else {
					BaseLiveWallpaperService.this.onPause();
				}
			}
		};
	}

	protected void onResume() {
		this.mEngine.start();
		this.onResumeGame();
	}

	protected void onPause() {
		this.mEngine.stop();
		this.onPauseGame();
	}

	@Override
	public void onDestroy() {
		this.mEngine.stop();
		this.onUnloadResources();
		super.onDestroy();
	}
}
