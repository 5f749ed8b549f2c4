// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.audio.sound;

/** A short sound; this app only declares a field of this type. */
public class Sound {
}
