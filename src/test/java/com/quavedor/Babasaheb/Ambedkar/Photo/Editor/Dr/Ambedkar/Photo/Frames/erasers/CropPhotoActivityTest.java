/*
 * Drives CropPhotoActivity from a 60x80 NetworkUtils.previewBitmap. It checks that both flip
 * buttons replace the scaled bitmap with a new one of the same size. It checks that done stores a
 * smaller crop in the static CropPhotoActivity.bitmap and starts EraserActivity. It also checks
 * that the promo and info dialogs close from their buttons, and that the promo's install button
 * opens the store page for PromoApp.dslrPackage.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CropPhotoActivityTest {

    @Test
    public void flipsThenDoneHandsTheCropToTheEraser() {
        NetworkUtils.previewBitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        CropPhotoActivity activity = Robolectric.buildActivity(CropPhotoActivity.class).setup().get();
        Bitmap shown = activity.scaledBitmap;
        // Each flip must give a new bitmap object rather than change the shown one in place.
        activity.findViewById(R.id.horidflips).performClick();
        assertNotSame(shown, activity.scaledBitmap);
        shown = activity.scaledBitmap;
        activity.findViewById(R.id.vertiflips).performClick();
        assertNotSame(shown, activity.scaledBitmap);
        // A vertical flip keeps width and height.
        assertEquals(shown.getWidth(), activity.scaledBitmap.getWidth());
        assertEquals(shown.getHeight(), activity.scaledBitmap.getHeight());

        // Done must store a crop smaller than the flipped picture in both dimensions and hand over
        // to EraserActivity.
        activity.findViewById(R.id.buttondones).performClick();
        assertTrue(CropPhotoActivity.bitmap.getWidth() < shown.getWidth());
        assertTrue(CropPhotoActivity.bitmap.getHeight() < shown.getHeight());
        assertEquals(EraserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.giftBtn).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        // Install must dismiss the dialog and start an intent whose data is the market URI for the
        // promoted package.
        promo.findViewById(R.id.installnames).performClick();
        assertFalse(promo.isShowing());
        assertEquals("market://details?id=" + PromoApp.dslrPackage,
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.outerlinyerone).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        // The info button opens a different dialog, which its own button then closes.
        assertNotSame(promo, info);
        info.findViewById(R.id.libayoiters).performClick();
        assertFalse(info.isShowing());
    }
}
