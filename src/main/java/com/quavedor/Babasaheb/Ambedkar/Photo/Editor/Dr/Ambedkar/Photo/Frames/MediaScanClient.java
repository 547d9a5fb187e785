/*
 * Connects to the media scanner when constructed, asks it to scan one file as soon as the
 * connection is up, and disconnects once that scan completes. The object moves itself through
 * these callbacks, so constructing it is all a caller needs to do.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private String filePath;
    private String mimeType;
    private MediaScannerConnection scanner;
    final PhotoEditor1 photoEditor1;

    public MediaScanClient(PhotoEditor1 photoEditor1, Context context, File f, String mimeType) {
        this.photoEditor1 = photoEditor1;
        this.filePath = f.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        // connect returns before the connection exists. That is why scanFile is issued only from
        // onMediaScannerConnected.
        this.scanner.connect();
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting here releases the scanner connection after its single scan.
        this.scanner.disconnect();
    }
}
