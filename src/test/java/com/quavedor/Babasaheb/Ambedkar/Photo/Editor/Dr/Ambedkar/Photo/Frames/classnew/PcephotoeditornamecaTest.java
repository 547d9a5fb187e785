/*
 * Tests the Pcephotoeditornameca editor. One test walks through the photo display, the sticker
 * dialog and the text dialog's colour grids. The other adds two stickers and a text, saves, then
 * checks the drawing record of the captured bitmap and the sticker view's touch lock across a stop
 * and restart. tapCell and stickerCount are package-visible, and PcecadnameactsTest reuses them.
 * stickerCount reads the private stickers field by reflection, so renaming that field breaks these
 * tests at run time rather than at compile time.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelOptions;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PcephotoeditornamecaTest {
    /** Clicks cell position of a dialog grid, as a user tap on it does. */
    static void tapCell(GridView grid, int position) {
        // Unlike CollageTestSupport.tap, this clicks the root of the freshly built cell, so it
        // only works where the adapter sets its listener on that root.
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    /** The stickers a sticker view holds (it has no getter). */
    static int stickerCount(StickerView view) throws Exception {
        // Throws NoSuchFieldException if the field is missing, and the cast below assumes the
        // field holds a List.
        Field field = StickerView.class.getDeclaredField("stickers");
        field.setAccessible(true);
        return ((List<?>) field.get(view)).size();
    }

    @Test
    public void showsThePhotoAndAddsStickersAndText() throws Exception {
        // Set before setup, because the activity reads this static field when it is created.
        NetworkUtils.previewBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Pcephotoeditornameca activity = Robolectric.buildActivity(Pcephotoeditornameca.class).setup().get();
        ImageView photo = activity.findViewById(R.id.Cascadingimgnumber1);
        assertSame(NetworkUtils.previewBitmap, ((BitmapDrawable) photo.getDrawable()).getBitmap());

        // Sticker dialog: the second tab shows the second set, a tap adds that sticker.
        activity.findViewById(R.id.stickertouch).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.imgstcka2).performClick();
        GridView stickerGrid = stickers.findViewById(R.id.gristickers);
        // After the second tab, the grid has one cell per PanelOptions.SECOND entry.
        assertEquals(PanelOptions.SECOND.length, stickerGrid.getAdapter().getCount());
        tapCell(stickerGrid, 0);
        assertEquals(1, stickerCount(activity.stickerView));
        assertFalse(stickers.isShowing());

        // Text dialog: text colour, background, shadow picker, then done.
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog text = activity.textDialog;
        text.findViewById(R.id.colookays).performClick();
        // Done with an empty input shows the toast and adds nothing, which is why the text is only
        // typed afterwards.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        activity.textInput.setText("Hello");
        text.findViewById(R.id.colotxts).performClick();
        tapCell(activity.frameGrid, 2);
        // Cell 2 of the text colour grid (frameGrid) applies PanelOptions.ITEMS[2] directly to the
        // text colour.
        assertEquals(PanelOptions.ITEMS[2], activity.textInput.getCurrentTextColor());
        text.findViewById(R.id.backcoltxts).performClick();
        tapCell(activity.colorGrid, 2);
        // Cell 2 of colorGrid applies the same entry as a ColorDrawable background.
        assertEquals(PanelOptions.ITEMS[2], ((ColorDrawable) activity.textInput.getBackground()).getColor());
        text.findViewById(R.id.shodicolors).performClick();
        tapCell(activity.borderGrid, 1);
        // Shadow cell 1 opens another dialog instead of applying a colour, so the latest dialog is
        // no longer the text dialog.
        assertTrue(ShadowDialog.getLatestDialog() != text);
        text.findViewById(R.id.colookays).performClick();
        assertEquals(2, stickerCount(activity.stickerView));
        assertFalse(text.isShowing());
    }

    @Test
    public void savesPhotoStickersAndTextAndUnlocksOnReturn() throws Exception {
        NetworkUtils.previewBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ActivityController<Pcephotoeditornameca> controller = Robolectric.buildActivity(Pcephotoeditornameca.class).setup();
        Pcephotoeditornameca activity = controller.get();
        // Each pass reopens the sticker dialog and taps one cell of its default grid: cell 0
        // first, then cell 1.
        for (int cell = 0; cell < 2; cell++) {
            activity.findViewById(R.id.stickertouch).performClick();
            tapCell(ShadowDialog.getLatestDialog().findViewById(R.id.gristickers), cell);
        }
        activity.findViewById(R.id.textimgviewtouch).performClick();
        activity.textInput.setText("Hello");
        activity.textDialog.findViewById(R.id.colookays).performClick();

        CollageTestSupport.saveOpensTheResultScreenWithAPng(activity);
        // Graphics are not rendered here: the capture's record lists what was drawn into it.
        String drawn = shadowOf(activity.bitmap).getDescription();
        assertTrue(drawn.contains("Bitmap (40 x 30)"));
        // The record must name the 40x30 preview, and the drawable of PanelOptions.FIRST[1] (the
        // second sticker tapped) by its resource entry name.
        assertTrue(drawn.contains("drawable/" + activity.getResources().getResourceEntryName(PanelOptions.FIRST[1])));
        // Exactly five lines, so any added or removed draw step into the capture changes the
        // count.
        assertEquals(5, drawn.split("\n").length);
        // Locked for the capture (no border or icons, no touches) until the user comes back.
        StickerView view = activity.stickerView;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        // A down event at the view's centre is refused after saving. It is only accepted again
        // once the activity has gone through pause, stop, restart and resume.
        assertFalse(view.onTouchEvent(down));
        controller.pause().stop().restart().start().resume();
        assertTrue(view.onTouchEvent(down));
    }
}
