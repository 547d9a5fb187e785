/*
 * Drives FeatherActivity on a prepared cut-out, a transparent 40x60 picture with one opaque blue
 * 20x20 square. The test raises the smoothing level and waits for the smoothed bitmap. It drags
 * the image container and picks a background colour. On save it waits for the next screen to start
 * and decodes the PNG named in that screen's intent. Smoothing and saving complete only after the
 * main looper runs, so the test polls it.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosie1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Touches;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeatherActivityTest {

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setProgress alone does not invoke onStopTrackingTouch, and the activity acts on release, so
     * the listener is called directly.
     */
    private static void release(SeekBar bar, int progress) throws InterruptedException {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void smoothingLevelsSwatchAndSaveOfTheCutOut() throws Exception {
        // The cut-out: an opaque 20x20 square at 10,20 on a transparent 40x60 picture.
        int[] pixels = new int[40 * 60];
        // The opaque square covers x 10..29 and y 20..39.
        for (int i = 0; i < pixels.length; i++) {
            int x = i % 40, y = i / 40;
            pixels[i] = x >= 10 && x < 30 && y >= 20 && y < 40 ? Color.BLUE : 0;
        }
        // originalBitmap and resultBitmap are the static hand-off fields that FeatherActivity
        // reads at start.
        EraserActivity.originalBitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        EraserActivity.originalBitmap.eraseColor(Color.BLUE);
        EraserActivity.resultBitmap = Bitmap.createBitmap(pixels, 40, 60, Bitmap.Config.ARGB_8888);
        FeatherActivity activity = Robolectric.buildActivity(FeatherActivity.class).setup().get();
        idle();
        ImageView image = activity.findViewById(R.id.imgviwemain);

        activity.findViewById(R.id.smotthlayouts).performClick();
        assertEquals(View.VISIBLE, activity.featherLayout.getVisibility());
        SeekBar bar = activity.findViewById(R.id.skbarviewnes);
        // Level 5 smooths asynchronously; the loop waits up to 250 rounds of 20 ms until
        // eraserBitmap is a new object.
        release(bar, 5);
        for (int i = 0; i < 250 && FeatherActivity.eraserBitmap == EraserActivity.resultBitmap; i++) {
            idle();
        }
        assertNotNull(FeatherActivity.eraserBitmap);
        assertNotSame(EraserActivity.resultBitmap, FeatherActivity.eraserBitmap);
        assertSame(FeatherActivity.eraserBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // Level 0 must show the unsmoothed resultBitmap itself, not a copy.
        release(bar, 0);
        assertSame(EraserActivity.resultBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());

        // The image's container (drawn at 0.9) moves with a drag of 30 of its own units.
        Touches.drag(shadowOf(activity.imageContainer).getOnTouchListener(), activity.imageContainer, 30, 20);
        // 30 times 0.9 gives the expected 27.
        assertEquals(27, activity.imageContainer.getTranslationX(), 0.01);

        activity.findViewById(R.id.realtivcololayouts).performClick();
        // This swatch must paint the background 0xFFF44336.
        activity.findViewById(R.id.bgmainthre).performClick();
        assertEquals(0xFFF44336, ((ColorDrawable) activity.backgroundLayout.getBackground()).getColor());
        // The palette button opens the colour picker dialog.
        activity.findViewById(R.id.colopatelr).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Saving runs in the background, so the loop polls until the next activity has been
        // started.
        activity.findViewById(R.id.savebuttons).performClick();
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Polaitosdosie1.class.getName(), next.getComponent().getClassName());
        String path = next.getData().toString();
        // The saved file lies under PhotoFramesCrop on external storage and is passed on as the
        // intent's data.
        assertTrue(path.startsWith(Environment.getExternalStorageDirectory() + "/PhotoFramesCrop/"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The saved PNG is 20x20 with a blue corner, so the transparent border around the square
        // was trimmed away.
        assertEquals(20, saved.getWidth());
        assertEquals(20, saved.getHeight());
        assertEquals(Color.BLUE, saved.getPixel(0, 0));
        // After saving, the activity finishes with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
