package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

/**
 * Translucent, non-cancelable loading dialog with an animated image and an optional message.
 */
public class FrameModel {

    private Context context;
    private Dialog dialog;
    private ImageView imageView;
    private AnimationDrawable animation;
    private TextView textView;

    /**
     * Constructor
     *
     * @param context Context
     */
    public FrameModel(Context context) {
        this.context = context;
        initDialog();   // initiate the dialog
    }

    /**
     * Initiate the dialog
     */
    @SuppressLint("InflateParams")
    private void initDialog() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);   // create the dialog
        dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);     // wrap the content size
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);   // make it no title
        // The context must be an Activity, because its inflater is used. Any other Context throws
        // ClassCastException.
        dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.loadasdx1, null));    // set the content view
        dialog.setCancelable(false);    // make it not cancelable
        imageView = (ImageView) dialog.findViewById(R.id.idsindexsd);   // get the view
        textView = (TextView) dialog.findViewById(R.id.cutterids);
        // The layout's image must hold an AnimationDrawable, otherwise the cast throws.
        animation = (AnimationDrawable) imageView.getDrawable();    // get the animation
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    /**
     * Shows the dialog
     */
    public void show() {
        // Skips a second show and animation restart while the dialog is already visible.
        if (animation != null && !dialog.isShowing()) {
            animation.start();  // start the animation
            dialog.show();  // show the dialog
        }
    }

    /**
     * Set message
     *
     * @param message String
     */
    public void setMessage(String message) {
        if (textView != null) {
            // The message view becomes visible only once a message is set.
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }
    }

    /**
     * Hides & stop dialog
     */
    public void dismiss() {
        if (animation != null) {
            animation.stop();   // stop animation
        }
        dialog.dismiss();   // hide dialog
    }
}
