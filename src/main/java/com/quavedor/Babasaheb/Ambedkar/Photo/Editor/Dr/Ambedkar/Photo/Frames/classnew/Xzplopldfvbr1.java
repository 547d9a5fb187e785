package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.app.Activity;
import android.os.Bundle;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

/**
 * Exit screen opened by Back on the home screen: one button goes home again, the other leaves.
 */
public class Xzplopldfvbr1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asnoxmalx1);
        findViewById(R.id.gohomebtn).setOnClickListener(new OpenHomeClickListener(this));
        findViewById(R.id.exitappbtn).setOnClickListener(new CloseClickListener(this));
    }
}
