// Stand-in for AndEngine (GLES1), which no registry serves: only what this app calls.
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

/** A scene fixed to the camera, over the main scene; the engine hands it touches first. */
public class HUD extends Scene {
}
