/*
 * On click, moves the text editor to the frame view. It resets every tool button except
 * textColorButton, hides the soft keyboard, shows the frame grid alone and gives it a new
 * BorderGridAdapter.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelOptions;

/**
 * Opens the frame grid and highlights textColorButton.
 */
class FrameTabListener implements View.OnClickListener {
final Pcephotoeditornameca activity;

FrameTabListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onClick(View view) {
   // All seven tool buttons are written on every click, so whichever tab was highlighted before is
   // cleared, regardless of order.
   this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.textColorButton.setBackgroundResource(R.color.backpintpaint);
   this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
   Pcephotoeditornameca.hideKeyboard(this.activity, this.activity.textInput);
   // Only the frame grid stays shown; both side panels are hidden.
   this.activity.mainPanel.setVisibility(View.GONE);
   this.activity.frameGrid.setVisibility(View.VISIBLE);
   this.activity.colorGrid.setVisibility(View.GONE);
   this.activity.borderGrid.setVisibility(View.GONE);
   this.activity.colorPanel.setVisibility(View.GONE);
   this.activity.borderPanel.setVisibility(View.GONE);
   // A new BorderGridAdapter over PanelOptions.ITEMS is built on each click and kept in
   // frameAdapter, which replaces the previous one. The activity is passed as the context and
   // again as the fourth argument.
   this.activity.frameAdapter = new BorderGridAdapter(this.activity, R.layout.loadxasdc1, PanelOptions.ITEMS, this.activity);
   this.activity.frameGrid.setAdapter(this.activity.frameAdapter);
   }
}
