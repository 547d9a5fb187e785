/*
 * Full-size touch overlay that sits over the shifted content while a panel is open; it rebases
 * each event's coordinates, forwards the event to the SlidingPanel's drag routing, then detects a
 * tap on its own.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

class HandleView extends View {
    final SlidingPanel panel;
    private float downX;
    private float downY;
    private View.OnClickListener clickListener;

    public HandleView(SlidingPanel slidingPanel, Context context) {
        super(context);
        this.panel = slidingPanel;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        super.setOnClickListener(onClickListener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Subtracting scrollX puts x in contentFrame's unscrolled frame, so the drag deltas the
        // handlers compute don't change as the content moves under the finger; y is forced to 0.
        motionEvent.setLocation(motionEvent.getX() - panel.contentFrame.getScrollX(), 0.0f);
        panel.onTouchEvent(motionEvent);
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        } else if (action == MotionEvent.ACTION_UP && clickListener != null && Math.abs(downX - x) < 3.0f && Math.abs(downY - y) < 3.0f) {
            this.clickListener.onClick(this);
        }
        return true;
    }
}
