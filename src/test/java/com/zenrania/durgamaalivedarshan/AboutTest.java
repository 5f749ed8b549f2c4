/*
 * Follows the home screen's about row into the About screen and checks that its text view shows
 * the about text from the string resources.
 */
package com.zenrania.durgamaalivedarshan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutRowOpensTheAboutText() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_about).performClick();
        // Under Robolectric the click only records the intent, so the About activity is then built
        // from that same intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        assertEquals(about.getString(R.string.about_text), ((TextView) about.findViewById(R.id.tv_about)).getText().toString());
    }
}
