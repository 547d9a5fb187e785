/*
 * Drives a 500×500 StickerView holding one 100×100 bitmap sticker with synthetic touch events. It
 * checks the sticker's mapped geometry and the ordered events in told. Both a proxied
 * StickerListener and a child photo view write into that shared list, so it shows which touches
 * the sticker layer took and which fell through to the photo.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_POINTER_2_DOWN;
import static android.view.MotionEvent.ACTION_POINTER_2_UP;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Touches;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    private final List<String> told = new ArrayList<>();
    private StickerView view;
    private DrawableSticker sticker;
    private int lines;
    /**
     * Counts drawLine calls instead of drawing, so a test can tell whether the selection border
     * was drawn.
     */
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            lines++;
        }
    };

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new StickerView(activity, null);
        View photo = new View(activity);
        // Records only ACTION_DOWN: the || short-circuits on every other action, and List.add
        // returns true, so the photo claims every event either way.
        photo.setOnTouchListener((v, e) -> e.getActionMasked() != ACTION_DOWN || told.add("photo"));
        view.addView(photo);
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 500, 500);
        view.setConstrained(true);
        view.setOnStickerOperationListener((StickerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{StickerListener.class}, (p, m, a) -> {
                    told.add(m.getName());
                    return null;
                }));
        sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        view.addSticker(sticker);
    }

    private void touch(int action, long time, float... xy) {
        view.dispatchTouchEvent(Touches.at(action, time, xy));
    }

    private void tap(long time, float x, float y) {
        touch(ACTION_DOWN, time, x, y);
        touch(ACTION_UP, time + 10, x, y);
    }

    private void assertCentre(float x, float y) {
        PointF centre = sticker.getMappedCenterPoint();
        assertEquals(x, centre.x, 0.5);
        assertEquals(y, centre.y, 0.5);
    }

    @Test
    public void stickerIsEditedByTouchAndTheListenerIsTold() {
        assertCentre(250, 250);
        // Once added, the sticker is centred and its 100-pixel bitmap is expected to span 250
        // pixels across.
        assertEquals(250, sticker.getMappedCornerPoints()[2] - sticker.getMappedCornerPoints()[0], 0.5);
        // The first tap misses the sticker and reaches the photo; the two centre taps 100 ms apart
        // give two clicks and then a double-tap.
        tap(0, 20, 20);
        tap(1000, 250, 250);
        tap(1100, 250, 250);

        touch(ACTION_DOWN, 2000, 250, 250);
        touch(ACTION_MOVE, 2010, 310, 270);
        assertCentre(310, 270);
        touch(ACTION_MOVE, 2020, 900, 270);
        // The drag asks for x=900, but with the view set constrained in setUp the centre is
        // expected to stop at the 500 edge.
        assertCentre(500, 270);
        touch(ACTION_MOVE, 2030, 250, 250);
        touch(ACTION_UP, 2040, 250, 250);

        touch(ACTION_DOWN, 3000, 200, 250);
        touch(ACTION_POINTER_2_DOWN, 3000, 200, 250, 300, 250);
        // The two fingers move from 100 to 150 pixels apart, a factor of 1.5, so the 250-pixel
        // width is expected to become 375.
        touch(ACTION_MOVE, 3010, 175, 250, 325, 250);
        touch(ACTION_POINTER_2_UP, 3020, 175, 250, 325, 250);
        touch(ACTION_UP, 3020, 175, 250);
        assertEquals(375, sticker.getMappedCornerPoints()[2] - sticker.getMappedCornerPoints()[0], 0.5);

        // At width 375 about centre 250, the corners sit at 62.5 and 437.5. Dragging from (437.5,
        // 437.5) to (62.5, 437.5) keeps the same distance from the centre while turning 90 degrees
        // about it, so only the rotation should change.
        touch(ACTION_DOWN, 4000, 437.5f, 437.5f);
        touch(ACTION_MOVE, 4010, 62.5f, 437.5f);
        touch(ACTION_UP, 4020, 62.5f, 437.5f);
        assertEquals(90, sticker.getRotationAngle(), 0.5);
        assertCentre(250, 250);

        float[] corners = sticker.getMappedCornerPoints();
        // The mapped point at indices 2 and 3 is expected to flip the sticker in place, and the
        // point at 0 and 1 to delete it. After that, a centre tap reaches the photo.
        tap(5000, corners[2], corners[3]);
        assertTrue(sticker.isFlipped());
        assertCentre(250, 250);

        corners = sticker.getMappedCornerPoints();
        tap(6000, corners[0], corners[1]);
        tap(7000, 250, 250);
        assertEquals(Arrays.asList("onStickerAdded", "photo", "onStickerClicked", "onStickerClicked", "onDoubleTapped",
                "onStickerDragFinished", "onStickerZoomFinished", "onStickerZoomFinished", "onStickerFlipped",
                "onStickerDeleted", "photo"), told);
    }

    @Test
    public void lockedViewDrawsNoBorderAndPassesTouchesToThePhotos() {
        view.draw(canvas);
        // An unlocked, selected sticker's border takes four lines; the locked draw must add none.
        assertEquals(4, lines);
        view.setLocked(true);
        view.draw(canvas);
        assertEquals(4, lines);
        tap(0, 250, 250);
        assertEquals(Arrays.asList("onStickerAdded", "photo"), told);
    }
}
