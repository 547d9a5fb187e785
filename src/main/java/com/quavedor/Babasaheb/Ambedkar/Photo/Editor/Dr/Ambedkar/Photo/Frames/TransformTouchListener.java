/*
 * Touch listener that lets a sticker container be dragged, pinched, rotated and selected. Each
 * event goes first to the transform detector, whose pinch callbacks apply scale and rotation
 * through applyTransform. Single-finger drags are handled here by following one active pointer,
 * but only while no pinch is in progress. While translation is enabled, each touch also marks the
 * view as the editor's current sticker in shared static fields, which the clear handler later
 * reads.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

@SuppressWarnings("ALL")
public class TransformTouchListener implements View.OnTouchListener {

    private TransformDetector detector;
    public boolean rotationEnabled = true;

    public boolean translationEnabled = true;

    public boolean scaleEnabled = true;

    public float minScale = 0.5f;
    public float maxScale = 10f;

    public TransformTouchListener() {
        detector = new TransformDetector(new TransformGestureListener(this));
    }

    /**
     * Wraps by one turn at most: 190 becomes -170 and -200 becomes 160, so results stay within
     * -180 to 180 only for inputs between -540 and 540.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180) {
            angle -= 360;
        } else if (angle < -180) {
            angle += 360;
        }

        return angle;
    }

    private int activePointerId = android.view.MotionEvent.INVALID_POINTER_ID;

    @SuppressLint("NewApi")
    static void applyTransform(View view, TransformParams params) {
        // The pivot is moved first, with compensation, so the scale and rotation below turn about
        // the gesture focus without making the view jump.
        setPivotKeepPosition(view, params.pivotX, params.pivotY);

        translateView(view, params.translateX, params.translateY);

        float scale = view.getScaleX() * params.scale;
        // Clamps the product: at scale 8 a factor of 1.5 gives 12, stored as 10; at 0.6 a factor
        // of 0.5 gives 0.3, stored as 0.5.
        scale = Math.max(params.minScale, Math.min(params.maxScale, scale));

        view.setScaleX(scale);
        view.setScaleY(scale);

        float angle = normalizeAngle(view.getRotation() + params.rotation);

        view.setRotation(angle);
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float x, float y) {
        float[] points = new float[] {x, y};

        // map the offset through the view's matrix so it follows rotation and scale
        view.getMatrix().mapVectors(points);

        view.setTranslationX(view.getTranslationX() + points[0]);
        view.setTranslationY(view.getTranslationY() + points[1]);
    }

    @SuppressLint("NewApi")
    private static void setPivotKeepPosition(View view, float x, float y) {
        // Skipped when the pivot is already there, as on each scale event of a pinch after the
        // first, since the pivot stays at the start focus.
        if (view.getPivotX() != x || view.getPivotY() != y) {
            // set initial point
            float[] before = new float[] {0, 0};
            view.getMatrix().mapPoints(before);

            // set pivot and get point mapped
            view.setPivotX(x);
            view.setPivotY(y);
            float[] after = new float[] {0, 0};
            view.getMatrix().mapPoints(after);

            // shift back so the view stays where it was before the pivot changed
            float diffx = after[0] - before[0];
            float diffy = after[1] - before[1];
            view.setTranslationX(view.getTranslationX() - diffx);
            view.setTranslationY(view.getTranslationY() - diffy);
        }
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, final MotionEvent event) {
        detector.onTouchEvent(view, event);

        if (this.translationEnabled) {
            view.bringToFront();
            // The touched view must be a RelativeLayout with ImageViews at children 0 and 1, child
            // 0 showing a BitmapDrawable, or these lines throw.
            RelativeLayout layout = (RelativeLayout) view;

            PhotoEditor1.stickerImage = (ImageView) layout.getChildAt(1);
            ImageView iv = (ImageView) layout.getChildAt(0);

            PhotoEditor1.tempBitmap = ((BitmapDrawable) iv.getDrawable()).getBitmap();

            PhotoEditor1.removeButton.setVisibility(View.VISIBLE);
            PhotoEditor1.isCropped = false;
            PhotoEditor1.backgroundLayout.setVisibility(View.GONE);
            PhotoEditor1.backgroundHidden = true;

            // Advances the stored "tut" step from 2 to 3 on a touch while the step is 2; other
            // values are left alone.
            if (PhotoEditor1.prefs.getInt("tut", 0) == 2) {
                SharedPreferences.Editor e = PhotoEditor1.prefs.edit();

                e.putInt("tut", 3);

                e.commit();
            }

            final int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    activePointerId = event.getPointerId(0);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    final int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex != -1) {
                        final float x = event.getX(pointerIndex);
                        final float y = event.getY(pointerIndex);
                        if (!detector.isInProgress()) {
                            // lastTouchX and lastTouchY are not updated here: the coordinates are
                            // local to the view, and moving the view by the offset brings the
                            // finger back to the same local point.
                            translateView(view, x - lastTouchX, y - lastTouchY);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    // Example: a second-finger lift arrives as 0x0106; masking with 0xFF00 and
                    // shifting by 8 gives pointer index 1.
                    final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                            >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                    final int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == activePointerId) {
                        // When the driving finger lifts, the drag moves to a remaining finger
                        // (index 1 if index 0 lifted, otherwise 0) and its reference point
                        // restarts there.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        lastTouchX = event.getX(newPointerIndex);
                        lastTouchY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
            }

        }
        // Returning true consumes every event, so the view keeps receiving the rest of each
        // gesture.
        return true;
    }

    private float lastTouchX;
    private float lastTouchY;
}
