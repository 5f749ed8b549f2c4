// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.opengl.texture;

/** How a texture would be filtered; nothing is drawn in this stand-in. */
public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions();
}
