/*
 * Click handler for the font tab of the text dialog. It highlights the style icon, resets the
 * other icons and hides the keyboard. It then shows the font grid while hiding both color grids,
 * the shadow color grid and the alpha and shadow layouts. Finally it fills the font grid with a
 * fresh FontAdapter over the editor's fontPaths.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;

class ShowFontTabClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   ShowFontTabClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      this.editor.keyboardIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.styleIcon
            .setBackgroundResource(R.color.backpintpaint);
      this.editor.textColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.backColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.shadowColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.alignmentIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
      PhotoEditor1.hideKeyboard(this.editor, this.editor.textEditor);
      this.editor.fontGrid.setVisibility(View.VISIBLE);
      this.editor.colorPaletteGrid.setVisibility(View.GONE);
      this.editor.colorGrid.setVisibility(View.GONE);
      this.editor.shadowColorGrid.setVisibility(View.GONE);
      this.editor.backgroundAlphaLayout.setVisibility(View.GONE);
      this.editor.shadowLayout.setVisibility(View.GONE);
      // A new adapter is built on every tap and replaces the one held in textAdapter; the editor
      // is passed twice, as the context and as the last argument.
      this.editor.textAdapter = new FontAdapter(this.editor,
            R.layout.loadasdz1, this.editor.fontPaths,
            this.editor);
      this.editor.fontGrid.setAdapter(this.editor.textAdapter);
   }
}
