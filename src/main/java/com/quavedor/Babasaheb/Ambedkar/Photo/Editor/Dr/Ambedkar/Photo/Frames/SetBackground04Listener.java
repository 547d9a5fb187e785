/*
 * Click handler that sets the editor's photo view image to the drawable resource backgroundbig04,
 * replacing whatever it showed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

@SuppressWarnings("ALL")
class SetBackground04Listener implements View.OnClickListener {
	
	SetBackground04Listener(PhotoEditor1 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.photoView.setImageResource(R.drawable.backgroundbig04);
	}

	final PhotoEditor1 owner;
}
