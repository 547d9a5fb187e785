/*
 * Each click cycles the text alignment of textInput and marks gravityButton as selected while the
 * other tool buttons are reset. The current step lives in the activity's gravityMode, where 1 is
 * centre, 2 is left and 3 is right. The button icon is swapped to match the new alignment.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.Gravity;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

class GravityToggleListener implements View.OnClickListener {
final Pcephotoeditornameca activity;

GravityToggleListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onClick(View view) {
   this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
   this.activity.gravityButton.setBackgroundResource(R.color.backpintpaint);
   this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
   // cycles the text alignment: centre -> left -> right -> centre
   if(this.activity.gravityMode == 1) {
      this.activity.gravityMode = 2;
      this.activity.textInput.setGravity(Gravity.LEFT);
      this.activity.gravityButton.setImageResource(R.drawable.lftxt);
   } else if(this.activity.gravityMode == 2) {
      this.activity.gravityMode = 3;
      this.activity.textInput.setGravity(Gravity.RIGHT);
      this.activity.gravityButton.setImageResource(R.drawable.fntright);
   } else if(this.activity.gravityMode == 3) {
      this.activity.gravityMode = 1;
      this.activity.textInput.setGravity(Gravity.CENTER);
      this.activity.gravityButton.setImageResource(R.drawable.fntmidls);
   }

   }
}
