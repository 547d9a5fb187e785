/*
 * Keeps an ordered list of stickers and one current sticker, and turns each touch gesture into a
 * change of that sticker's matrix. onInterceptTouchEvent claims a down only when it hits an icon
 * or a sticker. onDown then picks a mode and takes a snapshot of the matrix. onMove rebuilds the
 * matrix from that snapshot on each move, and onUp applies a delete or flip or reports the
 * finished action to the listener. mode, downMatrix, midPoint, oldDistance and oldRotation carry
 * the gesture state from the down to the up.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers and draws them over its children (the photo views), so drawing this view captures
 * the whole collage. Unless locked, the current sticker gets a border and three icons: delete at
 * the top left, flip at the top right, zoom/rotate at the bottom right. A down on an icon or a
 * sticker is taken; other touches reach the children.
 */
public class StickerView extends FrameLayout {

    /**
     * List order is draw order, so the last sticker is drawn on top and is hit first.
     */
    private final List<BaseSticker> stickers = new ArrayList<>();
    private final CircleSticker deleteIcon;
    private final CircleSticker flipIcon;
    private final CircleSticker zoomIcon;
    private final Paint borderPaint = new Paint();
    private final Paint iconPaint = new Paint();
    /**
     * The current sticker's matrix at the start of a gesture; every move step resets to it, so
     * steps never compound.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * How far a finger must move from its down point before a click becomes a drag.
     */
    private final int touchSlop;
    private BaseSticker currentSticker;
    /**
     * With lastClickTime, spots a second click on the same sticker for a double tap.
     */
    private BaseSticker lastClicked;
    private long lastClickTime;
    private boolean locked;
    private boolean constrained;
    private StickerListener listener;
    /**
     * Chosen on each down or second finger, read by moves, and reset to NONE on every up.
     */
    private ActionMode mode = ActionMode.NONE;
    private float downX;
    private float downY;
    /**
     * Pivot for zoom and rotate: the sticker's mapped centre with the icon, the midpoint of the
     * two fingers otherwise.
     */
    private final PointF midPoint = new PointF();
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        deleteIcon = new CircleSticker(context.getResources().getDrawable(android.R.drawable.ic_menu_delete));
        flipIcon = new CircleSticker(context.getResources().getDrawable(android.R.drawable.ic_menu_revert));
        zoomIcon = new CircleSticker(context.getResources().getDrawable(android.R.drawable.ic_menu_zoom));
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2);
        iconPaint.setColor(Color.LTGRAY);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Centres the sticker, scales it to half the smaller side of the view and makes it current.
     */
    public void addSticker(BaseSticker sticker) {
        // Fits the sticker inside the view, then halves it: a 200x100 sticker in a 1000x800 view
        // gets min(5, 8) / 2 = 2.5, so 500x250. Before layout the view size is 0, so the scale is
        // 0.
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2;
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        // Centring first and then scaling about the view centre keeps the sticker centred.
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    public void setCurrentSticker(BaseSticker sticker) {
        if (stickers.contains(sticker)) currentSticker = sticker;
    }

    /**
     * A locked view draws no border or icons and ignores touches (set before a save capture).
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /**
     * A constrained view keeps the centre of a dragged sticker inside its bounds.
     */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children first, so the stickers land on top of them.
        super.dispatchDraw(canvas);
        for (BaseSticker sticker : stickers) sticker.draw(canvas);
        if (locked || currentSticker == null) return;
        // Corners come as TL, TR, BL, BR pairs.
        float[] p = currentSticker.getMappedCornerPoints();
        // Edges go TL to TR, TR to BR, BR to BL, BL to TL.
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        placeIcons(p);
        deleteIcon.draw(canvas, iconPaint);
        flipIcon.draw(canvas, iconPaint);
        zoomIcon.draw(canvas, iconPaint);
    }

    private void placeIcons(float[] p) {
        placeIcon(deleteIcon, p[0], p[1]);
        placeIcon(flipIcon, p[2], p[3]);
        placeIcon(zoomIcon, p[6], p[7]);
    }

    private void placeIcon(CircleSticker icon, float x, float y) {
        icon.setX(x);
        icon.setY(y);
        // x and y keep the icon centre on the corner for hit tests; the matrix shifts the drawing
        // back by half its size.
        icon.getMatrix().setTranslate(x - icon.getWidth() / 2f, y - icon.getHeight() / 2f);
    }

    private CircleSticker findIcon(float x, float y) {
        if (currentSticker == null) return null;
        // Icons are otherwise placed only while drawing, so they are moved to the current corners
        // before testing.
        placeIcons(currentSticker.getMappedCornerPoints());
        for (CircleSticker icon : new CircleSticker[]{deleteIcon, flipIcon, zoomIcon}) {
            // A hit lies within the icon radius of its corner; delete is tested first where icons
            // overlap.
            if (Math.hypot(x - icon.getX(), y - icon.getY()) <= icon.getRadius()) return icon;
        }
        return null;
    }

    private BaseSticker findSticker(float x, float y) {
        // The last added is drawn on top, so it is searched first.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting the down sends the rest of that gesture to this view's onTouchEvent.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onDown(event.getX(), event.getY());
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a two-finger zoom unless a delete or flip is waiting for
                // the up.
                if (currentSticker != null && mode != ActionMode.DELETE && mode != ActionMode.FLIP_HORIZONTAL) {
                    mode = ActionMode.ZOOM_WITH_TWO_FINGER;
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(currentSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the two-finger zoom; the finger left down does nothing
                // until a new down.
                if (mode == ActionMode.ZOOM_WITH_TWO_FINGER && listener != null) listener.onStickerZoomFinished(currentSticker);
                mode = ActionMode.NONE;
                break;
            case MotionEvent.ACTION_UP:
                onUp(event.getEventTime());
                invalidate();
                break;
        }
        return true;
    }

    private boolean onDown(float x, float y) {
        downX = x;
        downY = y;
        CircleSticker icon = findIcon(x, y);
        // Icons can match only when a sticker is current, since findIcon returns null otherwise.
        if (icon == deleteIcon) {
            mode = ActionMode.DELETE;
        } else if (icon == flipIcon) {
            mode = ActionMode.FLIP_HORIZONTAL;
        } else if (icon == zoomIcon) {
            mode = ActionMode.ZOOM_WITH_ICON;
            midPoint.set(currentSticker.getMappedCenterPoint());
            oldDistance = distance(midPoint.x, midPoint.y, x, y);
            oldRotation = rotation(midPoint.x, midPoint.y, x, y);
        } else {
            mode = ActionMode.CLICK;
            // A down on empty space leaves no sticker current, which removes the border.
            currentSticker = findSticker(x, y);
        }
        invalidate();
        if (currentSticker == null) {
            mode = ActionMode.NONE;
            // Returning false on the down means this view gets no more events of the gesture.
            return false;
        }
        downMatrix.set(currentSticker.getMatrix());
        return true;
    }

    private void onMove(MotionEvent event) {
        if (currentSticker == null) return;
        Matrix matrix = currentSticker.getMatrix();
        float x = event.getX();
        float y = event.getY();
        if (mode == ActionMode.CLICK && distance(downX, downY, x, y) > touchSlop) mode = ActionMode.DRAG;
        if (mode == ActionMode.DRAG) {
            matrix.set(downMatrix);
            // The shift is the total from the down point, applied to the snapshot.
            matrix.postTranslate(x - downX, y - downY);
            if (constrained) {
                PointF center = currentSticker.getMappedCenterPoint();
                // Pulls the dragged sticker's centre back inside the view: a centre at x = -30 is
                // shifted 30 to the right.
                matrix.postTranslate(Math.max(0, Math.min(getWidth(), center.x)) - center.x,
                        Math.max(0, Math.min(getHeight(), center.y)) - center.y);
            }
        } else if (mode == ActionMode.ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
            // Needs a second pointer still down to measure against.
            zoomAndRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                    rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
        } else if (mode == ActionMode.ZOOM_WITH_ICON) {
            zoomAndRotate(distance(midPoint.x, midPoint.y, x, y), rotation(midPoint.x, midPoint.y, x, y));
        }
    }

    private void zoomAndRotate(float newDistance, float newRotation) {
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        // Scale is the distance ratio and rotation the angle difference, both about midPoint:
        // fingers that start 100 apart at 0 degrees and end 150 apart at 30 degrees give 1.5 times
        // and 30 degrees.
        matrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        matrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
    }

    private void onUp(long time) {
        BaseSticker sticker = currentSticker;
        // The mode is read before the reset, so every up leaves NONE whatever happens next.
        ActionMode done = mode;
        mode = ActionMode.NONE;
        if (sticker == null) return;
        if (done == ActionMode.DELETE) {
            stickers.remove(sticker);
            currentSticker = null;
            if (listener != null) listener.onStickerDeleted(sticker);
            sticker.release();
        } else if (done == ActionMode.FLIP_HORIZONTAL) {
            PointF center = sticker.getCenterPoint();
            // preScale acts before the existing matrix, in the sticker's own coordinates, so a
            // rotated or scaled sticker is mirrored along its own axis.
            sticker.getMatrix().preScale(-1, 1, center.x, center.y);
            sticker.setFlipped(!sticker.isFlipped());
            if (listener != null) listener.onStickerFlipped(sticker);
        } else if (listener != null && done == ActionMode.ZOOM_WITH_ICON) {
            listener.onStickerZoomFinished(sticker);
        } else if (listener != null && done == ActionMode.DRAG) {
            listener.onStickerDragFinished(sticker);
        } else if (listener != null && done == ActionMode.CLICK) {
            listener.onStickerClicked(sticker);
            // Compares event times, so a second click on the same sticker within the double-tap
            // timeout counts as a double tap.
            if (sticker == lastClicked && time - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                listener.onDoubleTapped(sticker);
            }
            lastClicked = sticker;
            lastClickTime = time;
        }
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float rotation(float x0, float y0, float x1, float y1) {
        // Angle of the line from the first point to the second, in degrees from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
