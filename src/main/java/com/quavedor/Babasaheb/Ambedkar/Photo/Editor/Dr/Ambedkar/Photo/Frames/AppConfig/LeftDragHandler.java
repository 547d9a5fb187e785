/*
 * Drags the left panel open or shut by scrolling the content frame between 0 (closed) and
 * -leftPanelWidth (open), then on release animates it to whichever end the last move pointed at.
 * Drag state is read and written through panel2.leftHandler, and every branch returns false.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.view.MotionEvent;

class LeftDragHandler extends DragHandler {
    final SlidingPanel panel2;
    LeftDragHandler(SlidingPanel slidingPanel, SlidingPanel slidingPanel2) {
        super(slidingPanel);
        this.panel2 = slidingPanel2;
    }
    public boolean handleTouch(MotionEvent motionEvent) {
        boolean opening = true;
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                panel2.leftHandler.downX = motionEvent.getX();
                // A drag only starts when the content is already scrolled, so a gesture that
                // begins on a closed panel moves nothing.
                panel2.leftHandler.dragging = panel2.contentFrame.getScrollX() == 0 ? false : true;
                return false;
            case MotionEvent.ACTION_UP:
                if (panel2.leftHandler.dragging) {
                    int scrollX = panel2.contentFrame.getScrollX();
                    // With opening set, this settles fully open. For example, width 300 and
                    // scroll -120 give dx -180, ending at -300. Otherwise it returns to 0.
                    panel2.scroller.startScroll(scrollX, 0, panel2.leftHandler.opening ? -(panel2.leftPanelWidth + scrollX) : -scrollX, 0, panel2.leftDuration);
                    panel2.invalidate();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (panel2.leftHandler.dragging) {
                    float x2 = motionEvent.getX();
                    // f is the finger movement negated: moving right by 30 gives f = -30, which
                    // scrolls further toward the open side.
                    float f = -(x2 - panel2.leftHandler.downX);
                    int scrollX2 = panel2.contentFrame.getScrollX();
                    // opening ends up true only when the finger moved right (x2 > downX).
                    if (panel2.leftHandler.downX >= x2) {
                        opening = false;
                    }
                    panel2.leftHandler.opening = opening;
                    panel2.leftHandler.downX = x2;
                    // Clamp to the open range. For example, scroll -50 and f -30 give f2 -80, so
                    // it scrolls by -30; a result above 0 snaps to 0, and one below
                    // -leftPanelWidth snaps to -leftPanelWidth.
                    float f2 = f + scrollX2;
                    if (0.0f < f2) {
                        panel2.contentFrame.scrollTo(0, 0);
                    } else if (f2 < -panel2.leftPanelWidth) {
                        panel2.contentFrame.scrollTo(-panel2.leftPanelWidth, 0);
                    } else {
                        panel2.contentFrame.scrollBy((int) f, 0);
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
