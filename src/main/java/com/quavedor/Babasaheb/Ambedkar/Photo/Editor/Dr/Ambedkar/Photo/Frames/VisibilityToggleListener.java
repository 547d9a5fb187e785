/*
 * Click handler that toggles the static backgroundLayout of PhotoEditor1 between VISIBLE and GONE.
 * It keeps the static backgroundHidden flag in step with that state.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class VisibilityToggleListener implements View.OnClickListener {
    final PhotoEditor1 photoEditor1;

    VisibilityToggleListener(PhotoEditor1 photoEditor1) {
        this.photoEditor1 = photoEditor1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (PhotoEditor1.backgroundHidden) {
            PhotoEditor1.backgroundLayout.setVisibility(View.VISIBLE);
            PhotoEditor1.backgroundHidden = false;
            // isCropped is set to true only when the layout is shown again. Hiding the layout
            // leaves isCropped unchanged.
            PhotoEditor1.isCropped = true;
            return;
        }
        PhotoEditor1.backgroundLayout.setVisibility(View.GONE);
        PhotoEditor1.backgroundHidden = true;
    }
}
