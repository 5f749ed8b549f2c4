// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.util.modifier.ease;

/** Maps the time passed to the share of the way done, from 0 to 1. */
public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
