// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.audio.music;

/** The engine's owner of its music, handed to MusicFactory. */
public class MusicManager {
}
