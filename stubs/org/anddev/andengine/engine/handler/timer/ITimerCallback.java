// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
