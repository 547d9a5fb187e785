/*
 * Forwards every click on the view it is attached to into CropPhotoActivity.showPromoDialog, which
 * opens the dialog on that activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;

class CropActivityClickListener implements View.OnClickListener {

	final CropPhotoActivity activity;

	CropActivityClickListener(CropPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showPromoDialog();
	}
}
