/*
 * Click handler for the background-color tab of the text dialog. It highlights the back-color
 * icon, resets the other icons and hides the keyboard. It shows the color grid together with the
 * background alpha layout, and hides the font grid, palette grid, shadow grid and shadow layout.
 * The grid then gets a ColorAdapter over PanelType.colors.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class ShowGridTabClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   ShowGridTabClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      // Each tab listener gives exactly one icon the backpintpaint color and the rest
      // nobtnselctors, so only one tab looks selected at a time.
      this.editor.keyboardIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.styleIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.textColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.shadowColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.backColorIcon
            .setBackgroundResource(R.color.backpintpaint);
      this.editor.alignmentIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
      PhotoEditor1.hideKeyboard(this.editor, this.editor.textEditor);
      this.editor.fontGrid.setVisibility(View.GONE);
      this.editor.colorPaletteGrid.setVisibility(View.GONE);
      this.editor.colorGrid.setVisibility(View.VISIBLE);
      this.editor.shadowColorGrid.setVisibility(View.GONE);
      // The background alpha layout is shown only on this tab; the other tab listeners set it to
      // GONE.
      this.editor.backgroundAlphaLayout.setVisibility(View.VISIBLE);
      this.editor.shadowLayout.setVisibility(View.GONE);
      // A new adapter over PanelType.colors is built on every tap and replaces the previous one
      // held in backgroundColorAdapter.
      this.editor.backgroundColorAdapter = new ColorAdapter(this.editor,
            R.layout.loadxasdc1,
            PanelType.colors, this.editor);
      this.editor.colorGrid
            .setAdapter(this.editor.backgroundColorAdapter);
   }
}
