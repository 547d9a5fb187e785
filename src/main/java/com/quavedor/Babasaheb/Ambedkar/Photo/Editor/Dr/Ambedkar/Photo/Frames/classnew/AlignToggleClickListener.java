package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.Gravity;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

class AlignToggleClickListener implements View.OnClickListener {

    final Pcecadnameacts owner;

    AlignToggleClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    // Cycles the text alignment: center -> left -> right -> center
    @Override
    public void onClick(View v) {
        owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // alignIcon is highlighted as the active tool.
        owner.alignIcon.setBackgroundResource(R.color.backpintpaint);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // alignMode holds the alignment step 1 to 3, e.g. 1 becomes 2 with LEFT gravity. Any
        // other value changes only the icon backgrounds.
        if (owner.alignMode == 1) {
            owner.alignMode = 2;
            owner.textView.setGravity(Gravity.LEFT);
            owner.alignIcon.setImageResource(R.drawable.lftxt);
        } else if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.textView.setGravity(Gravity.RIGHT);
            owner.alignIcon.setImageResource(R.drawable.fntright);
        } else if (owner.alignMode == 3) {
            owner.alignMode = 1;
            owner.textView.setGravity(Gravity.CENTER);
            owner.alignIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
