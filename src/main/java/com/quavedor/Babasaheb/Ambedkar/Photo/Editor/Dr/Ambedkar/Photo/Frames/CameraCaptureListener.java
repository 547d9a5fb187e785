/*
 * Click handler that removes three temporary image files and then starts a camera capture whose
 * output goes to a fixed JPG on external storage. The three files are the temp PNG, the temp JPG
 * and the share file. For each one it first tries a plain delete, then a delete through the
 * canonical path, then Context.deleteFile on the bare name, and finally asks the activity to drop
 * that file's media entry. The capture Uri is written to the activity's galleryUri field, and the
 * capture is sent with request code 4.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;

class CameraCaptureListener implements View.OnClickListener {
    final PhotoEditor1 photoEditor1;

    CameraCaptureListener(PhotoEditor1 photoEditor1) {
        this.photoEditor1 = photoEditor1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse(Environment.getExternalStorageDirectory() + "/" + NetworkUtils.tempPngName);
            File file = new File(uri.getPath());
            file.delete();
            // Each fallback runs only if the file still exists after the attempt before it. The
            // boolean results of the delete calls are not checked.
            if (file.exists()) {
                file.getCanonicalFile().delete();
                if (file.exists()) {
                    this.photoEditor1.getApplicationContext().deleteFile(file.getName());
                }
            }
            this.photoEditor1.deleteMediaEntry(file);
            Uri uri2 = Uri.parse(Environment.getExternalStorageDirectory() + "/" + NetworkUtils.tempJpgName);
            File file2 = new File(uri2.getPath());
            file2.delete();
            if (file2.exists()) {
                file2.getCanonicalFile().delete();
                if (file2.exists()) {
                    this.photoEditor1.getApplicationContext().deleteFile(file2.getName());
                }
            }
            this.photoEditor1.deleteMediaEntry(file2);
            File file3 = new File(Uri.parse(NetworkUtils.shareFileUri).getPath());
            file3.delete();
            if (file3.exists()) {
                file3.getCanonicalFile().delete();
                if (file3.exists()) {
                    this.photoEditor1.getApplicationContext().deleteFile(file3.getName());
                }
            }
            this.photoEditor1.deleteMediaEntry(file3);
        } catch (IOException e) {
            // Only getCanonicalFile can throw here. The remaining deletions are skipped, but the
            // camera intent below is still launched.
            e.printStackTrace();
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // This resolves to the same path as the second cleanup above, so a leftover capture is
        // removed before the camera writes a new one.
        Uri fromFile = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), NetworkUtils.tempJpgName));
        intent.putExtra("output", fromFile);
        // Set before startActivityForResult, so the activity already holds the output location
        // when the capture result comes back.
        this.photoEditor1.galleryUri = fromFile;
        this.photoEditor1.startActivityForResult(intent, 4);
    }
}
