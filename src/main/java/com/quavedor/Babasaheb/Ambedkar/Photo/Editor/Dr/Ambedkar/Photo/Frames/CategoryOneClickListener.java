/*
 * Click handler that switches the editor's sticker adapter to the PanelType.categoryOne set on
 * every tap, in the same way as the other category listeners with their own category.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class CategoryOneClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   CategoryOneClickListener(PhotoEditor1 editor) {
      this.editor = editor;
   }

   @Override
   public void onClick(View view) {
      this.editor.stickerAdapter
            .setStickers(PanelType.categoryOne);
   }
}
