/*
 * Mirror of the left drag logic for the right panel: the content scroll runs from 0 (closed) to
 * rightPanelWidth (open), a drag only starts when the scroll is already nonzero, and release
 * animates to the end the last move pointed at. State goes through panel3.rightHandler, and every
 * branch returns false.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.view.MotionEvent;

class RightDragHandler extends DragHandler {
    final SlidingPanel panel3;
    RightDragHandler(SlidingPanel slidingPanel, SlidingPanel slidingPanel2) {
        super(slidingPanel);
        this.panel3 = slidingPanel2;
    }
    public boolean handleTouch(MotionEvent motionEvent) {
        boolean opening = true;
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                panel3.rightHandler.downX = motionEvent.getX();
                panel3.rightHandler.dragging = panel3.contentFrame.getScrollX() == 0 ? false : true;
                return false;
            case MotionEvent.ACTION_UP:
                if (panel3.rightHandler.dragging) {
                    int scrollX = panel3.contentFrame.getScrollX();
                    // With opening set, this settles at rightPanelWidth. For example, width 300
                    // and scroll 120 give dx 180. Otherwise it returns to 0.
                    panel3.scroller.startScroll(scrollX, 0, panel3.rightHandler.opening ? panel3.rightPanelWidth - scrollX : -scrollX, 0, panel3.rightDuration);
                    panel3.invalidate();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (panel3.rightHandler.dragging) {
                    float x2 = motionEvent.getX();
                    // f is the finger movement negated, so moving left by 30 gives f = 30 and
                    // scrolls further toward open.
                    float f = -(x2 - panel3.rightHandler.downX);
                    int scrollX2 = panel3.contentFrame.getScrollX();
                    // opening ends up true only when the finger moved left (x2 < downX).
                    if (x2 >= panel3.rightHandler.downX) {
                        opening = false;
                    }
                    panel3.rightHandler.opening = opening;
                    panel3.rightHandler.downX = x2;
                    // Clamp to 0..rightPanelWidth. For example, scroll 100 and f 30 give f2 130,
                    // below a width of 300, so it scrolls by 30; a negative f2 snaps to 0, and one
                    // at or past the width snaps to the width.
                    float f2 = scrollX2 + f;
                    if (f2 < 0.0f) {
                        panel3.contentFrame.scrollTo(0, 0);
                    } else if (f2 < panel3.rightPanelWidth) {
                        panel3.contentFrame.scrollBy((int) f, 0);
                    } else {
                        panel3.contentFrame.scrollTo(panel3.rightPanelWidth, 0);
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
