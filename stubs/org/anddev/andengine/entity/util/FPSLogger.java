// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.util.Debug;

/** Logs the frames a second, once a second. */
public class FPSLogger implements IUpdateHandler {
	private float mSecondsElapsed;
	private int mFrames;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mSecondsElapsed += pSecondsElapsed;
		this.mFrames++;
		if (this.mSecondsElapsed >= 1) {
			Debug.d("FPS: " + this.mFrames / this.mSecondsElapsed);
			this.mSecondsElapsed = 0;
			this.mFrames = 0;
		}
	}
}
