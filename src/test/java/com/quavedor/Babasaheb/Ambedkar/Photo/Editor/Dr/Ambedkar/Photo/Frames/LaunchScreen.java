/*
 * Launches Polaitosdosie1 under Robolectric and prints its window's view tree to standard output,
 * one line per view, so the layout can be inspected without a device. Nothing is asserted, so the
 * run fails only if setup or printing throws.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test (surefire skips the name): shows the home screen and prints its view tree. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {
    @Test
    public void show() {
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().visible().get();
        print(home.getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        // Views without an id add nothing here; the rest add their resource entry name after a #.
        String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // Recursion is depth first, and each level is indented by two more spaces, so nesting
        // shows as indentation.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
