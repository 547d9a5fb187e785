/*
 * Click handler that deletes the creation file at the shared selected path, asks the media system
 * to rescan, finishes the owning Crop_photocrations screen and cancels the dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

@SuppressWarnings("ALL")
class DeleteCreationListener2 implements View.OnClickListener {

	private final Dialog d1;

	DeleteCreationListener2(CreationItemClickListener owner, Dialog d1) {
		this.owner = owner;
		this.d1 = d1;
	}

	@Override
	public void onClick(View v) {
		try {
	           // Deletion and the broadcasts happen only for an existing regular file; a missing
	           // path still finishes the screen.
	           if (new File(NetworkUtils.selectedFilePath).isFile()) {
	              new File(NetworkUtils.selectedFilePath).delete();
	              // The two version checks are complementary, so exactly one broadcast goes out: a
	              // single-file scan from API 19 up, a whole-storage mount notice below it.
	              if(android.os.Build.VERSION.SDK_INT > 18) {
				    owner.owner.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(NetworkUtils.selectedFilePath))));	   
				  }

				  // Code for below 19API 
				  if(android.os.Build.VERSION.SDK_INT < 19) {
					 owner.owner.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,  Uri.parse("file://" + Environment.getExternalStorageDirectory())));
				  }

	              Toast.makeText(owner.owner, "Creation deleted.", Toast.LENGTH_SHORT).show();
	           }
	           
	           owner.owner.finish();
	        } catch (Exception var2) {
	        }
		d1.cancel();
	}
	
	final CreationItemClickListener owner;
}
