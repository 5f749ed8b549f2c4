// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.engine.handler;

/** Called by the engine on each tick with the seconds since the last. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
