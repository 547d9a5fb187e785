package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

/**
 * Forwards clicks to showGiftPromo on the activity given at construction. It keeps no
 * state of its own.
 */
class SecondActionClickListener implements View.OnClickListener {
    final Polaitosdosib1 polaitosdosib1;

    SecondActionClickListener(Polaitosdosib1 polaitosdosib1) {
        this.polaitosdosib1 = polaitosdosib1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.polaitosdosib1.showGiftPromo();
    }
}
