package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

/**
 * Holds a title and a file path, both set once at construction. ImageListAdapter reads it for each
 * row's label and image, and PhotoPickItemClickListener reads it for the picked file's path.
 */
public class ImageItem {
    public static String defaultTag = "m";
    private String path;
    private String title;

    public ImageItem(String title2, String path2) {
        this.title = title2;
        this.path = path2;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPath() {
        return this.path;
    }
}
