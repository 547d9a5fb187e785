/*
 * Adds a saved file to the media index. The constructor connects a MediaScannerConnection, the
 * connected callback asks for a scan of the stored path, and the completion callback disconnects.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {

    final Pceinstacolgnames activity;

    private String mimeType;
    private String filePath;
    private MediaScannerConnection scanner;

    public MediaScanClient(Pceinstacolgnames pceinstacolgnames, Context context, File file, String str) {
        activity = pceinstacolgnames;

        filePath = file.getAbsolutePath();
        scanner = new MediaScannerConnection(context, this);
        // Connecting last means filePath is already set when onMediaScannerConnected runs.
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(filePath, mimeType);
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // Disconnects after a single scan, so each instance handles one file.
        scanner.disconnect();
    }
}
