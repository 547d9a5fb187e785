/*
 * Click handler that calls showGiftPromo on the Crop_photocrations activity it was created with,
 * on every tap.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class CropDoneClickListener implements View.OnClickListener {

	final Crop_photocrations cropActivity;

	CropDoneClickListener(Crop_photocrations cropActivity) {
		this.cropActivity = cropActivity;
	}

	@Override
	public void onClick(View view) {
		this.cropActivity.showGiftPromo();
	}
}
