/*
 * Item click handler for the creations list: it records the tapped file's path in a shared static
 * field, then shows a two-button dialog whose handlers read that field to reopen the image for
 * editing or delete it.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

@SuppressWarnings("ALL")
class CreationItemClickListener implements AdapterView.OnItemClickListener {

	CreationItemClickListener(Crop_photocrations owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		// The clicked position indexes creationList directly, so the list must hold ImageItem
		// entries in the same order the adapter shows them.
		String str = ((ImageItem) owner.creationList.get(position)).getPath();
		
		NetworkUtils.selectedFilePath = str;
		
        final Dialog d1 = new Dialog(owner);
        
        d1.setContentView(R.layout.loadxasdo1);

        d1.setTitle("Edit This Creations..!!");
        
        Button editButton = (Button) d1.findViewById(R.id.canslealert);
        Button deleteButton = (Button) d1.findViewById(R.id.okayalert);
        
        TextView infoText = (TextView) d1.findViewById(R.id.detailinfoalert);
        
        infoText.setText("Edit Or Delete This Creations.");
        
        editButton.setTextColor(Color.WHITE);
        deleteButton.setTextColor(Color.WHITE);
        
        editButton.setText("Cutter");
        deleteButton.setText("Delete");
        
        // The button labelled "Cutter" opens the eraser screen; the other deletes the file.
        editButton.setOnClickListener(new EditCreationListener(this, d1));
        deleteButton.setOnClickListener(new DeleteCreationListener2(this, d1));
        
        d1.show();
	}

	final Crop_photocrations owner;
}
