/*
 * Tap action for the handle: closes whichever panel is visible, testing the left first; if both
 * are gone nothing happens.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final SlidingPanel panel;
    ToggleClickListener(SlidingPanel slidingPanel) {
        this.panel = slidingPanel;
    }

    public void onClick(View view) {
        if (panel.leftPanel.getVisibility() != View.GONE) {
            panel.collapseLeftPanel();
        } else if (panel.rightPanel.getVisibility() != View.GONE) {
            panel.collapseRightPanel();
        }
    }
}
