/*
 * On click, switches the text editor to its border view. It resets the other tool buttons, hides
 * the soft keyboard, shows only the border grid and border panel, and gives the grid a new
 * adapter.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelOptions;

/**
 * Opens the border grid and panel and highlights shadowButton.
 */
class BorderTabListener implements View.OnClickListener {
final Pcephotoeditornameca activity;

BorderTabListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onClick(View view) {
   // All seven tool buttons are written on each click, so the highlight left by any other tab is
   // cleared, whichever tab was pressed before.
   this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.shadowButton.setBackgroundResource(R.color.backpintpaint);
   this.activity.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
   Pcephotoeditornameca.hideKeyboard(this.activity, this.activity.textInput);
   // Only the border grid and border panel stay shown.
   this.activity.mainPanel.setVisibility(View.GONE);
   this.activity.frameGrid.setVisibility(View.GONE);
   this.activity.colorGrid.setVisibility(View.GONE);
   this.activity.borderGrid.setVisibility(View.VISIBLE);
   this.activity.colorPanel.setVisibility(View.GONE);
   this.activity.borderPanel.setVisibility(View.VISIBLE);
   // Each click builds a new BorderListAdapter over PanelOptions.ITEMS and keeps it in
   // borderAdapter, which replaces the adapter from any earlier click. The activity is passed both
   // as the context and as the fourth argument.
   this.activity.borderAdapter = new BorderListAdapter(this.activity, R.layout.loadxasdc1, PanelOptions.ITEMS, this.activity);
   this.activity.borderGrid.setAdapter(this.activity.borderAdapter);
   }
}
