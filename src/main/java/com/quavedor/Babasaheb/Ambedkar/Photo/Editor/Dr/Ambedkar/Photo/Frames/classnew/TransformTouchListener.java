package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the view with one pointer and passes every event to the scale gesture helper. Events are
 * always consumed, so the view keeps receiving the rest of the gesture.
 */
public class TransformTouchListener implements View.OnTouchListener{

    /**
     * Whether to rotate the object using two fingers
     */
    public boolean rotationEnabled = true;
    /**
     * Whether translation is enabled
     */
    public boolean touchEnabled = true;
    /**
     * Whether scale is enabled
     */
    public boolean scaleEnabled = true;
    /**
     * The minimum scale the content with this listener can have
     */
    public float minScale = 0.5f;
    /**
     * The maximum scale the content with this listener can have
     */
    public float maxScale = 10.0f;
    /**
     * we need to keep track of the last touch to make it work.
     */
    private float lastX;
    /**
     * we need to keep track of the last touch to make it work.
     */
    private float lastY;
    /**
     * The id of the pointer currently controlling the dragging. this is -1 if none is dragging
     */
    private int mActivePointerId = -1;

    /**
     * This helper sees each event before the drag code runs, so isInProgress() is already current
     * when a move is checked.
     */
    private ScaleGestureHelper gestureHelper = new ScaleGestureHelper(new ScaleListenerAdapter(this));

    /**
     * Wraps only once, so only inputs within [-540, 540] land in [-180, 180]. For example, 190
     * becomes -170 and -200 becomes 160.
     */
    private static float normalizeAngle(float ang) {
        /**
         * wrap angles back into the range [-180, 180]
         */
        if (ang > 180) ang -= 360;
        else if (ang < -180) ang += 360;
        return ang;
    }

    @SuppressLint("NewApi")
    static void applyTransform(View view, TransformState state) {

        // The pivot is moved first, with the view held in place on screen, so the scale and
        // rotation below act about the new pivot.
        TransformTouchListener.setPivotKeepPosition(view, state.pivotX, state.pivotY);

        // The translation is mapped through the matrix before this call changes the scale.
        TransformTouchListener.translateView(view, state.translateX, state.translateY);

        final float newScale = view
                .getScaleX() * state.scale;
        // state.scale multiplies the current scale and is clamped by the state's limits, not this
        // listener's fields. For example, 4 × 3 = 12 clamps to a max of 10.
        final float fixScale = Math.max(state.minScale, Math.min(state.maxScale, newScale));
        view.setScaleX(fixScale);
        // Only scaleX is read, and Y is set to the same value, so the two stay equal.
        view.setScaleY(fixScale);

        view.setRotation(normalizeAngle(view.getRotation() + state.rotation));
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float dx, float dy) {
        float vector[] = {dx, dy};
        // mapVectors ignores translation, so a local delta is only scaled and rotated. At scale 2,
        // a 10 px drag moves 20 px.
        view.getMatrix().mapVectors(vector);

        view.setTranslationX(view.getTranslationX() + vector[0]);
        view.setTranslationY(view.getTranslationY() + vector[1]);
    }

    @SuppressLint("NewApi")
    private static void setPivotKeepPosition(View view, float px, float py) {
        if (view.getPivotX() == px && view.getPivotY() == py) return;

        float beforePivot[] = {0, 0};
        // Records where the local origin sits on screen before the pivot changes, to measure the
        // jump the new pivot causes.
        view.getMatrix().mapPoints(beforePivot);

        view.setPivotX(px);
        view.setPivotY(py);

        float afterPivot[] = {0, 0};
        view.getMatrix().mapPoints(afterPivot);

        //Translate view so as to keep position on screen
        float dx = afterPivot[0] - beforePivot[0];
        float dy = afterPivot[1] - beforePivot[1];
        view.setTranslationX(view.getTranslationX() - dx);
        view.setTranslationY(view.getTranslationY() - dy);
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The helper runs even when touchEnabled is false, so it keeps working with dragging
        // turned off.
        gestureHelper.onTouchEvent(view, event);

        if (touchEnabled) {
            final int action = event.getAction();
            // The mask strips the pointer-index bits, so ACTION_POINTER_UP matches whichever
            // finger lifts.
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    final float x = event.getX();
                    final float y = event.getY();
                    lastX = x;
                    lastY = y;
                    mActivePointerId = event.getPointerId(0);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {

                    // Find the index of the active pointer and fetch its position
                    final int pointerIndex = event.findPointerIndex(mActivePointerId);
                    // The index is -1 once the active pointer has been reset or is not in this
                    // event, so the move is ignored.
                    if (pointerIndex != -1) {
                        final float currX = event.getX(pointerIndex);
                        final float currY = event.getY(pointerIndex);

                        /**
                         * Only move if the ScaleGestureListener isn't processing a gesture already
                         */
                       if (!gestureHelper.isInProgress()) {
                            // lastX and lastY are not updated here. The coordinates are relative
                            // to the view, and after it moves the finger sits over the anchor
                            // again.
                            float dx = currX - lastX;
                            float dy = currY - lastY;
                            translateView(view, dx, dy);
                        }

                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    mActivePointerId = -1;
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer and adjust accordingly.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        lastX = event.getX(newPointerIndex);
                        lastY = event.getY(newPointerIndex);
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    mActivePointerId = -1;
                    break;
                }
            }
        }

        return true;
    }
}
