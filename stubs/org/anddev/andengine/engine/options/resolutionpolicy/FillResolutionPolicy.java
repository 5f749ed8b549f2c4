// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.engine.options.resolutionpolicy;

/** The camera stretched over the whole surface, as Engine.onTouch maps touches. */
public class FillResolutionPolicy {
}
