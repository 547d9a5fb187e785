package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The sharp photo of the insta square screen, moved and scaled by TransformTouchListener.
 */
public class Pcecollageinstasqure extends ImageView {

    public Pcecollageinstasqure(Context context) {
        super(context);
    }

    public Pcecollageinstasqure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
