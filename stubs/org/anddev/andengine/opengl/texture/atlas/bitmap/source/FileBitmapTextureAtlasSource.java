// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.opengl.texture.atlas.bitmap.source;

/** An image file as a texture source; this app only declares fields of this type. */
public class FileBitmapTextureAtlasSource {
}
