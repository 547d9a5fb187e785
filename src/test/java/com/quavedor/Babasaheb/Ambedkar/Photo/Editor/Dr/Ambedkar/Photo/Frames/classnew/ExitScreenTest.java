/*
 * Checks the two buttons of the Xzplopldfvbr1 screen. The home button starts Polaitosdosie1 with
 * exactly the clear-task and clear-top flags and finishes the screen, while the exit button only
 * finishes it. A second activity is built for the exit check because the first one is already
 * finishing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosie1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    @Test
    public void homeReopensTheHomeScreenAndExitLeaves() {
        Xzplopldfvbr1 exit = Robolectric.buildActivity(Xzplopldfvbr1.class).setup().get();
        exit.findViewById(R.id.gohomebtn).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(Polaitosdosie1.class.getName(), home.getComponent().getClassName());
        // Comparing getFlags with assertEquals means no other flag, such as
        // FLAG_ACTIVITY_NEW_TASK, may be set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(exit.isFinishing());
        exit = Robolectric.buildActivity(Xzplopldfvbr1.class).setup().get();
        exit.findViewById(R.id.exitappbtn).performClick();
        assertTrue(exit.isFinishing());
    }
}
