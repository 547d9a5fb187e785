/*
 * Tests the Pcescrapbokcollagenams screen, each on a fresh activity built after setPreview sets
 * the input photo. The main image opens blurred. A texture or colour from the strips replaces
 * NetworkUtils.previewBitmap and is shown unblurred with the blur bar reset to 0, while a
 * background photo from the picker is shown blurred. Further tests cover the photo sticker border,
 * the sticker dialog, the text dialog's tabs and colour grids, saving, and cropping the saved PNG
 * to its opaque pixels.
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
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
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
public class PcescrapbokcollagenamsTest {
    private Bitmap photo;
    private Pcescrapbokcollagenams a;

    @Before
    public void open() {
        photo = setPreview();
        a = Robolectric.buildActivity(Pcescrapbokcollagenams.class).setup().get();
    }

    /**
     * Throws if collageImage holds a drawable that is not a BitmapDrawable.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) a.collageImage.getDrawable()).getBitmap();
    }

    /**
     * Clicks the button and takes the next started-for-result intent, checking that it targets
     * Xpqetrasajd1 with the given request code. The tests use 300 for the background photo and 600
     * for a photo sticker.
     */
    private ShadowActivity.IntentForResult pick(int button, int request) {
        a.findViewById(button).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Xpqetrasajd1.class.getName(), sent.intent.getComponent().getClassName());
        assertEquals(request, sent.requestCode);
        return sent;
    }

    @Test
    public void opensWithBlurredPhotoAndBackgroundStrips() {
        // The main image opens as a blurred copy, not as the photo itself.
        assertNotSame(photo, shown());
        // The strips hold one child per NetworkUtils.textureBackgroundIds entry and one per
        // ColorAssets.colorHexes entry.
        assertEquals(NetworkUtils.textureBackgroundIds.length, ((LinearLayout) a.findViewById(R.id.secondlinoouterfrmas)).getChildCount());
        assertEquals(ColorAssets.colorHexes.length, ((LinearLayout) a.findViewById(R.id.liouterfrmas)).getChildCount());
    }

    @Test
    public void backgroundTextureAndColourReplaceThePhotoUnblurred() {
        ((LinearLayout) a.findViewById(R.id.secondlinoouterfrmas)).getChildAt(2).performClick();
        // Texture 2 is decoded into previewBitmap at the resource's width and shown as is, and the
        // blur bar goes back to 0.
        Bitmap texture = BitmapFactory.decodeResource(a.getResources(), NetworkUtils.textureBackgroundIds[2]);
        assertEquals(texture.getWidth(), NetworkUtils.previewBitmap.getWidth());
        assertSame(NetworkUtils.previewBitmap, shown());
        assertEquals(0, ((SeekBar) a.findViewById(R.id.secondskbarcadcading)).getProgress());
        ((LinearLayout) a.findViewById(R.id.liouterfrmas)).getChildAt(3).performClick();
        // Colour 3 fills previewBitmap with Color.parseColor(ColorAssets.colorHexes[3]); pixel
        // (5,5) is sampled as any interior point.
        assertEquals(Color.parseColor(ColorAssets.colorHexes[3]), NetworkUtils.previewBitmap.getPixel(5, 5));
        assertSame(NetworkUtils.previewBitmap, shown());
    }

    @Test
    public void backgroundPhotoFromThePickerIsBlurred() throws Exception {
        Bitmap before = shown();
        ShadowActivity.IntentForResult sent = pick(R.id.cloclickimgvw, 300);
        // A cancelled result must be ignored and must not finish the screen.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        assertFalse(a.isFinishing());
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("path", photoFile(24, 20)));
        assertEquals(24, NetworkUtils.previewBitmap.getWidth());
        assertNotSame(NetworkUtils.previewBitmap, shown());
        // The 24x20 file becomes previewBitmap, and the view shows a blurred copy distinct from
        // both that bitmap and the image shown before.
        assertNotSame(before, shown());
    }

    @Test
    public void blurLevelZeroShowsThePhotoAndOtherLevelsABlurredCopy() {
        SeekBar bar = a.findViewById(R.id.secondskbarcadcading);
        bar.setProgress(0);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertSame(photo, shown());
        // Any non-zero level, here 7, shows a new blurred bitmap instead of the photo.
        bar.setProgress(7);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertNotSame(photo, shown());
    }

    @Test
    public void photoStickerGetsAWhiteBorder() throws Exception {
        List<Object> added = recordStickers(a.stickerView);
        ShadowActivity.IntentForResult sent = pick(R.id.effecttouch, 600);
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("path", photoFile(30, 16)));
        assertEquals(1, added.size());
        // The 30x16 photo becomes one sticker 50 wide, so the white border adds 20 pixels to the
        // width.
        assertEquals(50, ((BaseSticker) added.get(0)).getWidth());
    }

    @Test
    public void stickerTapAddsItAndClosesTheDialog() {
        List<Object> added = recordStickers(a.stickerView);
        a.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgstcka5).performClick();
        // The fifth tab, then cell 1 of its grid, adds exactly one sticker and closes the dialog.
        tap(dialog.findViewById(R.id.gristickers), 1);
        assertEquals(1, added.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textDialogTabsShowTheirPanelsAndDoneAddsTheText() {
        List<Object> added = recordStickers(a.stickerView);
        a.findViewById(R.id.textimgviewtouch).performClick();
        a.keyboardButton.performClick();
        // Font shows fontGrid, and a font tap sets a typeface. Border puts a BorderGridAdapter
        // into borderGrid and hides fontGrid. Colour shows colorPanel and colorGrid. Shadow shows
        // shadowPanel with a BorderListAdapter in backgroundPanel and hides colorGrid.
        a.fontButton.performClick();
        assertEquals(View.VISIBLE, a.fontGrid.getVisibility());
        tap(a.fontGrid, 2);
        assertNotNull(a.editText.getTypeface());
        a.borderButton.performClick();
        assertTrue(a.borderGrid.getAdapter() instanceof BorderGridAdapter);
        assertEquals(View.GONE, a.fontGrid.getVisibility());
        a.colorButton.performClick();
        assertEquals(View.VISIBLE, a.colorPanel.getVisibility());
        assertEquals(View.VISIBLE, a.colorGrid.getVisibility());
        a.shadowButton.performClick();
        assertEquals(View.VISIBLE, a.shadowPanel.getVisibility());
        assertTrue(a.backgroundPanel.getAdapter() instanceof BorderListAdapter);
        assertEquals(View.GONE, a.colorGrid.getVisibility());
        a.alignButton.performClick();
        a.alignButton.performClick();
        // Two clicks from the starting alignment end on right; the mask ignores the vertical
        // gravity bits.
        assertEquals(Gravity.RIGHT, a.editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        a.doneButton.performClick();
        // Done with empty text only shows the toast. Once text is set, it adds exactly one sticker
        // and closes the dialog.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        a.editText.setText("Hi");
        a.doneButton.performClick();
        assertEquals(1, added.size());
        assertFalse(a.textDialog.isShowing());
    }

    @Test
    public void colourCellsRouteNoneAndPickerEntries() {
        a.findViewById(R.id.textimgviewtouch).performClick();
        a.borderButton.performClick();
        // In the text colour grid, cell 0 opens the picker, while cell 1 applies
        // PanelType.gridItems[1] directly.
        tap(a.borderGrid, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        tap(a.borderGrid, 1);
        assertEquals(PanelType.gridItems[1], a.editText.getCurrentTextColor());
        a.colorButton.performClick();
        tap(a.colorGrid, 0);
        // In the background and shadow grids, cell 0 sets colour 0 and opens no dialog (the
        // earlier picker was dismissed), while cell 1 opens the picker.
        assertEquals(0, ((ColorDrawable) a.editText.getBackground()).getColor());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tap(a.colorGrid, 1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        a.shadowButton.performClick();
        tap(a.backgroundPanel, 0);
        assertEquals(0, a.editText.getShadowColor());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tap(a.backgroundPanel, 1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void saveWritesAPngAndOpensTheResultScreen() throws Exception {
        // Saving is checked the same way on every collage screen, through the shared helper.
        saveOpensTheResultScreenWithAPng(a);
    }

    @Test
    public void savedPngIsCutToItsOpaquePixels() {
        Bitmap b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // A 20x20 bitmap, transparent except for a red block at x 5 to 14 and y 4 to 9.
        for (int x = 5; x < 15; x++) for (int y = 4; y < 10; y++) b.setPixel(x, y, Color.RED);
        a.collageBitmap = b;
        // saveCollageToPng returns the path it wrote. The saved image must be cut to the bounds of
        // the opaque pixels: 10 wide (15 - 5) and 6 high (10 - 4), with its corner at (0,0) taken
        // from the red pixel that was at (5,4).
        Bitmap saved = BitmapFactory.decodeFile(a.saveCollageToPng());
        assertEquals(Color.RED, saved.getPixel(0, 0));
        assertEquals(10, saved.getWidth());
        assertEquals(6, saved.getHeight());
    }
}
