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
        // fontIcon is highlighted as the active tool.
        owner.fontIcon.setBackgroundResource(R.color.backpintpaint);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // imageScale holds the alignment step 1 to 3, e.g. 1 becomes 2 with LEFT gravity. Any
        // other value changes only the icon backgrounds.
        if (owner.imageScale == 1) {
            owner.imageScale = 2;
            owner.textView.setGravity(Gravity.LEFT);
            owner.fontIcon.setImageResource(R.drawable.lftxt);
        } else if (owner.imageScale == 2) {
            owner.imageScale = 3;
            owner.textView.setGravity(Gravity.RIGHT);
            owner.fontIcon.setImageResource(R.drawable.fntright);
        } else if (owner.imageScale == 3) {
            owner.imageScale = 1;
            owner.textView.setGravity(Gravity.CENTER);
            owner.fontIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
