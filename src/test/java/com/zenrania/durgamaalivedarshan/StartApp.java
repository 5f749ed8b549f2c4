package com.zenrania.durgamaalivedarshan;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host, and prints what the home screen shows. Outside the
 * plain test run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(home.getTitle());
        for (int id : new int[]{R.id.ll_open, R.id.ll_livewallpaper, R.id.ll_rate, R.id.ll_apps, R.id.ll_about, R.id.ll_share}) {
            ViewGroup row = home.findViewById(id);
            System.out.println("  " + ((TextView) row.getChildAt(0)).getText());
        }
    }
}
