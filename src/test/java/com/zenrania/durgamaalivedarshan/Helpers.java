package com.zenrania.durgamaalivedarshan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests share: reaching the app's fields, the clock, taps on the engine's surface. */
final class Helpers {
    /** Each sound opened, named by its offset in the resource package; every sound lasts 1 s. */
    static final List<DataSource> SOUNDS = new ArrayList<>();

    static void sounds() {
        SOUNDS.clear();
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            SOUNDS.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    static DataSource sound(String asset) throws Exception {
        try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(asset)) {
            return DataSource.toDataSource("offset " + fd.getStartOffset());
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(message));
    }

    /** From the home screen's open row, chooses a song in the list and opens the pooja screen. */
    static ActivityController<AndengineActivity> openPooja(int songIndex) {
        sounds();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_open).performClick();
        MainListActivity list = Robolectric.buildActivity(MainListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView lv = list.findViewById(R.id.list);
        shadowOf(lv).performItemClick(songIndex);
        Intent next = shadowOf(list).getNextStartedActivity();
        ActivityController<AndengineActivity> pooja = Robolectric.buildActivity(AndengineActivity.class, next).setup();
        idle(20);
        return pooja;
    }

    /** A finger down and up at a point of the 480x800 camera, on the render surface. */
    static void tap(AndengineActivity pooja, float x, float y) {
        View surface = field(pooja, "mRenderSurfaceView");
        float sx = x * surface.getWidth() / 480f;
        float sy = y * surface.getHeight() / 800f;
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, sx, sy, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, sx, sy, 0));
    }
}
