/*
 * Click handler that closes the dialog passed to its constructor by cancelling it, which also runs
 * any cancel listener set on that dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

@SuppressWarnings("ALL")
class CancelClickListener implements View.OnClickListener {

	private final Dialog d1;

	CancelClickListener(PhotoEditor1 owner, Dialog d1) {
		this.owner = owner;
		this.d1 = d1;
	}

	@Override
	public void onClick(View v) {
		d1.cancel();
	}
	
	final PhotoEditor1 owner;
}
