/*
 * Checks that TransformTouchListener moves, scales and rotates a plain View by driving it with the
 * Touches drag and pinch helpers, then reading back the view's translation, scale and rotation.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformTouchListenerTest {
    @Test
    public void movesScalesWithinLimitsAndRotatesTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        TransformTouchListener listener = new TransformTouchListener();
        Touches.drag(listener, view, 30, 20);
        assertEquals(30, view.getTranslationX(), 0.01);
        assertEquals(20, view.getTranslationY(), 0.01);
        // After this pinch the scale reads 2, which the following pinches build on.
        Touches.pinch(listener, view, 200, 0);
        assertEquals(2, view.getScaleX(), 0.01);
        // A much larger pinch leaves the scale at 10 and the smallest one leaves it at 0.5; the
        // test name treats these as the upper and lower limits.
        Touches.pinch(listener, view, 1000, 0);
        assertEquals(10, view.getScaleX(), 0.01);
        Touches.pinch(listener, view, 1, 0);
        assertEquals(0.5, view.getScaleY(), 0.01);
        Touches.pinch(listener, view, 0, 100);
        assertEquals(90, view.getRotation(), 0.01);
        // With rotation switched off, the same pinch must leave the 90 degrees unchanged.
        listener.rotationEnabled = false;
        Touches.pinch(listener, view, 0, 100);
        assertEquals(90, view.getRotation(), 0.01);
    }
}
