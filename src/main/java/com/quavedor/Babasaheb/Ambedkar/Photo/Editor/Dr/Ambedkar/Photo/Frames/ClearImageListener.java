/*
 * Click handler that empties the editor's sticker layout and, when a sticker image is selected,
 * also clears that selection and the shared flags that go with it.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;
import android.widget.RelativeLayout;

@SuppressWarnings("ALL")
class ClearImageListener implements View.OnClickListener {
	
	ClearImageListener(PhotoEditor1 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.stickerLayout.removeAllViews();
		if (PhotoEditor1.stickerImage != null)
		{ 
			PhotoEditor1.stickerImage.setImageBitmap(null);
			
			// The image's parent is the container that takes touches; emptying it and dropping its
			// touch listener stops it from being dragged again.
			RelativeLayout tempLayout = (RelativeLayout) PhotoEditor1.stickerImage.getParent();
			
			tempLayout.removeAllViews();
			tempLayout.setOnTouchListener(null);
			PhotoEditor1.stickerImage = null;
			PhotoEditor1.removeButton.setVisibility(View.INVISIBLE);
			PhotoEditor1.isCropped = true;
		}
	}

	final PhotoEditor1 owner;
}
