/*
 * Asks the media scanner to index one saved file. The constructor opens a MediaScannerConnection,
 * the connected callback scans the stored path, and the completed callback closes the connection.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection connection;
    private String path;
    // never assigned, so the scanner gets a null mime type and infers it from the file
    private String mimeType;
    final Pcephotoeditornameca activity;

    public MediaScanListener(Pcephotoeditornameca editor, Context context, File file, String contentType) {
        super();
        activity=editor;
        this.path = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // The scan is requested only here, because scanFile needs the connection to be established
        // first.
        this.connection.scanFile(this.path, this.mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        this.connection.disconnect();
    }
}
