/*
 * Each click calls setStickers with PanelType.SECOND on the activity's stickerAdapter; the sibling
 * mode listeners pass FIRST, FOURTH and FIFTH instead.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

class ModeBClickListener implements View.OnClickListener {

	final Pceinstacolgnames activity;

	ModeBClickListener(Pceinstacolgnames pceinstacolgnames) {
		activity = pceinstacolgnames;
	}

	@Override
	public void onClick(View v) {
		activity.stickerAdapter.setStickers(PanelType.SECOND);
	}
}
