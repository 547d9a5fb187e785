/*
 * Background task that saves the current collage through PhotoEditor1.saveCollage and then opens
 * Polaitosdosii1 for the saved path. A loading dialog is shown on the UI thread before the work
 * starts. The result lands in the activity's lastSavedPath. Back on the UI thread, it either
 * reports failure and unlocks the sticker view, or scans the new file into the media store, starts
 * the next screen and shows an interstitial.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.LoadingDialog;

import java.io.File;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int height;
    final PhotoEditor1 photoEditor1;
    private int width;

    public SaveImageTask(PhotoEditor1 photoEditor1, Context context, Bitmap bmp) {
        this.photoEditor1 = photoEditor1;
        this.context = context;
        this.width = bmp.getWidth();
        this.height = bmp.getHeight();
        // Stored on the activity at construction, on the caller's thread, before any background
        // work starts. This class itself uses the bitmap only for its width and height.
        photoEditor1.sourceBitmap = bmp;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        this.photoEditor1.loadingDialog = new LoadingDialog(this.photoEditor1);
        this.photoEditor1.loadingDialog.setMessage("Save Photo...");
        this.photoEditor1.loadingDialog.show();
        super.onPreExecute();
    }

    @Override // android.os.AsyncTask
    protected Void doInBackground(Void... voids) {
        return saveImage(voids);
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Void result) {
        onSaveComplete(result);
    }

    protected Void saveImage(Void... params) {
        // A zero width or height skips saveCollage, leaving lastSavedPath with whatever value it
        // already held.
        if (!(this.width == 0 || this.height == 0)) {
            try {
                this.photoEditor1.lastSavedPath = this.photoEditor1.saveCollage();
            } catch (InterruptedException e) {
                // An interruption is only logged, and lastSavedPath is then left unchanged.
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void onSaveComplete(Void params) {
        if (this.photoEditor1.loadingDialog != null) {
            this.photoEditor1.loadingDialog.dismiss();
        }
        // A failed write leaves no path: the user is told and can go on editing.
        if (this.photoEditor1.lastSavedPath == null) {
            Toast.makeText(this.photoEditor1, "Saving Failed", Toast.LENGTH_SHORT).show();
            this.photoEditor1.stickerView.setLocked(false);
            return;
        }
        Intent share = new Intent(this.context, Polaitosdosii1.class);
        // The scan client connects and scans by itself, so its instance is not kept.
        new MediaScanClient(this.photoEditor1, this.photoEditor1.getApplicationContext(), new File(this.photoEditor1.lastSavedPath), "0");
        share.setData(Uri.parse(this.photoEditor1.lastSavedPath));
        this.context.startActivity(share);
        // showInterstitial runs after startActivity has been called for the share screen.
        this.photoEditor1.showInterstitial();
        super.onPostExecute(params);
    }
}
