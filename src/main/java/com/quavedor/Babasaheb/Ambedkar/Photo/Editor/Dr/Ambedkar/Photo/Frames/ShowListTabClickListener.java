/*
 * Click handler for the shadow tab of the text dialog. It highlights the shadow-color icon, resets
 * the rest and hides the keyboard. It shows the shadow color grid and the shadow layout while
 * hiding every other panel, then fills the grid with a fresh BorderListAdapter over
 * PanelType.colors.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class ShowListTabClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   ShowListTabClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      // The icons are reset in a different order than in the other tab listeners, but the result
      // is the same: only shadowColorIcon gets backpintpaint.
      this.editor.styleIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.keyboardIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.textColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.shadowColorIcon
            .setBackgroundResource(R.color.backpintpaint);
      this.editor.backColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.alignmentIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
      PhotoEditor1.hideKeyboard(this.editor, this.editor.textEditor);
      // Just shadowColorGrid and the shadow layout stay visible; the other panels are hidden.
      this.editor.fontGrid.setVisibility(View.GONE);
      this.editor.colorPaletteGrid.setVisibility(View.GONE);
      this.editor.colorGrid.setVisibility(View.GONE);
      this.editor.shadowColorGrid.setVisibility(View.VISIBLE);
      this.editor.backgroundAlphaLayout.setVisibility(View.GONE);
      this.editor.shadowLayout.setVisibility(View.VISIBLE);
      // A new adapter over PanelType.colors is built on every tap and replaces the previous one
      // held in shadowColorAdapter.
      this.editor.shadowColorAdapter = new BorderListAdapter(
            this.editor, R.layout.loadxasdc1,
            PanelType.colors, this.editor);
      // The shadow choices come from the same PanelType.colors list that the background and text
      // color tabs use, through a different adapter class.
      this.editor.shadowColorGrid.setAdapter(this.editor.shadowColorAdapter);
   }
}
