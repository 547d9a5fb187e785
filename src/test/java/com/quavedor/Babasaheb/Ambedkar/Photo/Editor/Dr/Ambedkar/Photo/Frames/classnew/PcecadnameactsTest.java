/*
 * One Robolectric scenario drives the Pcecadnameacts cascade screen through its controls in order:
 * the opening layout, the layer count bar, the blur bar, the sticker dialog and the text dialog.
 * Each step starts from the state the previous one left, so reordering the steps changes what
 * later assertions see; the text step, for example, expects the sticker count to be 2. Sticker
 * counting and grid taps reuse the helpers of PcephotoeditornamecaTest.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PcecadnameactsTest {
    /** Moves the bar to progress and lets it go, as a user drag does. */
    static void slide(SeekBar bar, int progress) {
        // Setting the progress and then firing onStopTrackingTouch through the listener the shadow
        // exposes mimics a user releasing the bar at the end of a drag, which is where the screen
        // is expected to react.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /**
     * Throws ClassCastException if the view holds a drawable that is not a BitmapDrawable, and
     * NullPointerException if it holds none.
     */
    static Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void cascadeLayersBlurStickersAndText() throws Exception {
        // Set before the activity is built, because setup runs the creation code that reads this
        // static field.
        NetworkUtils.previewBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Pcecadnameacts activity = Robolectric.buildActivity(Pcecadnameacts.class).setup().get();
        int width = activity.screenWidth;
        // Open: the sharp photo in a half-width centre square over the blurred background only.
        assertSame(NetworkUtils.previewBitmap, bitmap(activity.cascadeImage7));
        // Half the screen width in integer division; for example, a width of 321 gives 160.
        assertEquals(width / 2, activity.cascadeImage7.getLayoutParams().width);
        assertNotSame(NetworkUtils.previewBitmap, bitmap(activity.cascadeImage1));
        assertEquals(View.GONE, activity.cascadeImage2.getVisibility());

        // Three layers: 87.5, 75 and 62.5 % of the width; the fourth stays hidden.
        slide((SeekBar) activity.findViewById(R.id.firstskbarcadcading), 3);
        assertEquals(View.VISIBLE, activity.cascadeImage4.getVisibility());
        assertEquals(View.GONE, activity.cascadeImage5.getVisibility());
        // Worked example: with a width of 320, 87.5 % gives 280 for the first layer and 75 % gives
        // 240 for the second. Both casts truncate, so a width of 321 gives 280 (from 280.875) and
        // 240 (from 240.75).
        assertEquals((int) (width * 87.5 / 100), activity.cascadeImage2.getLayoutParams().height);
        assertEquals(width * 75 / 100, activity.cascadeImage3.getLayoutParams().width);

        // Blur 0 puts the unblurred photo in every layer; blur 10 a new blurred one.
        SeekBar blur = activity.findViewById(R.id.secondskbarcadcading);
        slide(blur, 0);
        // At blur 0 each layer takes previewBitmap itself, including cascadeImage5, which the bar
        // left hidden.
        assertSame(NetworkUtils.previewBitmap, bitmap(activity.cascadeImage5));
        slide(blur, 10);
        assertNotSame(NetworkUtils.previewBitmap, bitmap(activity.cascadeImage1));
        // The layers share one blurred bitmap rather than each holding its own, so the first and
        // third layers are the same object.
        assertSame(bitmap(activity.cascadeImage1), bitmap(activity.cascadeImage3));

        activity.findViewById(R.id.stickertouch).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.imgstcka7).performClick();
        GridView stickerGrid = stickers.findViewById(R.id.gristickers);
        // The seventh tab fills the grid with one cell per PanelType.fifthStickers entry.
        assertEquals(PanelType.fifthStickers.length, stickerGrid.getAdapter().getCount());
        PcephotoeditornamecaTest.tapCell(stickerGrid, 0);
        assertEquals(1, PcephotoeditornamecaTest.stickerCount(activity.stickerView));
        assertFalse(stickers.isShowing());

        // Text: alignment goes centre -> left, the font tab lists the fonts, done adds it.
        activity.findViewById(R.id.textimgviewtouch).performClick();
        activity.textView.setText("Hello");
        activity.alignIcon.performClick();
        // The mask drops the vertical gravity bits, so only the horizontal alignment is compared.
        assertEquals(Gravity.LEFT, activity.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        activity.styleIcon.performClick();
        assertEquals(activity.fontPaths.length, activity.fontGrid.getAdapter().getCount());
        activity.colorOkIcon.performClick();
        // The text is added as a second sticker, after the one from the grid.
        assertEquals(2, PcephotoeditornamecaTest.stickerCount(activity.stickerView));
        assertFalse(activity.textDialog.isShowing());
    }
}
