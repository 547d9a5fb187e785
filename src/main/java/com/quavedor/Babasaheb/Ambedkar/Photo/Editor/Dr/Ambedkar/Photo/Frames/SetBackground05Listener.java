/*
 * Click handler that sets the editor's photo view image to the drawable resource backgroundbig05,
 * replacing whatever it showed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

@SuppressWarnings("ALL")
class SetBackground05Listener implements View.OnClickListener {
	
	SetBackground05Listener(PhotoEditor1 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.photoView.setImageResource(R.drawable.backgroundbig05);
	}

	final PhotoEditor1 owner;
}
