/*
 * Drives PhotoEditor1 under Robolectric and checks what each action visibly changes: background
 * pictures and colour, tiles from the crop folder, camera and gallery, touch gestures, removing,
 * clearing, the text and sticker dialogs, saving, back and the tutorial steps. Helpers fake the
 * image sources: writeImage puts real bitmaps on emulated external storage, and addGalleryTile
 * answers the picker's result by hand instead of running it. Several buttons and prefs are static
 * on PhotoEditor1, so tests reach them through the class. Dialogs are taken from ShadowDialog, and
 * deferred work is awaited by idling the main looper.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Xpqetrasajd1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditor1Test {
    /**
     * JUnit makes one test instance per method, so each test gets a fresh activity; setup() brings
     * it to resumed, and visible() attaches its window so views get sizes for the touch tests.
     */
    private PhotoEditor1 editor = Robolectric.buildActivity(PhotoEditor1.class).setup().visible().get();
    /**
     * This list fills only after recordStickers() installs its listener, and tests count it to
     * prove that exactly one sticker was added.
     */
    private final List<BaseSticker> added = new ArrayList<>();

    /**
     * Creates missing parent folders, writes a blank 40x30 ARGB bitmap in the given format and
     * returns the path; the quality of 90 matters only for JPEG, since PNG ignores it.
     */
    private String writeImage(File file, Bitmap.CompressFormat format) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        out.close();
        return file.getPath();
    }

    /** Adds a tile the way the gallery picker does and returns it. */
    private View addGalleryTile() throws Exception {
        // The gallery icon sits inside cropDialog, so the dialog has to be opened first.
        PhotoEditor1.cameraGalleryButton.performClick();
        editor.cropDialog.findViewById(R.id.cloclickimgvw).performClick();
        // Robolectric only records the picker intent; the test checks that it targets Xpqetrasajd1
        // with request code 300 and then answers it by hand.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Xpqetrasajd1.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(300, started.requestCode);
        String path = writeImage(new File(Environment.getExternalStorageDirectory(), "DCIM/p.png"), Bitmap.CompressFormat.PNG);
        // Replying with a "path" extra that points at a real PNG is what makes the editor add a
        // tile.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        // Clearing stops the picker intent from being seen by later getNextStartedActivity checks,
        // such as the save test that waits for the result screen.
        shadowOf(editor).clearNextStartedActivities();
        // The newest tile is the last child of stickerLayout.
        return editor.stickerLayout.getChildAt(editor.stickerLayout.getChildCount() - 1);
    }

    private void recordStickers() {
        // Subclasses ItemEventListener so each added sticker is recorded, while super still runs
        // the editor's normal handling.
        editor.stickerView.setOnStickerOperationListener(new ItemEventListener(editor) {
            @Override
            public void onStickerAdded(BaseSticker sticker) {
                added.add(sticker);
                super.onStickerAdded(sticker);
            }
        });
    }

    /** Presses OK in the open colour picker; the dialog delivers the click through the looper. */
    private static void pickColour() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Dispatches through dispatchTouchEvent so the view's own touch handling runs; the calls pass
     * one x,y pair per finger.
     */
    private static void touch(View v, int action, float... xy) {
        v.dispatchTouchEvent(Touches.at(action, 0, xy));
    }

    @Test
    public void backgroundPanelTogglesAndSetsEachOfTheTwelvePictures() {
        PhotoEditor1.backgroundButton.performClick();
        assertEquals(View.VISIBLE, PhotoEditor1.backgroundLayout.getVisibility());
        ViewGroup row = (ViewGroup) editor.findViewById(R.id.liouterfrmas);
        // Children 0 to 11 of the row are the twelve pictures. For i = 3, photoView's drawable
        // must have been created from the resource backgroundbig03.
        for (int i = 1; i <= 12; i++) {
            row.getChildAt(i - 1).performClick();
            int id = editor.getResources().getIdentifier(String.format("backgroundbig%02d", i), "drawable", editor.getPackageName());
            assertEquals(id, shadowOf(editor.photoView.getDrawable()).getCreatedFromResId());
        }
        // A second press on the same button hides the panel again.
        PhotoEditor1.backgroundButton.performClick();
        assertEquals(View.GONE, PhotoEditor1.backgroundLayout.getVisibility());
    }

    @Test
    public void pickedColourFillsTheCanvasAndDropsThePicture() {
        PhotoEditor1.backgroundButton.performClick();
        ViewGroup row = (ViewGroup) editor.findViewById(R.id.liouterfrmas);
        // A picture is set first, so the later colour pick is shown to really remove it.
        row.getChildAt(0).performClick();
        // The picker's OK applies canvasColor, so setting it beforehand fixes which colour is
        // expected.
        editor.canvasColor = Color.BLUE;
        // Child 12, which follows the twelve pictures, opens the colour picker.
        row.getChildAt(12).performClick();
        pickColour();
        assertEquals(Color.BLUE, ((ColorDrawable) editor.canvasLayout.getBackground()).getColor());
        // The drawable stays a BitmapDrawable, but with a null bitmap, which is how a dropped
        // picture shows here.
        assertNull(((BitmapDrawable) editor.photoView.getDrawable()).getBitmap());
        assertEquals(View.GONE, PhotoEditor1.backgroundLayout.getVisibility());
    }

    @Test
    public void savedCutOutFromTheCropFolderBecomesATile() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name_crop));
        // Two files are written, but cropItems must hold only one, so only the PNG is listed.
        writeImage(new File(dir, "a.png"), Bitmap.CompressFormat.PNG);
        writeImage(new File(dir, "b.jpg"), Bitmap.CompressFormat.JPEG);
        PhotoEditor1.cameraGalleryButton.performClick();
        assertEquals(1, editor.cropItems.size());
        GridView grid = (GridView) editor.cropDialog.findViewById(R.id.gristickers);
        // Clicking grid position 0 adds that cut-out as a tile and closes the dialog.
        grid.performItemClick(null, 0, 0);
        assertEquals(1, editor.stickerLayout.getChildCount());
        assertFalse(editor.cropDialog.isShowing());
    }

    /** Stands in for the system media provider, which answers the scan of a file:// output. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void cameraPhotoWrittenToTempJpgBecomesATile() throws Exception {
        // For targetSdk 28 the framework hands a file:// output to the media provider first.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        PhotoEditor1.cameraGalleryButton.performClick();
        editor.cropDialog.findViewById(R.id.icapicons).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // The camera is requested with the standard capture action and request code 4.
        assertEquals("android.media.action.IMAGE_CAPTURE", started.intent.getAction());
        assertEquals(4, started.requestCode);
        // A cancelled capture must add nothing, and this is checked before any image exists.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, editor.stickerLayout.getChildCount());
        // The OK result carries no data, so the tile can only come from temp.jpg in external
        // storage, which is written just before.
        writeImage(new File(Environment.getExternalStorageDirectory(), "temp.jpg"), Bitmap.CompressFormat.JPEG);
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(1, editor.stickerLayout.getChildCount());
        assertFalse(editor.cropDialog.isShowing());
    }

    @Test
    public void galleryPhotoBecomesATile() throws Exception {
        addGalleryTile();
        assertEquals(1, editor.stickerLayout.getChildCount());
    }

    @Test
    public void tileMovesPinchesWithinLimitsAndRotates() throws Exception {
        View tile = addGalleryTile();
        // Dragging one finger 20 pixels to the right moves the tile and shows the remove button.
        touch(tile, MotionEvent.ACTION_DOWN, 10, 10);
        touch(tile, MotionEvent.ACTION_MOVE, 30, 10);
        assertTrue(tile.getTranslationX() > 0);
        assertEquals(View.VISIBLE, PhotoEditor1.removeButton.getVisibility());
        touch(tile, MotionEvent.ACTION_UP, 30, 10);

        touch(tile, MotionEvent.ACTION_DOWN, 10, 10);
        // The second finger's index, 1, is packed into the action bits. The two fingers start 20
        // px apart on a horizontal line, which is 0 degrees.
        touch(tile, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 30, 10);
        // With the second finger at (10,50) the span is 40 and the angle is 90 degrees, so scale =
        // 40/20 = 2 and the rotation is 90, with its sign left open.
        touch(tile, MotionEvent.ACTION_MOVE, 10, 10, 10, 50);
        assertEquals(2f, tile.getScaleX(), 0.01f);
        assertEquals(90f, Math.abs(tile.getRotation()), 0.01f);
        // A span of 990 would give 49.5, but the scale is held at 10.
        touch(tile, MotionEvent.ACTION_MOVE, 10, 10, 10, 1000);
        assertEquals(10f, tile.getScaleX(), 0.01f);
    }

    @Test
    public void removeEmptiesTheTilesAndHidesItself() throws Exception {
        View tile = addGalleryTile();
        // Touching the tile first selects it, so remove has something to act on.
        touch(tile, MotionEvent.ACTION_DOWN, 10, 10);
        PhotoEditor1.removeButton.performClick();
        assertEquals(0, editor.stickerLayout.getChildCount());
        // stickerImage is static, so it outlives the activity and is checked as well.
        assertNull(PhotoEditor1.stickerImage);
        assertEquals(View.INVISIBLE, PhotoEditor1.removeButton.getVisibility());
    }

    @Test
    public void clearAllAfterConfirmationEmptiesTheCanvas() throws Exception {
        addGalleryTile();
        ((ViewGroup) editor.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        editor.canvasLayout.setBackgroundColor(Color.RED);
        PhotoEditor1.clearButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation dialog's okayalert button does the clearing; the colour 0 expected
        // afterwards is fully transparent.
        dialog.findViewById(R.id.okayalert).performClick();
        assertEquals(0, editor.stickerLayout.getChildCount());
        assertNull(((BitmapDrawable) editor.photoView.getDrawable()).getBitmap());
        assertEquals(0, ((ColorDrawable) editor.canvasLayout.getBackground()).getColor());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textDialogStylesTheTextWithEachTabAndAddsItAsASticker() {
        recordStickers();
        PhotoEditor1.textButton.performClick();
        // Idling lets the dialog finish showing before its icons are used.
        shadowOf(Looper.getMainLooper()).idle();
        // OK with empty text only shows a toast and keeps the dialog open.
        editor.okIcon.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());

        Typeface before = editor.textEditor.getTypeface();
        editor.styleIcon.performClick();
        // Choosing font position 1 must replace the typeface object.
        editor.textAdapter.getView(1, null, editor.fontGrid).performClick();
        assertNotSame(before, editor.textEditor.getTypeface());

        editor.textColorIcon.performClick();
        assertEquals(View.VISIBLE, editor.colorPaletteGrid.getVisibility());
        editor.colorGridAdapter.getView(3, null, editor.colorPaletteGrid).performClick();
        assertEquals(PanelType.colors[3], editor.textEditor.getCurrentTextColor());

        editor.backColorIcon.performClick();
        editor.backgroundColorAdapter.getView(3, null, editor.colorGrid).performClick();
        ((SeekBar) editor.textDialog.findViewById(R.id.sekbropcitys)).setProgress(100);
        int back = ((ColorDrawable) editor.textEditor.getBackground()).getColor();
        assertEquals(PanelType.colors[3] & 0xFFFFFF, back & 0xFFFFFF);
        assertEquals(100, Color.alpha(back));

        editor.shadowColorIcon.performClick();
        editor.shadowColorAdapter.getView(4, null, editor.shadowColorGrid).performClick();
        assertEquals(PanelType.colors[4], editor.textEditor.getShadowColor());
        ((SeekBar) editor.textDialog.findViewById(R.id.shreolsdf)).setProgress(50);
        assertEquals(50, Color.alpha(editor.textEditor.getShadowColor()));

        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        // Each press of the alignment icon moves to the next of left, right and centre, in that
        // order; the mask keeps only the horizontal part.
        for (int gravity : gravities) {
            editor.alignmentIcon.performClick();
            assertEquals(gravity, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        InputMethodManager imm = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard stays hidden until the keyboard icon is pressed.
        assertFalse(shadowOf(imm).isSoftInputVisible());
        editor.keyboardIcon.performClick();
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // With text present, OK adds exactly one sticker and closes the dialog.
        editor.textEditor.setText("Hi");
        editor.okIcon.performClick();
        assertEquals(1, added.size());
        assertFalse(editor.textDialog.isShowing());
    }

    @Test
    public void eachStickerSetFillsTheGridAndATapAddsTheSticker() {
        recordStickers();
        editor.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each tab id pairs with the PanelType array at the same index. The grid's count must
        // equal that array's length, and its first view's id must be the array's first resource
        // id.
        int[] tabs = {R.id.imgstcka1, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7};
        int[][] sets = {PanelType.categoryOne, PanelType.categoryTwo, PanelType.categoryFour, PanelType.categoryFive};
        for (int i = 0; i < tabs.length; i++) {
            dialog.findViewById(tabs[i]).performClick();
            assertEquals(sets[i].length, editor.stickerAdapter.getCount());
            assertEquals(sets[i][0], editor.stickerAdapter.getView(0, null, null).getId());
        }
        // Tapping position 1 adds one sticker and dismisses the dialog.
        editor.stickerAdapter.getView(1, null, null).performClick();
        assertEquals(1, added.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWritesThePngAndOpensTheResultScreenWithItsPath() throws Exception {
        addGalleryTile();
        PhotoEditor1.saveButton.performClick();
        Intent next = null;
        // The save finishes later, so the test polls up to 250 times at 20 ms, about 5 seconds. It
        // idles the main looper each round until an activity start is recorded.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(Polaitosdosii1.class.getName(), next.getComponent().getClassName());
        // The intent data is a plain file path, read here with toString. It must sit directly in
        // the save_name folder on external storage and be a non-empty PNG.
        File saved = new File(next.getData().toString());
        assertEquals(new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.save_name)), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".png") && saved.length() > 0);
    }

    @Test
    public void saveThatCannotWriteTellsTheUserAndKeepsTheEditorOpen() throws Exception {
        addGalleryTile();
        // A plain file where the creations folder should be: the PNG cannot be opened.
        new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.save_name)).createNewFile();
        PhotoEditor1.saveButton.performClick();
        // Same 5-second poll as the save test, this time waiting for a toast.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        // A failed save starts no activity.
        assertNull(shadowOf(editor).getNextStartedActivity());
        // Unlocked again: a touch on a sticker is taken.
        editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(editor.getResources(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))));
        // A touch at the centre of the sticker view returns true, which shows it takes input again
        // after the failed save.
        View v = editor.stickerView;
        assertTrue(v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0)));
    }

    @Test
    public void galleryUriWithNoRowIsReadWithoutAPath() {
        // Creates the Pictures folder and registers a media provider; the test then requires only
        // that loadScaledBitmap returns without throwing.
        new File(Environment.getExternalStorageDirectory(), "Pictures").mkdirs();
        Robolectric.buildContentProvider(com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Xpqetrasajd1Test.Media.class).create("media");
        // No row, so no path: the Exif read fails like a missing file (no exception escapes).
        ImageLoader.loadScaledBitmap(editor, 100, 100, true, Uri.parse("content://media/external/images/media/1"), null);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back only opens a confirmation: canslealert closes it and keeps the editor, while
        // okayalert finishes it.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.canslealert).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void tutorialStepsAdvanceOnlyFromTheirOwnStoredStep() throws Exception {
        // Starts the tutorial at step 0. Reads use a default of 9, so a missing key can never pass
        // as a real step.
        PhotoEditor1.prefs.edit().putInt("tut", 0).commit();
        ViewGroup row = (ViewGroup) editor.findViewById(R.id.liouterfrmas);
        // A colour pick at step 0 moves to step 1, which disables save and enables the
        // camera-gallery button.
        row.getChildAt(12).performClick();
        pickColour();
        assertEquals(1, PhotoEditor1.prefs.getInt("tut", 9));
        assertFalse(PhotoEditor1.saveButton.isEnabled());
        assertTrue(PhotoEditor1.cameraGalleryButton.isEnabled());

        File dir = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name_crop));
        writeImage(new File(dir, "a.png"), Bitmap.CompressFormat.PNG);
        PhotoEditor1.cameraGalleryButton.performClick();
        ((GridView) editor.cropDialog.findViewById(R.id.gristickers)).performItemClick(null, 0, 0);
        assertEquals(2, PhotoEditor1.prefs.getInt("tut", 9));
        assertFalse(PhotoEditor1.cameraGalleryButton.isEnabled());
        assertTrue(PhotoEditor1.clearButton.isEnabled());

        // Touching the tile at step 2 moves to step 3.
        touch(editor.stickerLayout.getChildAt(0), MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(3, PhotoEditor1.prefs.getInt("tut", 9));
        // A second colour pick no longer gates the buttons.
        row.getChildAt(12).performClick();
        pickColour();
        assertEquals(3, PhotoEditor1.prefs.getInt("tut", 9));
    }
}
