/*
 * Starts the Home wallpaper service under Robolectric and drives its engine as the wallpaper
 * preview would: it creates the engine, calls onCreate with the engine's own surface holder, then
 * marks it visible. It then checks the scene's layout and turning rays after idling the main
 * Looper, and that touches step the figure as on the pooja screen.
 */
package com.zenrania.durgamaalivedarshan;

import static com.zenrania.durgamaalivedarshan.Helpers.field;
import static com.zenrania.durgamaalivedarshan.Helpers.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live wallpaper, started as the system's wallpaper preview starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static WallpaperService.Engine show(Home home) {
        WallpaperService.Engine engine = home.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void loadsItsSceneWithTurningRaysSmokeAndOfferings() {
        Home home = Robolectric.buildService(Home.class).create().get();
        show(home);
        Scene scene = field(home, "mScene");
        // backGroundSprite is read directly, while the other sprites are read by reflection
        // through Helpers.field.
        assertSame(home.backGroundSprite, scene.getChild(0));
        assertSame(field(home, "back"), scene.getChild(6));
        Sprite rays = field(home, "rayschakra");
        float turned = rays.getRotation();
        idle(500);
        assertNotEquals(turned, rays.getRotation(), 1);
        // A turn from 360 takes 2.5 s, so 0.5 s turns each rays sprite by 72 degrees, in step.
        assertEquals(288, rays.getRotation(), 5);
        // rayschakra5 must show the same angle as rayschakra, so the first and fifth rays turn in
        // step.
        assertEquals(rays.getRotation(), ((Sprite) field(home, "rayschakra5")).getRotation(), 0.01);
        HUD hud = field(home, "hud");
        List<IEntity> children = new ArrayList<>();
        for (int i = 0; i < hud.getChildCount(); i++) {
            children.add(hud.getChild(i));
        }
        assertEquals(3, children.stream().filter(e -> e instanceof ParticleSystem).count());
        // The HUD holds three particle systems and these four offering sprites.
        for (String sprite : new String[]{"incenseSticks", "fruits", "modak", "deep"}) {
            assertTrue(sprite, children.contains(field(home, sprite)));
        }
    }

    @Test
    public void touchStepsTheFigureAndPicksTheRays() {
        Home home = Robolectric.buildService(Home.class).create().get();
        WallpaperService.Engine engine = show(home);
        AnimatedSprite figure = field(home, "back");
        // After down, up and down again, the figure ends on tile 2 and rayschakra2 is shown. These
        // are the same rays the pooja screen shows on leaving tile 1.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertEquals(2, figure.getCurrentTileIndex());
        assertTrue(((Sprite) field(home, "rayschakra2")).isVisible());
    }
}
