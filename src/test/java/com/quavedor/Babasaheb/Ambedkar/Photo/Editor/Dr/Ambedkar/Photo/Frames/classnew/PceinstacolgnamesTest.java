/*
 * Tests the Pceinstacolgnames screen, each on a fresh activity built in open after the static
 * inputs the screen reads have been set. They cover the opening layout, the blur bar, the shape
 * and outline strips, the photo picker round trip, the effect button's intent, the sticker dialog,
 * the text dialog's tabs and colour grids, and saving. Grid taps, sticker recording and the save
 * check come from CollageTestSupport.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.CollageTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PceinstacolgnamesTest {
    private Bitmap photo;
    private Pceinstacolgnames a;

    @Before
    public void open() {
        // setPreview has to come before buildActivity, because setup runs the creation code that
        // reads previewBitmap.
        photo = setPreview();
        // Cleared so that the overlay checked in the shape test can only come from the shape
        // picked in that test.
        NetworkUtils.overlayBitmap = null;
        a = Robolectric.buildActivity(Pceinstacolgnames.class).setup().get();
    }

    private static Bitmap shown(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    @Test
    public void opensWithBlurredBackgroundSharpPhotoAndStrips() {
        // The sharp photo is shown by identity, while the background shows a different, blurred
        // bitmap.
        assertSame(photo, shown(a.collageView));
        assertNotSame(photo, shown(a.backgroundImage));
        // The strips hold one child per entry in ColorAssets.bigImageIds and one per entry in
        // ColorAssets.colorHexes.
        assertEquals(ColorAssets.bigImageIds.length, ((LinearLayout) a.findViewById(R.id.secondlinoouterfrmas)).getChildCount());
        assertEquals(ColorAssets.colorHexes.length, ((LinearLayout) a.findViewById(R.id.liouterfrmas)).getChildCount());
    }

    @Test
    public void blurLevelZeroShowsThePhotoAndOtherLevelsABlurredCopy() {
        SeekBar bar = a.findViewById(R.id.secondskbarcadcading);
        // setProgress followed by onStopTrackingTouch through the shadow's listener stands in for
        // a user releasing the bar.
        bar.setProgress(0);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertSame(photo, shown(a.backgroundImage));
        bar.setProgress(10);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertNotSame(photo, shown(a.backgroundImage));
    }

    @Test
    public void shapeMasksThePhotoAndOutlineColourRedrawsIt() {
        ((LinearLayout) a.findViewById(R.id.liouterfrmas)).getChildAt(1).performClick();
        ((LinearLayout) a.findViewById(R.id.secondlinoouterfrmas)).getChildAt(3).performClick();
        // Shape 3 is picked after colour 1. The screen must record that shape's resource id in
        // textureResId and leave an overlay as wide as that decoded resource.
        assertEquals(ColorAssets.bigImageIds[3], a.textureResId);
        Bitmap mask = BitmapFactory.decodeResource(a.getResources(), ColorAssets.bigImageIds[3]);
        assertEquals(mask.getWidth(), NetworkUtils.overlayBitmap.getWidth());
        Bitmap shape = shown(a.collageImageView);
        ((LinearLayout) a.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        // Choosing another colour after a shape must put a new bitmap into collageImageView; the
        // old one is not recoloured in place.
        assertNotSame(shape, shown(a.collageImageView));
    }

    @Test
    public void replacePhotoOpensThePickerAndLoadsItsResult() throws Exception {
        a.findViewById(R.id.cloclickimgvw).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Xpqetrasajd1.class.getName(), sent.intent.getComponent().getClassName());
        // The replace-photo button opens Xpqetrasajd1 with request code 300.
        assertEquals(300, sent.requestCode);
        // A cancelled result must be ignored and must not finish the screen.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        assertFalse(a.isFinishing());
        String path = photoFile(24, 20);
        // The picked file is 24x20. The screen must store its path in the static
        // Pceinstacolgnames.path, decode it into previewBitmap and show that very bitmap.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        assertEquals(path, Pceinstacolgnames.path);
        assertEquals(24, shown(a.collageView).getWidth());
        assertSame(NetworkUtils.previewBitmap, shown(a.collageView));
    }

    @Test
    public void effectScreenGetsNoPathLeftFromAnEarlierOpening() {
        // The stale path is set before a new activity is built. Opening the screen must clear it
        // so that the effect screen gets no inputpath extra.
        Pceinstacolgnames.path = "/old.png";
        a = Robolectric.buildActivity(Pceinstacolgnames.class).setup().get();
        a.findViewById(R.id.effecttouch).performClick();
        assertNull(shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra("inputpath"));
    }

    @Test
    public void stickerTapAddsItAndClosesTheDialog() {
        List<Object> added = recordStickers(a.stickerView);
        a.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second tab, then cell 0 of its grid, adds exactly one sticker and closes the dialog.
        dialog.findViewById(R.id.imgstcka2).performClick();
        tap(dialog.findViewById(R.id.gristickers), 0);
        assertEquals(1, added.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textDialogTabsShowTheirPanelsAndDoneAddsTheText() {
        List<Object> added = recordStickers(a.stickerView);
        a.findViewById(R.id.textimgviewtouch).performClick();
        a.textIcon.performClick();
        // Each tab switches panels. Style shows fontGrid, and a font tap sets a typeface. Colour
        // puts a BorderGridAdapter into textureGrid and hides fontGrid. Background colour shows
        // linkLayout and colorGrid. Shadow shows borderLayout, with a BorderListAdapter in
        // oldFrameGrid.
        a.styleIcon.performClick();
        assertEquals(View.VISIBLE, a.fontGrid.getVisibility());
        tap(a.fontGrid, 1);
        assertNotNull(a.textView.getTypeface());
        a.colorIcon.performClick();
        assertTrue(a.textureGrid.getAdapter() instanceof BorderGridAdapter);
        assertEquals(View.GONE, a.fontGrid.getVisibility());
        a.backColorIcon.performClick();
        assertEquals(View.VISIBLE, a.linkLayout.getVisibility());
        assertEquals(View.VISIBLE, a.colorGrid.getVisibility());
        a.shadowColorIcon.performClick();
        assertEquals(View.VISIBLE, a.borderLayout.getVisibility());
        assertTrue(a.oldFrameGrid.getAdapter() instanceof BorderListAdapter);
        a.alignIcon.performClick();
        // One click moves the alignment to left; the mask ignores the vertical gravity bits.
        assertEquals(Gravity.LEFT, a.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        a.doneIcon.performClick();
        // Done with empty text only shows the toast. Once text is set, it adds exactly one sticker
        // and closes the dialog.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        a.textView.setText("Hi");
        a.doneIcon.performClick();
        assertEquals(1, added.size());
        assertFalse(a.textDialog.isShowing());
    }

    @Test
    public void colourCellsRouteNoneAndPickerEntries() {
        a.findViewById(R.id.textimgviewtouch).performClick();
        a.colorIcon.performClick();
        // In the text colour grid, cell 0 opens a colour picker dialog, while cell 4 applies
        // PanelType.borderItems[4] directly.
        tap(a.textureGrid, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        tap(a.textureGrid, 4);
        assertEquals(PanelType.borderItems[4], a.textView.getCurrentTextColor());
        a.backColorIcon.performClick();
        // In the background and shadow grids, cell 0 sets colour 0 (fully transparent) and opens
        // no dialog. The previous picker was dismissed, so isShowing being false shows no new one
        // appeared. Cell 1 opens the picker.
        tap(a.colorGrid, 0);
        assertEquals(0, ((ColorDrawable) a.textView.getBackground()).getColor());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tap(a.colorGrid, 1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        a.shadowColorIcon.performClick();
        tap(a.oldFrameGrid, 0);
        assertEquals(0, a.textView.getShadowColor());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tap(a.oldFrameGrid, 1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void saveWritesAPngAndOpensTheResultScreen() throws Exception {
        // Saving is checked the same way on every collage screen, through the shared helper.
        saveOpensTheResultScreenWithAPng(a);
    }
}
