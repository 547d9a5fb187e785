/*
 * Click handler for the text-color tab of the text dialog. It highlights the text-color icon,
 * resets the others and hides the keyboard. It shows the color palette grid while hiding the font,
 * background and shadow grids and the alpha and shadow layouts, and gives the palette a new
 * BorderGridAdapter over PanelType.colors.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class ShowOptionTabClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   ShowOptionTabClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      this.editor.keyboardIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.styleIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.textColorIcon
            .setBackgroundResource(R.color.backpintpaint);
      this.editor.backColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.shadowColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.alignmentIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
      PhotoEditor1.hideKeyboard(this.editor, this.editor.textEditor);
      this.editor.fontGrid.setVisibility(View.GONE);
      this.editor.colorPaletteGrid.setVisibility(View.VISIBLE);
      this.editor.colorGrid.setVisibility(View.GONE);
      this.editor.shadowColorGrid.setVisibility(View.GONE);
      this.editor.backgroundAlphaLayout.setVisibility(View.GONE);
      this.editor.shadowLayout.setVisibility(View.GONE);
      // A new adapter is built on every tap and replaces the previous one; despite the names,
      // colorGridAdapter backs colorPaletteGrid, while colorGrid shows the background colors.
      this.editor.colorGridAdapter = new BorderGridAdapter(
            this.editor, R.layout.loadxasdc1,
            PanelType.colors, this.editor);
      this.editor.colorPaletteGrid
            .setAdapter(this.editor.colorGridAdapter);
   }
}
