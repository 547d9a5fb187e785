/*
 * LinearLayout used for the panel row and both side panels; applyWindowInsets pads the shared
 * panelRow, not itself, by the rect's left and top, then requests a relayout.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.content.Context;
import android.graphics.Rect;
import android.widget.LinearLayout;

class PanelLayout extends LinearLayout {
    final SlidingPanel panel;

    public PanelLayout(SlidingPanel slidingPanel, Context context) {
        super(context);
        panel = slidingPanel;
    }

    public void applyWindowInsets(Rect rect) {
        panel.panelRow.setPadding(rect.left, rect.top, 0, 0);
        requestLayout();
    }
}
