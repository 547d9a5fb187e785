package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.content.Intent;
import android.view.View;

/**
 * Hands the cropped picture to the eraser through CropPhotoActivity.bitmap and opens it.
 */
class CropDoneClickListener implements View.OnClickListener {
	final CropPhotoActivity activity;

	CropDoneClickListener(CropPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CropPhotoActivity.bitmap = activity.cropView.getCroppedImage();
		activity.startActivity(new Intent(activity, EraserActivity.class));
	}
}
