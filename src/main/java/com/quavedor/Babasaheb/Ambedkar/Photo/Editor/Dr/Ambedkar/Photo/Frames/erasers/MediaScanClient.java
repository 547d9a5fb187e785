/*
 * Asks the media scanner to index one file. The constructor connects at once, the scan is
 * requested only from the connected callback, and the connection is closed when that scan
 * completes, so each instance handles a single file.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
        final FeatherActivity activity;
        private MediaScannerConnection connection;
		private String mimeType;
		private String path;

		public MediaScanClient(FeatherActivity activity, Context context, File file, String mimeType) {
            this.activity = activity;
            this.path = file.getAbsolutePath();
			this.connection = new MediaScannerConnection(context, this);
			
			connection.connect();
		}

		@Override
		public void onMediaScannerConnected() {
			connection.scanFile(path, mimeType);
		}

		@Override
		public void onScanCompleted(String path, Uri uri) {
			connection.disconnect();
		}
	}
