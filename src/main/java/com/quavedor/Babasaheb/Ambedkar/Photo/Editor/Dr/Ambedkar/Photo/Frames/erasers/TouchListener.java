/*
 * Lets a view be dragged, pinched and optionally rotated by touch. onTouch passes every event to
 * the scale detector, whose handler calls move, and then handles one-finger dragging itself by
 * following a single active pointer. The public flags and scale limits are read on each event, and
 * rotation is applied only when rotationEnabled is set.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {

    public boolean angleEnabled = true;
    public boolean rotationEnabled = false;
    public boolean translateEnabled = true;
    public boolean scaleEnabled = true;
    public float minScale = 0.5f;
    public float maxScale = 8.0f;
    private float lastX;
    private float lastY;
    /**
     * A value of -1 means no pointer is tracked, so MOVE events are ignored until a DOWN sets one.
     */
    private int activePointerId = -1;
    private TouchCallback callback = null;

    private ScaleGestureDetector scaleDetector = new ScaleGestureDetector(new TouchGestureHandler(this));

    public TouchListener setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
        return this;
    }

    /**
     * Brings back a single wrap, so 190 becomes -170 and -200 becomes 160; an input beyond ±540
     * stays out of range.
     */
    private static float normalizeAngle(float rotation) {
        if (rotation > 180) {
            rotation -= 360;
        } else if (rotation < -180) {
            rotation += 360;
        }
        return rotation;
    }

    @SuppressLint("NewApi")
    final void move(View view, TransformInfo info) {
        setPivot(view, info.pivotX, info.pivotY);
        translateView(view, info.deltaX, info.deltaY);

        // Clamps the product, so at scale 4 with a factor of 3 the result of 12 becomes the
        // maximum of 8.
        final float targetScale =  Math.max(info.minimumScale, Math.min(info.maximumScale, view.getScaleX() * info.deltaScale));
        view.setScaleX(targetScale);
        view.setScaleY(targetScale);

        if (this.rotationEnabled){
            view.setRotation(normalizeAngle(view.getRotation() + info.deltaAngle));
        }
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float dx, float dy){

        // The vector is mapped through the view's matrix, turning a finger movement in the view's
        // own rotated and scaled coordinates into the matching shift in the parent.
        float[] position = new float[] {dx, dy};
        view.getMatrix().mapVectors(position);

        view.setTranslationX(view.getTranslationX() + position[0]);
        view.setTranslationY(view.getTranslationY() + position[1]);
    }

    @SuppressLint("NewApi")
    private static void setPivot(View view, float pivotX, float pivotY) {
        // Changing the pivot alone would make the view jump. The translation is corrected by how
        // far the view's origin moved, so the view stays where it was on screen.
        if (view.getPivotX() != pivotX || view.getPivotY() != pivotY){

            float[] prevPoint = new float[] {0.0f, 0.0f};
            view.getMatrix().mapPoints(prevPoint);

            view.setPivotX(pivotX);
            view.setPivotY(pivotY);

            float[] currPoint = new float[] {0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);

            float offsetX = currPoint[0] - prevPoint[0];
            float offsetY = currPoint[1] - prevPoint[1];

            view.setTranslationX(view.getTranslationX() - offsetX);
            view.setTranslationY(view.getTranslationY() - offsetY);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event, even when translation is disabled and the method returns
        // early.
        scaleDetector.onTouchEvent(view, event);

        if (!this.translateEnabled){
            return true;
        }

        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                if (callback != null) callback.onTouchDown(view);
                final float x = event.getX();
                final float y = event.getY();

                this.lastX = x;
                this.lastY = y;
                activePointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex != -1) {
                    final float x = event.getX(pointerIndex);
                    final float y = event.getY(pointerIndex);

                    // Dragging pauses during a pinch because the pinch handler already applies its
                    // own translation.
                    if (!this.scaleDetector.isInProgress()) {
                        // lastX and lastY stay at the down point. Because event coordinates are
                        // local to a view that follows the finger, the offset from that point is
                        // the needed step.
                        final float dx = x - this.lastX;
                        final float dy = y - this.lastY;

                        translateView(view, dx, dy);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                activePointerId = -1;
                if (callback != null) callback.onTouchUp(view);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = -1;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.lastX = event.getX(newPointerIndex);
                    this.lastY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
            }
        }

        // Returning true consumes each event, so this view keeps receiving the rest of the
        // gesture.
        return true;
    }
}
