/*
 * Builds a two-pane image picker inside a given layout: a ListView of albums from MediaStore, one
 * per bucket display name, and a GridView of the chosen album's photos, newest first. The
 * constructor loads the albums, wires the adapters and listeners, sorts the albums by name, then
 * picks a default album and loads its photos. An album tap runs selectAlbum and then loadPhotos; a
 * photo tap hands its path to the OnPathSelectedListener. The scrolled flag is shared with
 * AlbumListAdapter and the listeners and decides when album thumbnails load.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class PhotoFolderPicker {

    private PhotoGridAdapter photoAdapter;
    ArrayList photoPaths;
    /**
     * Set true by loadAlbums; AlbumClickListener ignores taps until then.
     */
    boolean albumsLoaded;
    ArrayList albums;
    private ArrayList tempList = new ArrayList();
    boolean scrolled = true;
    private LinearLayout container;
    OnPathSelectedListener pathCallback;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    private AlbumListAdapter albumAdapter;
    ListView albumList;
    private GridView photoGrid;
    private TextView emptyText;

    public PhotoFolderPicker(Context context, LinearLayout container, OnPathSelectedListener callback) {
        this.container = container;
        this.pathCallback = callback;
        // loadAlbums reads container for its ContentResolver, so the assignment above must come
        // first, and albums must exist before the adapter below is built.
        loadAlbums();
        imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnLoading(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery);
        builder.cacheInMemory(true);
        displayOptions = builder.build();
        albumAdapter = new AlbumListAdapter(this, this.container.getContext(), albums);
        tempList = new ArrayList();
        albumList = (ListView) this.container.findViewById(R.id.lisfotots);
        photoGrid = (GridView) this.container.findViewById(R.id.gridphas);
        emptyText = (TextView) this.container.findViewById(R.id.txtfotoos);
        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new AlbumScrollListener(this));
        albumList.setOnItemClickListener(new AlbumClickListener(this));
        photoGrid.setOnItemClickListener(new PhotoClickListener(this));
        // Sorting after the adapter is built still works because the adapter holds this same list;
        // for example Zoo, camera, Art becomes Art, camera, Zoo.
        if (albums.size() > 0) {
            Collections.sort(albums, new AlbumNameComparator(this));
        }
        selectDefaultAlbum();
    }

    /**
     * Clears every selection flag, sets the one at position, refreshes the list and posts a scroll
     * to that row; a non-empty list with an out-of-range position throws from get.
     */
    void selectAlbum(int position) {
        if (albums != null && albums.size() > 0) {
            for (int i = 0; i < albums.size(); i++) {
                ((AlbumItem) albums.get(i)).setSelected(false);
            }
            ((AlbumItem) albums.get(position)).setSelected(true);
            if (albumAdapter != null && albumList != null) {
                albumAdapter.notifyDataSetChanged();
                albumList.post(new AlbumScrollRunnable(this, position));
            }
        }
    }

    /**
     * Queries image paths in the bucket, newest first, into a new photoPaths list, then binds a
     * fresh PhotoGridAdapter.
     */
    void loadPhotos(String bucketId) {
        Cursor cursor = container.getContext().getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID},
                MediaStore.Images.Media.BUCKET_ID + "=?",
                new String[]{bucketId},
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        photoPaths = new ArrayList();
        for (int i = 0; i < cursor.getCount(); ++i) {
            cursor.moveToPosition(i);
            addPhotoPath(cursor, cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        }
        cursor.close();
        // The grid is shown first and hidden again below when nothing was found; for example, a
        // bucket whose three files all have length 0 yields an empty list, so the empty text
        // appears and INVISIBLE keeps the grid's space.
        emptyText.setVisibility(View.GONE);
        photoGrid.setVisibility(View.VISIBLE);
        photoAdapter = new PhotoGridAdapter(this, container.getContext(), photoPaths);
        photoGrid.setAdapter(photoAdapter);
        if (photoPaths == null || photoPaths.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            photoGrid.setVisibility(View.INVISIBLE);
        }
    }

    // Skips empty files
    private void addPhotoPath(Cursor cursor, int columnIndex) {
        // File.length also returns 0 for a file that does not exist, so stale MediaStore paths are
        // dropped too.
        File file = new File(cursor.getString(columnIndex));
        if (file.length() != 0) {
            photoPaths.add(cursor.getString(columnIndex));
        }
    }

    /**
     * Walks the image rows newest first and keeps the first row met for each display name, so an
     * album's path is its newest image.
     */
    private void loadAlbums() {
        albumsLoaded = true;
        albums = new ArrayList();
        Cursor cursor = container.getContext().getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID},
                null, null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        // Two buckets with the same display name collapse into the first one met, and only its
        // bucket id is kept.
        HashSet hashSet = new HashSet();
        for (int i = 0; i < cursor.getCount(); ++i) {
            AlbumItem album = new AlbumItem(this);
            cursor.moveToPosition(i);
            int pathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int titleColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
            int bucketColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            cursor.getColumnIndex(MediaStore.Images.Media._ID);
            String name = cursor.getString(titleColumn);
            album.setName(name);
            album.setPath(cursor.getString(pathColumn));
            album.bucketId = cursor.getString(bucketColumn);
            // One entry per album name
            if (hashSet.add(name)) {
                albums.add(album);
            }
        }
        cursor.close();
    }

    // Prefers the "camera" album, otherwise the album with the most photos
    private void selectDefaultAlbum() {
        // defaultIndex stays -1 if the list is empty or every count is 0, and then nothing is
        // selected or loaded.
        int defaultIndex = -1;
        if (albums != null) {
            int largestCount = 0;
            for (int i = 0; i < albums.size(); i++) {
                if (((AlbumItem) albums.get(i)).getName().equalsIgnoreCase("camera")) {
                    defaultIndex = i;
                    break;
                } else if (countPhotos(((AlbumItem) albums.get(i)).bucketId) > largestCount) {
                    largestCount = countPhotos(((AlbumItem) albums.get(i)).bucketId);
                    defaultIndex = i;
                }
            }
        }
        if (defaultIndex != -1 && albumList != null) {
            selectAlbum(defaultIndex);
            loadPhotos(((AlbumItem) albums.get(defaultIndex)).bucketId);
            albumList.post(new PhotoScrollRunnable(this, defaultIndex));
        }
    }

    /**
     * Counts by the row count of the loadPhotos query, including zero-length files, or returns -1
     * when no cursor comes back, which never beats largestCount.
     */
    private int countPhotos(String bucketId) {
        Cursor cursor = container.getContext().getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID},
                MediaStore.Images.Media.BUCKET_ID + "=?",
                new String[]{bucketId},
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (cursor != null) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        }
        return -1;
    }
}
