/*
 * Click handler for the keyboard tab of the text dialog. It highlights the keyboard icon, resets
 * the other tool icons and toggles the soft keyboard through the system input method service. It
 * changes no panel visibility, so whichever grid was open stays shown.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToggleKeyboardClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   ToggleKeyboardClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      // The keyboard icon is highlighted on every tap, even when the toggle below hides a keyboard
      // that was already open.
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
      // A hidden keyboard is forced open.
      this.editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
      ((InputMethodManager) this.editor
            .getSystemService(Context.INPUT_METHOD_SERVICE))
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
   }
}
