/*
 * Launches the app's first screen and prints every text it shows, walking the view tree
 * depth-first from the window's decor view.
 */
package com.vverx.poshkale.binar.quotex.game.bin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: opens the launcher screen under Robolectric and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        print(ScreensTest.launch().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons and checkboxes are TextView subclasses, so their labels are printed too.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
