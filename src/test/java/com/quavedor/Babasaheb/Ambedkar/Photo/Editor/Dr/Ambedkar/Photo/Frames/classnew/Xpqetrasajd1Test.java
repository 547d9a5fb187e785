/*
 * Runs the album-and-photo picker Xpqetrasajd1 against Media, a provider that answers MediaStore
 * image queries from real files under the external Pictures folder. Each subfolder acts as an
 * album and its files as photos. The test creates the files, registers Media under the "media"
 * authority and then opens the picker. It checks the album list, the photo grid and the path
 * returned on a tap. Media records every cursor it hands out, so the test can check that the
 * picker closed them all.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class Xpqetrasajd1Test {
    static File pictures() {
        return new File(Environment.getExternalStorageDirectory(), "Pictures");
    }

    /** MediaStore's images table over the folders under Pictures: bucket id and name = folder name. */
    public static class Media extends ContentProvider {
        /**
         * Every cursor returned by query is kept here so the test can check afterwards that it was
         * closed.
         */
        final java.util.List<Cursor> handedOut = new java.util.ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor has exactly the columns the caller asked for, in its order.
            MatrixCursor cursor = new MatrixCursor(columns);
            for (File dir : pictures().listFiles()) {
                for (File file : dir.listFiles()) {
                    // Null selection args means the album-list query, which returns rows from
                    // every folder; otherwise the first argument picks one folder, e.g. "Trips"
                    // returns its three files.
                    if (args != null && !args[0].equals(dir.getName())) continue;
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        // The DATA column gets the file path and every other requested column gets
                        // the folder name.
                        row[i] = columns[i].equals(MediaStore.Images.Media.DATA) ? file.getPath() : dir.getName();
                    }
                    cursor.addRow(row);
                }
            }
            handedOut.add(cursor);
            return cursor;
        }

        /**
         * Returning true lets Robolectric finish creating the provider; the write methods do
         * nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes size zero bytes, so size 0 gives an empty file that the picker must leave out.
     */
    static File image(String folder, String name, int size) throws Exception {
        File file = new File(pictures(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void listsAlbumsAndPhotosAndReturnsTheTappedPath() throws Exception {
        image("Trips", "a.png", 10);
        image("Trips", "b.png", 10);
        image("Trips", "c.png", 10);
        image("Camera", "d.png", 10);
        image("Camera", "empty.png", 0);
        // Registers the provider under "media", the authority that MediaStore URIs use, before the
        // activity starts querying.
        Media media = Robolectric.buildContentProvider(Media.class).create("media").get();
        Activity activity = Robolectric.buildActivity(Xpqetrasajd1.class).setup().get();
        ListView albums = activity.findViewById(R.id.lisfotots);
        GridView photos = activity.findViewById(R.id.gridphas);

        // Albums sorted by name; "camera" is opened first although Trips has more photos, and
        // the empty file is left out.
        assertEquals(2, albums.getAdapter().getCount());
        assertEquals("Camera", ((AlbumItem) albums.getAdapter().getItem(0)).getName());
        assertTrue(((AlbumItem) albums.getAdapter().getItem(0)).isSelected());
        // Camera holds d.png and empty.png, and only d.png counts, giving 1.
        assertEquals(1, photos.getAdapter().getCount());

        // Position 1 is Trips, whose grid must then show its 3 photos.
        albums.performItemClick(null, 1, 1);
        assertEquals(3, photos.getAdapter().getCount());
        // Tapping the first photo must finish the picker with that file's path in the "path"
        // extra.
        photos.performItemClick(null, 0, 0);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        assertTrue(path.startsWith(new File(pictures(), "Trips").getPath()));
        // The album list and both photo lists let go of their cursors.
        assertEquals(3, media.handedOut.size());
        for (Cursor cursor : media.handedOut) {
            assertTrue(cursor.isClosed());
        }
    }
}
