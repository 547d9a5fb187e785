/*
 * Click handler that calls showPromoDialog on the Polaitosdosie1 activity it was built with. It
 * holds no other state.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final Polaitosdosie1 polaitosdosie1;

    RefreshClickListener(Polaitosdosie1 polaitosdosie1) {
        this.polaitosdosie1 = polaitosdosie1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.polaitosdosie1.showPromoDialog();
    }
}
