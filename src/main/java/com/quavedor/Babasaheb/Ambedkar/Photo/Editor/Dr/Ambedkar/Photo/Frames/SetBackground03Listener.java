/*
 * Click handler that sets the editor's photo view image to the drawable resource backgroundbig03,
 * replacing whatever it showed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

@SuppressWarnings("ALL")
class SetBackground03Listener implements View.OnClickListener {
	
	SetBackground03Listener(PhotoEditor1 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.photoView.setImageResource(R.drawable.backgroundbig03);
	}

	final PhotoEditor1 owner;
}
