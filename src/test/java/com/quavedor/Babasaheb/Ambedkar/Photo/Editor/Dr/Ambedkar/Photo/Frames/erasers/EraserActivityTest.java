package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

// Graphics stay LEGACY (the pinned native runtime has no Linux Arm build): Canvas strokes
// draw no pixels there, so pixels are checked only for the auto tool, which works on pixel arrays.
@RunWith(RobolectricTestRunner.class)
public class EraserActivityTest {

    // A 40x60 picture: on the left red above and dark red (47 less) below, blue on the right. On
    // the 320x350 eraser it is scaled to 233x350 at x 43: red and dark red cover x 43..159,
    // blue x 160..276; dark red starts at y 175.
    private EraserActivity start() throws InterruptedException {
        int[] pixels = new int[40 * 60];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i % 40 >= 20 ? Color.BLUE : i < 40 * 30 ? Color.RED : 0xFFD00000;
        }
        CropPhotoActivity.bitmap = Bitmap.createBitmap(pixels, 40, 60, Bitmap.Config.ARGB_8888);
        EraserActivity activity = Robolectric.buildActivity(EraserActivity.class).setup().get();
        for (int i = 0; i < 250 && activity.eraserView == null; i++) {
            idle();
        }
        idle();
        return activity;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void stroke(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 100, 200);
        touch(view, MotionEvent.ACTION_MOVE, 120, 260);
        touch(view, MotionEvent.ACTION_MOVE, 60, 260);
        touch(view, MotionEvent.ACTION_UP, 60, 260);
    }

    // The finger at view y 200 works on y 125 (offset -75); the view maps 320x350 onto the
    // 404x434 working bitmap, whose picture starts at 42,42: red at 130,200, dark red at 130,300.
    @Test
    public void autoEraseUndoRedoAndSaveToFeather() throws Exception {
        EraserActivity activity = start();
        activity.findViewById(R.id.auto_img_button).performClick();
        assertTrue(touch(activity.eraserView, MotionEvent.ACTION_DOWN, 100, 200));
        touch(activity.eraserView, MotionEvent.ACTION_UP, 100, 200);
        assertEquals(0, activity.eraserView.getFinalBitmap().getPixel(130, 200));
        assertEquals(0xFFD00000, activity.eraserView.getFinalBitmap().getPixel(130, 300));
        assertEquals(Color.BLUE, activity.eraserView.getFinalBitmap().getPixel(300, 200));
        assertTrue(activity.undoButton.isEnabled());
        assertFalse(activity.redoButton.isEnabled());

        activity.undoButton.performClick();
        for (int i = 0; i < 100 && !activity.redoButton.isEnabled(); i++) {
            idle();
        }
        assertEquals(Color.RED, activity.eraserView.getFinalBitmap().getPixel(130, 200));
        assertFalse(activity.undoButton.isEnabled());
        activity.redoButton.performClick();
        for (int i = 0; i < 100 && !activity.undoButton.isEnabled(); i++) {
            idle();
        }
        assertEquals(0, activity.eraserView.getFinalBitmap().getPixel(130, 200));
        assertFalse(activity.redoButton.isEnabled());

        // Threshold 50 (bar 40) takes in the dark red.
        SeekBar threshold = activity.findViewById(R.id.skbar_threshold);
        threshold.setProgress(40);
        shadowOf(threshold).getOnSeekBarChangeListener().onStopTrackingTouch(threshold);
        touch(activity.eraserView, MotionEvent.ACTION_DOWN, 100, 317);
        touch(activity.eraserView, MotionEvent.ACTION_UP, 100, 317);
        assertEquals(0, activity.eraserView.getFinalBitmap().getPixel(130, 300));

        activity.findViewById(R.id.savephotoeditors).performClick();
        Intent feather = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeatherActivity.class.getName(), feather.getComponent().getClassName());
        Bitmap result = EraserActivity.resultBitmap;
        assertEquals(320, result.getWidth());
        assertEquals(350, result.getHeight());
        assertEquals(0, Color.alpha(result.getPixel(100, 175)));
        assertEquals(Color.BLUE, result.getPixel(250, 175));
        // The eraser waits under the feather screen; its save closes the eraser with RESULT_OK.
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(feather, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    // The gallery's "Cutter" hands on null when the file does not decode.
    @Test
    public void noPictureClosesTheLoaderAndToolsAskForOne() throws Exception {
        CropPhotoActivity.bitmap = null;
        EraserActivity activity = Robolectric.buildActivity(EraserActivity.class).setup().get();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.maula_imgutton).performClick();
        assertEquals(activity.getString(R.string.imprtimgview), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brushLassoAndRestoreStrokesUndoOneByOneAndZoomPassesTouches() throws Exception {
        EraserActivity activity = start();
        View layout = activity.findViewById(R.id.imgrelatiview);
        activity.findViewById(R.id.zoom_imgbuttond).performClick();
        touch(layout, MotionEvent.ACTION_DOWN, 50, 50);
        touch(layout, MotionEvent.ACTION_MOVE, 80, 90);
        touch(layout, MotionEvent.ACTION_UP, 80, 90);
        assertEquals(30f, layout.getTranslationX(), 0.01f);
        assertEquals(40f, layout.getTranslationY(), 0.01f);
        assertFalse(activity.undoButton.isEnabled());

        activity.findViewById(R.id.maula_imgutton).performClick();
        stroke(activity.eraserView);
        activity.findViewById(R.id.lassoo_button).performClick();
        stroke(activity.eraserView);
        // A lasso cut before a side is chosen makes the choices pulse until one is tapped.
        assertNotNull(activity.cutInsideView.getAnimation());
        activity.cutInsideView.performClick();
        assertNull(activity.cutInsideView.getAnimation());
        assertEquals(View.VISIBLE, activity.offsetLayout.getVisibility());
        activity.findViewById(R.id.btn_resote).performClick();
        stroke(activity.eraserView);

        for (int undone = 1; undone <= 3; undone++) {
            activity.eraserView.undo();
            assertEquals(undone < 3, activity.undoButton.isEnabled());
            assertTrue(activity.redoButton.isEnabled());
        }
    }

    /** The drawing calls made so far into the picture being cut (LEGACY graphics records them). */
    private static ShadowLegacyCanvas picture(EraserActivity activity) throws Exception {
        Field field = EraserCanvasView.class.getDeclaredField("canvas");
        field.setAccessible(true);
        return (ShadowLegacyCanvas) Shadow.extract(field.get(activity.eraserView));
    }

    /** What the view draws on the screen. */
    private static ShadowLegacyCanvas screen(EraserActivity activity) {
        Canvas screen = new Canvas(Bitmap.createBitmap(320, 350, Bitmap.Config.ARGB_8888));
        activity.eraserView.draw(screen);
        return (ShadowLegacyCanvas) Shadow.extract(screen);
    }

    @Test
    public void firstLassoWaitsForItsSideThenLaterLoopsCutAtOnce() throws Exception {
        EraserActivity activity = start();
        activity.findViewById(R.id.lassoo_button).performClick();
        stroke(activity.eraserView);
        assertEquals(0, picture(activity).getPathPaintHistoryCount());
        assertFalse(activity.undoButton.isEnabled());
        assertFalse(screen(activity).getDrawnPath(0).isEmpty());

        activity.cutOutsideView.performClick();
        assertEquals(Path.FillType.INVERSE_WINDING, picture(activity).getDrawnPath(0).getFillType());
        assertTrue(screen(activity).getDrawnPath(0).isEmpty());
        activity.eraserView.undo();
        assertFalse(activity.undoButton.isEnabled());
        assertEquals(0, picture(activity).getPathPaintHistoryCount());

        stroke(activity.eraserView);
        assertEquals(Path.FillType.INVERSE_WINDING, picture(activity).getDrawnPath(0).getFillType());
        assertTrue(activity.undoButton.isEnabled());
    }

    // Manual brush, radius 18 on a 320 wide view of the 404 wide picture: 22.7 there. The finger at
    // 100,200 works on view 100,125, picture 126.25,155.
    @Test
    public void brushOutlineShowsAtTheOffsetPointOnTheScreenOnly() throws Exception {
        EraserActivity activity = start();
        activity.findViewById(R.id.maula_imgutton).performClick();
        touch(activity.eraserView, MotionEvent.ACTION_DOWN, 100, 200);
        touch(activity.eraserView, MotionEvent.ACTION_MOVE, 100, 200);
        ShadowCanvas.CirclePaintHistoryEvent outline = screen(activity).getDrawnCircle(0);
        assertEquals(126.25f, outline.centerX, 0.01f);
        assertEquals(155f, outline.centerY, 0.01f);
        assertEquals(22.72f, outline.radius, 0.01f);
        touch(activity.eraserView, MotionEvent.ACTION_UP, 100, 200);
        assertFalse(screen(activity).hasDrawnCircle());
        assertFalse(picture(activity).hasDrawnCircle());
    }
}
