/*
 * Click handler that dismisses the given dialog; dismiss skips any cancel listener, so only a
 * dismiss listener set on the dialog runs.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

@SuppressWarnings("ALL")
class DialogDismissListener implements View.OnClickListener {

	private final Dialog d1;

	DialogDismissListener(Crop_photocrations owner, Dialog d1) {
		this.owner = owner;
		this.d1 = d1;
	}

	@Override
	public void onClick(View v) {
		d1.dismiss();

	}

	final Crop_photocrations owner;
}
