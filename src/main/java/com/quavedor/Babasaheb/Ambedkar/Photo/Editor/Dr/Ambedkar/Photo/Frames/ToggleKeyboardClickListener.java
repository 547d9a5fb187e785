package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToggleKeyboardClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   ToggleKeyboardClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      this.editor.keyboardIcon
            .setBackgroundResource(R.color.backpintpaint);
      this.editor.styleIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.textColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.backColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.shadowColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.alignmentIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      // Flags 2 and 1 are SHOW_FORCED and HIDE_IMPLICIT_ONLY, so a hidden keyboard is forced open;
      // "input_method" is the input method service name.
      this.editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
      ((InputMethodManager) this.editor
            .getSystemService("input_method"))
            .toggleSoftInput(2, 1);
   }
}
