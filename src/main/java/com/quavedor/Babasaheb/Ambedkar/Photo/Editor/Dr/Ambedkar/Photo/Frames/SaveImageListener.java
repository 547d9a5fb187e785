/*
 * Builds a path from external storage, the save_name string and the current millisecond, writes
 * photoBitmap there, then starts Polaitosdosii1 with that path as intent data.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the photo as a PNG in the creations folder, then opens Polaitosdosii1 with the saved path.
 */
class SaveImageListener implements View.OnClickListener {
    final Polaitosdosin1 activity;

    SaveImageListener(Polaitosdosin1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The millisecond time makes each name new unless two saves land in the same millisecond,
        // when the second overwrites the first.
        String path = Environment.getExternalStorageDirectory().toString()
                + this.activity.getString(R.string.save_name) + System.currentTimeMillis() + ".png";
        new File(path).getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(path);
            // PNG is lossless, so the quality of 100 is ignored.
            this.activity.photoBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.activity.startActivity(new Intent(this.activity, Polaitosdosii1.class).setData(Uri.parse(path)));
    }
}
