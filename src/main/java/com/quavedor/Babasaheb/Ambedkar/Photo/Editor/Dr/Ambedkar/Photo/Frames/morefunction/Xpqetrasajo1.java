package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the text dialog (layout loadxasdh1).
 */
public class Xpqetrasajo1 extends EditText {

    public Xpqetrasajo1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
