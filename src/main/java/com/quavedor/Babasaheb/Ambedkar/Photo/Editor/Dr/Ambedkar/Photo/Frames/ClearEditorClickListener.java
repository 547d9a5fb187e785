/*
 * Dialog button action that wipes the editor: it hides the background layout and remove button,
 * drops all stickers, the photo and the sticker image, then cancels the dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class ClearEditorClickListener implements View.OnClickListener {
    final PhotoEditor1 editor;
    private final Dialog dialog;

    ClearEditorClickListener(PhotoEditor1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        PhotoEditor1.isCropped = true;
        PhotoEditor1.backgroundLayout.setVisibility(View.GONE);
        PhotoEditor1.backgroundHidden = true;
        PhotoEditor1.removeButton.setVisibility(View.INVISIBLE);
        editor.stickerLayout.removeAllViews();
        editor.photoView.setImageBitmap(null);
        // Color 0 is fully transparent ARGB, so the canvas loses its background color.
        editor.canvasLayout.setBackgroundColor(0);
        PhotoEditor1.stickerImage = null;
        dialog.cancel();
    }
}
