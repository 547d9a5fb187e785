/*
 * On click, moves the text editor to the colour view. It resets every tool button except
 * backColorButton, hides the soft keyboard, shows the colour grid and colour panel, and gives the
 * grid a new ColorAdapter.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelOptions;

/**
 * Opens the colour grid and panel and highlights backColorButton.
 */
class FontTabListener implements View.OnClickListener {
final Pcephotoeditornameca activity;

FontTabListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onClick(View view) {
   // All seven tool buttons are set each time, so the highlight from any other tab is cleared,
   // whatever was pressed before.
   this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
   this.activity.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
   Pcephotoeditornameca.hideKeyboard(this.activity, this.activity.textInput);
   // Only the colour grid and colour panel stay shown.
   this.activity.mainPanel.setVisibility(View.GONE);
   this.activity.frameGrid.setVisibility(View.GONE);
   this.activity.colorGrid.setVisibility(View.VISIBLE);
   this.activity.borderGrid.setVisibility(View.GONE);
   this.activity.colorPanel.setVisibility(View.VISIBLE);
   this.activity.borderPanel.setVisibility(View.GONE);
   // Each click creates a new ColorAdapter over PanelOptions.ITEMS and stores it in colorAdapter,
   // which replaces any earlier one. The activity serves as both the context and the fourth
   // argument.
   this.activity.colorAdapter = new ColorAdapter(this.activity, R.layout.loadxasdc1, PanelOptions.ITEMS, this.activity);
   this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
   }
}
