/*
 * Click handler that closes the dialog given to its constructor with dismiss, which, unlike
 * cancel, does not run the dialog's cancel listener.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

@SuppressWarnings("ALL")
class DialogCancelListener implements View.OnClickListener {

	private final Dialog d1;

	DialogCancelListener(Crop_photocrations owner, Dialog d1) {
		this.owner = owner;
		this.d1 = d1;
	}

	@Override
	public void onClick(View v) {
		d1.dismiss();

	}

	final Crop_photocrations owner;
}
