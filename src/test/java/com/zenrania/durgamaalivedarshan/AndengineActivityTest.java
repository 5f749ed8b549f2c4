/*
 * Drives the pooja screen through Helpers.openPooja, which goes through the home screen's open
 * row, picks a song in the list and builds AndengineActivity from the intent the list recorded.
 * Each test taps HUD buttons through the render surface with Helpers.tap, and advances the main
 * Looper's clock with Helpers.idle so that the engine's update ticks and the 1 s fake sounds run.
 * It reads private fields by reflection to check sprites, sounds and scene order. Helpers.SOUNDS
 * holds each sound opened since openPooja cleared it.
 */
package com.zenrania.durgamaalivedarshan;

import static com.zenrania.durgamaalivedarshan.Helpers.field;
import static com.zenrania.durgamaalivedarshan.Helpers.idle;
import static com.zenrania.durgamaalivedarshan.Helpers.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The pooja screen, opened from a choice in the song list and tapped on its surface. */
@RunWith(RobolectricTestRunner.class)
public class AndengineActivityTest {
    // Centres of the HUD buttons in the 480x800 camera: the left and the right column.
    static final float LEFT = 35, MUTE = 380, BELL = 440, FLOWER = 500, CONCH = 560;
    /**
     * The two columns share rows, so MUTE and NEXT are both at y 380 and differ only in the x of
     * LEFT or RIGHT.
     */
    static final float RIGHT = 450, NEXT = 380, LAMP = 440, BULB = 500, LYRICS = 560;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The Music field is private, so it is read by name through Helpers.field, which also searches
     * the superclasses.
     */
    private static boolean playing(AndengineActivity pooja, String music) {
        return ((Music) field(pooja, music)).isPlaying();
    }

    /**
     * Gives the current tile of an animated sprite field. For muteSprite the tests read 1 while
     * the song plays and 0 while it is paused or stopped.
     */
    private static int tile(AndengineActivity pooja, String sprite) {
        return ((AnimatedSprite) field(pooja, sprite)).getCurrentTileIndex();
    }

    private static List<IEntity> children(IEntity parent) {
        List<IEntity> children = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            children.add(parent.getChild(i));
        }
        return children;
    }

    @Test
    public void openingPlaysTheChosenSongOnceAndLoadsItsLyrics() throws Exception {
        ActivityController<AndengineActivity> controller = Helpers.openPooja(1);
        AndengineActivity pooja = controller.get();
        // Helpers.sound turns an asset into the same offset key that the fake player recorded, so
        // this checks that choice 1 opened the mantra and not the aarti.
        assertTrue(Helpers.SOUNDS.contains(Helpers.sound("durgamantra.mp3")));
        assertFalse(Helpers.SOUNDS.contains(Helpers.sound("durgaaarti.mp3")));
        assertTrue(playing(pooja, "SongFromList"));
        assertEquals(pooja.getResources().getStringArray(R.array.durgadarshan)[1], field(pooja, "lyricsis"));
        Object song = field(pooja, "SongFromList");
        int opened = Helpers.SOUNDS.size();
        // A pause and resume must keep the same Music object and open no further sound, so the
        // song is neither reloaded nor opened twice.
        controller.pause().resume();
        assertSame(song, field(pooja, "SongFromList"));
        assertEquals(opened, Helpers.SOUNDS.size());
    }

    @Test
    public void songEndRepeatsWhileTheCountLastsThenShowsPaused() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        // Each fake sound lasts 1 s. With repeat at 1, the first end at about 1 s replays the song
        // and lowers the count to 0. The next end, about 1 s later, leaves the song stopped with
        // the play button on tile 0, and the logged "Ad did not load" shows that an interstitial
        // was requested.
        new SharedPreferenceManager(pooja).setInt("repeat", 1);
        idle(1100);
        assertTrue(playing(pooja, "SongFromList"));
        assertEquals(0, new SharedPreferenceManager(pooja).getInt1("repeat"));
        idle(1100);
        assertFalse(playing(pooja, "SongFromList"));
        assertEquals(0, tile(pooja, "muteSprite"));
        assertTrue(Helpers.logged("Ad did not load"));
    }

    @Test
    public void playButtonPausesAndResumesTheSong() {
        AndengineActivity pooja = Helpers.openPooja(2).get();
        assertEquals(1, tile(pooja, "muteSprite"));
        tap(pooja, LEFT, MUTE);
        assertFalse(playing(pooja, "SongFromList"));
        assertEquals(0, tile(pooja, "muteSprite"));
        tap(pooja, LEFT, MUTE);
        assertTrue(playing(pooja, "SongFromList"));
        assertEquals(1, tile(pooja, "muteSprite"));
    }

    @Test
    public void nextButtonStepsTheFigureAndPicksTheRaysOfTheTileLeft() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        String[] rays = {"rayschakra", "rayschakra2", "rayschakra3", "rayschakra4", "rayschakra5"};
        // Gives, for each tile being left, the index of the only rays sprite that must then be
        // visible. Leaving tile 1 shows rayschakra2, leaving tile 4 shows rayschakra5 and leaving
        // tile 7 shows rayschakra4; every other tile shows rayschakra.
        int[] raysForTile = {0, 1, 2, 0, 4, 0, 0, 3, 0};
        for (int tile = 0; tile < 9; tile++) {
            assertEquals(tile, tile(pooja, "back"));
            tap(pooja, RIGHT, NEXT);
            for (int r = 0; r < rays.length; r++) {
                assertEquals("rays " + r + " after tile " + tile, r == raysForTile[tile], ((Sprite) field(pooja, rays[r])).isVisible());
            }
        }
        // Nine taps bring the figure from tile 8 back round to tile 0.
        assertEquals(0, tile(pooja, "back"));

        // With the dark overlay switched on, a further step must still leave the overlay as the
        // scene's last child, drawn above the rest.
        tap(pooja, RIGHT, BULB);
        tap(pooja, RIGHT, NEXT);
        List<IEntity> scene = children(field(pooja, "mScene"));
        assertSame(field(pooja, "backGroundSprite1"), scene.get(scene.size() - 1));
    }

    @Test
    public void bellButtonRingsOnceAndSwingsTheBellUntilTheSoundEnds() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        AnimatedSprite bell = field(pooja, "mbell");
        assertFalse(bell.isVisible());
        tap(pooja, LEFT, BELL);
        assertTrue(playing(pooja, "mbellSound"));
        assertTrue(bell.isVisible());
        // After 100 ms of ticks the bell's animation has moved off tile 0, so the bell is
        // swinging.
        idle(100);
        assertNotEquals(0, bell.getCurrentTileIndex());
        // The second tap comes while the bell still rings. By 1.1 s after the first tap the 1 s
        // sound has ended, the bell is hidden and its tile no longer changes over the next 300 ms.
        tap(pooja, LEFT, BELL);
        idle(1000);
        assertFalse(playing(pooja, "mbellSound"));
        assertFalse(bell.isVisible());
        int stopped = bell.getCurrentTileIndex();
        idle(300);
        assertEquals(stopped, bell.getCurrentTileIndex());
    }

    @Test
    public void flowerButtonShowersFifteenFallingFlowersAndClearsTheLastShower() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        Scene scene = field(pooja, "mScene");
        tap(pooja, LEFT, FLOWER);
        idle(600);
        List<Sprite> first = field(pooja, "flowerList");
        // 600 ms after the first tap, exactly one flower has been added.
        assertEquals(1, first.size());
        tap(pooja, LEFT, FLOWER);
        // The second tap keeps the same list object, which holds 15 flowers after a further 7 s.
        // 4.1 s later each flower has come to rest at y 500, rotated to 360, with x between 100
        // and 330, and is still in the scene.
        idle(7000);
        assertSame(first, field(pooja, "flowerList"));
        assertEquals(15, first.size());
        idle(4100);
        for (Sprite flower : first) {
            assertTrue(flower.getX() >= 100 && flower.getX() <= 330);
            assertEquals(500, flower.getY(), 0.01);
            assertEquals(360, flower.getRotation(), 0.01);
            assertTrue(children(scene).contains(flower));
        }
        // A third tap detaches every flower of the previous shower from the scene.
        tap(pooja, LEFT, FLOWER);
        for (Sprite flower : first) {
            assertFalse(children(scene).contains(flower));
        }
    }

    @Test
    public void conchButtonPlaysTheConch() throws Exception {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        tap(pooja, LEFT, CONCH);
        assertTrue(playing(pooja, "Shankhplay"));
        // The conch's fake sound lasts 1 s, so 1.1 s later it has stopped on its own.
        idle(1100);
        assertFalse(playing(pooja, "Shankhplay"));
    }

    @Test
    public void lampButtonCirclesTheAartiLampThreeTimes() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        HUD hud = field(pooja, "hud");
        int before = hud.getChildCount();
        tap(pooja, RIGHT, LAMP);
        // The lamp is the HUD child appended at the count taken before the tap; at 1.75 s it
        // passes within 5 units of (200, 300).
        Sprite lamp = (Sprite) hud.getChild(before);
        idle(1750);
        assertEquals(200, lamp.getX(), 5);
        assertEquals(300, lamp.getY(), 5);
        // A tap while the aarti runs adds no second lamp. After 9 s more the lamp is detached from
        // the HUD, hidden and set back to (200, 500), and isAarti is false again.
        tap(pooja, RIGHT, LAMP);
        assertEquals(before + 1, hud.getChildCount());
        idle(9000);
        assertEquals(before, hud.getChildCount());
        assertFalse(lamp.isVisible());
        assertEquals(200, lamp.getX(), 0.01);
        assertEquals(500, lamp.getY(), 0.01);
        assertFalse((Boolean) field(pooja, "isAarti"));
    }

    @Test
    public void bulbButtonTurnsTheDarkOverlayOnAndOff() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        Scene scene = field(pooja, "mScene");
        assertEquals(1, tile(pooja, "bulb"));
        // Tile 0 of the bulb marks the overlay as on. The overlay backGroundSprite1 is then the
        // scene's last child, and the next tap detaches it.
        tap(pooja, RIGHT, BULB);
        assertEquals(0, tile(pooja, "bulb"));
        Sprite overlay = field(pooja, "backGroundSprite1");
        assertSame(overlay, scene.getChild(scene.getChildCount() - 1));
        tap(pooja, RIGHT, BULB);
        assertEquals(1, tile(pooja, "bulb"));
        assertFalse(children(scene).contains(overlay));
    }

    @Test
    public void lyricsButtonShowsTheLyricsUntilTheCloseIcon() {
        AndengineActivity pooja = Helpers.openPooja(2).get();
        tap(pooja, RIGHT, LYRICS);
        // The 10 ms idle lets the posted dialog show before it is looked up.
        idle(10);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(pooja.getResources().getStringArray(R.array.durgadarshan)[2],
                ((TextView) dialog.findViewById(R.id.tv_aarti)).getText().toString());
        // Back leaves the dialog open; only the close icon dismisses it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backStopsTheSoundsAndReturnsToTheSongList() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        tap(pooja, LEFT, CONCH);
        // Back while the conch plays stops both the song and the conch and sets the play button to
        // tile 0. It also requests an interstitial and starts MainListActivity while this screen
        // finishes.
        pooja.onBackPressed();
        idle(10);
        assertFalse(playing(pooja, "SongFromList"));
        assertFalse(playing(pooja, "Shankhplay"));
        assertEquals(0, tile(pooja, "muteSprite"));
        assertEquals(MainListActivity.class.getName(), shadowOf(pooja).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Helpers.logged("Ad did not load"));
        assertTrue(pooja.isFinishing());
    }

    @Test
    public void sceneIsLaidOutWithTurningRaysOfferingsSmokeAndBanner() {
        AndengineActivity pooja = Helpers.openPooja(0).get();
        List<IEntity> scene = children(field(pooja, "mScene"));
        Sprite background = field(pooja, "backGroundSprite");
        // The background is the scene's first child, drawn beneath the rest, and fills the 480x800
        // camera; the figure sits at index 6.
        assertSame(background, scene.get(0));
        assertEquals(480, background.getWidth(), 0);
        assertEquals(800, background.getHeight(), 0);
        assertSame(field(pooja, "back"), scene.get(6));
        Sprite rays = field(pooja, "rayschakra");
        float turned = rays.getRotation();
        // 500 ms of ticks must turn the rays by more than 1 degree.
        idle(500);
        assertNotEquals(turned, rays.getRotation(), 1);

        List<IEntity> hud = children(field(pooja, "hud"));
        assertEquals(3, hud.stream().filter(e -> e instanceof ParticleSystem).count());
        for (String sprite : new String[]{"modak", "fruits", "deep", "incenseSticks", "playGame", "muteSprite", "bulb"}) {
            assertTrue(sprite, hud.contains(field(pooja, sprite)));
        }
        Sprite coconut = field(pooja, "modak");
        assertEquals(200, coconut.getX(), 0);
        // The modak sprite sits at x 200 and y 800 - 80 - 180 = 540.
        assertEquals(800 - 80 - 180, coconut.getY(), 0);

        ViewGroup frame = (ViewGroup) ((ViewGroup) pooja.findViewById(android.R.id.content)).getChildAt(0);
        // The AdView is the last child of the content frame, anchored at the bottom centre.
        AdView banner = (AdView) frame.getChildAt(frame.getChildCount() - 1);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void getfileListsFoldersAndImagesOnly() throws Exception {
        // The tree holds sub and a.png at the root, b.jpg inside sub, and c.txt at the root.
        // getfile must descend into sub and return the folder and the two images, 3 entries,
        // leaving out c.txt.
        File sub = folder.newFolder("sub");
        File png = folder.newFile("a.png");
        File jpg = new File(sub, "b.jpg");
        jpg.createNewFile();
        folder.newFile("c.txt");
        AndengineActivity pooja = Helpers.openPooja(0).get();
        List<File> files = pooja.getfile(folder.getRoot());
        assertEquals(3, files.size());
        assertTrue(files.containsAll(List.of(sub, png, jpg)));
    }
}
