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
   this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.shadowButton.setBackgroundResource(R.color.backpintpaint);
   this.activity.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
   Pcephotoeditornameca.hideKeyboard(this.activity, this.activity.textInput);
   // 8 is GONE and 0 is VISIBLE. Only the border grid and border panel stay shown.
   this.activity.mainPanel.setVisibility(8);
   this.activity.frameGrid.setVisibility(8);
   this.activity.colorGrid.setVisibility(8);
   this.activity.borderGrid.setVisibility(0);
   this.activity.colorPanel.setVisibility(8);
   this.activity.borderPanel.setVisibility(0);
   // A new adapter over PanelOptions.ITEMS is built on every click. The activity is passed both as
   // the context and as the last argument.
   this.activity.borderAdapter = new BorderListAdapter(this.activity, R.layout.loadxasdc1, PanelOptions.ITEMS, this.activity);
   this.activity.borderGrid.setAdapter(this.activity.borderAdapter);
   }
}
