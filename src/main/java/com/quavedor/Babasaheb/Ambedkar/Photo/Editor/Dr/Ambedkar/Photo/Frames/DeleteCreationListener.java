/*
 * Click handler that deletes the file at the shared NetworkUtils.selectedFilePath, announces the
 * change to the media system and then finishes the activity. The delete, the broadcast and the
 * toast happen only when that path names an existing regular file. The activity is finished in
 * every case.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteCreationListener implements View.OnClickListener {
    final Polaitosdosib1 polaitosdosib1;

    DeleteCreationListener(Polaitosdosib1 polaitosdosib1) {
        this.polaitosdosib1 = polaitosdosib1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        File file = new File(NetworkUtils.selectedFilePath);
        if (file.isFile()) {
            new File(NetworkUtils.selectedFilePath).delete();
            // On API 19 and above, only the deleted file is rescanned. Below 19, a media-mounted
            // broadcast for the whole external storage root is sent instead. The two version
            // checks can never both match.
            if (Build.VERSION.SDK_INT > 18) {
                this.polaitosdosib1.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(NetworkUtils.selectedFilePath))));
            }
            if (Build.VERSION.SDK_INT < 19) {
                this.polaitosdosib1.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            Toast.makeText(this.polaitosdosib1, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        this.polaitosdosib1.finish();
    }
}
