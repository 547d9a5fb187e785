/*
 * Opens Polaitosdosib1 for the tapped list entry, handing over that entry's file path both through
 * a static field and an intent extra.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
   final Polaitosdosif1 activity;

   ImageItemClickListener(Polaitosdosif1 polaitosdosif1) {
      this.activity = polaitosdosif1;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      Intent intent = new Intent(this.activity, Polaitosdosib1.class);
      // position indexes activity.imageItems, so that list must follow the adapter's order and
      // size; the static path is set before the launch.
      NetworkUtils.selectedFilePath = ((ImageItem)this.activity.imageItems.get(position)).getPath();
      intent.putExtra("imgPath", ((ImageItem)this.activity.imageItems.get(position)).getPath());
      this.activity.startActivity(intent);
   }
}
