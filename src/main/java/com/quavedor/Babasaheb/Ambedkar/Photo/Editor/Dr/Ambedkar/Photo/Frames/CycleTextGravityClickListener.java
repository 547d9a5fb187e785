/*
 * Click handler for the alignment button of the text dialog. It marks the alignment icon as the
 * selected tab by giving it the highlight color and resetting the other tool icons. It then moves
 * the editor's textAlignment one step through a three-value cycle and sets the matching gravity on
 * the text editor and the matching icon image.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.Gravity;
import android.view.View;

class CycleTextGravityClickListener implements View.OnClickListener {

   final PhotoEditor1 editor;

   CycleTextGravityClickListener(PhotoEditor1 photoEditor1) {
      this.editor = photoEditor1;
   }

   @Override
   public void onClick(View view) {
      // The icon highlighting runs before the branch, so it still happens when textAlignment is
      // out of range.
      this.editor.keyboardIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.styleIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.textColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.backColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.shadowColorIcon
            .setBackgroundResource(R.drawable.nobtnselctors);
      this.editor.alignmentIcon
            .setBackgroundResource(R.color.backpintpaint);
      this.editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
      // cycles center -> left -> right -> center
      if (this.editor.textAlignment == 1) {
         this.editor.textAlignment = 2;
         this.editor.textEditor.setGravity(Gravity.LEFT);
         this.editor.alignmentIcon
               .setImageResource(R.drawable.lftxt);
         return;
      } else if (this.editor.textAlignment == 2) {
         // Example: a value of 2 (left) becomes 3, the text is right-aligned and the icon changes
         // to fntright; each branch returns, so a tap moves only one step.
         this.editor.textAlignment = 3;
         this.editor.textEditor.setGravity(Gravity.RIGHT);
         this.editor.alignmentIcon
               .setImageResource(R.drawable.fntright);
         return;
      } else if (this.editor.textAlignment == 3) {
         this.editor.textAlignment = 1;
         this.editor.textEditor
               .setGravity(Gravity.CENTER);
         this.editor.alignmentIcon
               .setImageResource(R.drawable.fntmidls);
         return;
      } else {
         // A textAlignment value outside 1 to 3 changes nothing, so it must start at one of those
         // values.
         return;
      }
   }
}
