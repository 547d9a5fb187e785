package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

/**
 * Gallery picker: albums on top, the chosen album's photos below. A tapped photo is returned as
 * the "path" extra with RESULT_OK.
 */
public class Xpqetrasajd1 extends Activity implements OnPathSelectedListener {
    PhotoFolderPicker folderPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root layout is the picker's container.
        LinearLayout container = (LinearLayout) getLayoutInflater().inflate(R.layout.extracollaegpk, null);
        setContentView(container);
        folderPicker = new PhotoFolderPicker(this, container, this);
    }

    @Override
    public void onPathSelected(String path) {
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
