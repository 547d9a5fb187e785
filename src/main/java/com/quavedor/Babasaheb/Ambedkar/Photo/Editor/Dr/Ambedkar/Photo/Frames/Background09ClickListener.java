/*
 * Click listener that sets the editor's photoView to the backgroundbig09 drawable, replacing
 * whatever image it showed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class Background09ClickListener implements View.OnClickListener {
    final PhotoEditor1 editor;

    Background09ClickListener(PhotoEditor1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.photoView.setImageResource(R.drawable.backgroundbig09);
    }
}
