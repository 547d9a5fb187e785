/*
 * Wraps a non-cancelable translucent Dialog that plays a frame animation and can show a message.
 * The constructor builds everything through init. show starts the animation and opens the dialog
 * only when it is not already showing, and dismiss stops the animation and closes the dialog. The
 * context must be an Activity, and the layout's image must be an AnimationDrawable.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

public class LoadingDialog
{

    private Context context;
    private Dialog dialog;
    private ImageView imageView;
    private TextView textView;
    private AnimationDrawable animation;

    public LoadingDialog(Context context)
    {
        this.context = context;
        init();
    }


    @SuppressLint("InflateParams")
    private void init()
    {
        // requestWindowFeature must run before setContentView, because Android rejects window
        // feature requests once content has been added.
        this.dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The cast to Activity throws ClassCastException for any other Context, for example an
        // application context.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        dialog.setContentView(inflater.inflate(R.layout.loadasdx1, null));
        // Not cancelable, so back presses do not close the dialog and it stays open until dismiss
        // is called.
        dialog.setCancelable(false);

        imageView = (ImageView) dialog.findViewById(R.id.idsindexsd);
        textView = (TextView) dialog.findViewById(R.id.cutterids);

        // The cast assumes the image view's drawable in the inflated layout is an
        // AnimationDrawable. Setting the callback lets the animation invalidate the view for each
        // frame.
        animation = (AnimationDrawable) imageView.getDrawable();
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    public void show()
    {
        // The isShowing guard makes a repeated show call do nothing, instead of restarting the
        // animation.
        if (animation != null && !dialog.isShowing())
        {
            animation.start();
            dialog.show();
        }
    }

    public void setMessage(String message)
    {
        if (textView != null)
        {
            // The message view is made visible here, so a dialog shows text only after setMessage
            // has been called, before or after show.
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }
    }

    public void dismiss()
    {
        if (animation != null)
        {
            animation.stop();
        }

        dialog.dismiss();
    }
}
