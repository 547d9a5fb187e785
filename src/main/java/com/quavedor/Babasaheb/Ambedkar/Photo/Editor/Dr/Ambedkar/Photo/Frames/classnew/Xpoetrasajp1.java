package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.callbacks.ResultCallback;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterConfig;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.effects.FilterType;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.ExportBitmapTask;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.ImageLoader;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter.FilterRenderer;

/**
 * Photo effect screen: a strip of filter previews over the picture given in "inputpath" (or
 * NetworkUtils.previewBitmap when there is none). A tap applies that filter to the full picture,
 * save writes it and returns its path as "savepath".
 */
public class Xpoetrasajp1 extends Activity implements ResultCallback, View.OnClickListener {
    ImageView mainImageView;
    LinearLayout filterStrip;
    String inputPath;
    Bitmap current;
    FilterRenderer fullRenderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect);
        mainImageView = (ImageView) findViewById(R.id.imgviwemain);
        filterStrip = (LinearLayout) findViewById(R.id.linyerlayouts);
        findViewById(R.id.buttonsaves).setOnClickListener(this);

        inputPath = getIntent().getStringExtra("inputpath");
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The insta editor leaves its path null until a photo is replaced or an effect saved; its
        // picture is then only in previewBitmap.
        Bitmap source = inputPath != null
                ? ImageLoader.decodeSampledBitmap(this, metrics.widthPixels, metrics.heightPixels, false, null, inputPath)
                : NetworkUtils.previewBitmap;
        current = source;
        mainImageView.setImageBitmap(current);
        fullRenderer = new FilterRenderer(this, 0, source.getWidth(), source.getHeight(), source);

        // The previews are rendered from a copy 100 pixels wide, on the renderer's own thread.
        Bitmap thumb = Bitmap.createScaledBitmap(source, 100, 100 * source.getHeight() / source.getWidth(), true);
        FilterRenderer thumbRenderer = new FilterRenderer(this, R.drawable.imloders, thumb.getWidth(), thumb.getHeight(), thumb);
        for (int i = 0; i < FilterConfig.filters.length; i++) {
            View item = getLayoutInflater().inflate(R.layout.effect_item, filterStrip, false);
            ImageView thumbView = (ImageView) item.findViewById(R.id.imgviews);
            // The renderer's thread reads the tag to check the view still wants this filter.
            thumbView.setTag(FilterConfig.filters[i]);
            thumbView.setOnClickListener(this);
            ((TextView) item.findViewById(R.id.namtextnames)).setText(FilterConfig.filterNames[i]);
            thumbRenderer.display(FilterConfig.filters[i], inputPath, this, thumbView, item.findViewById(R.id.idsindexsd));
            filterStrip.addView(item);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonsaves) {
            // The task recycles the bitmap it saves, and current may be the caller's previewBitmap.
            new ExportBitmapTask(this, current.copy(Bitmap.Config.ARGB_8888, false)).execute();
        } else {
            // applyFilter returns null when the effect failed; the picture then stays as it was.
            Bitmap filtered = fullRenderer.applyFilter((FilterType) view.getTag(), inputPath);
            if (filtered != null) {
                current = filtered;
                mainImageView.setImageBitmap(current);
            }
        }
    }

    @Override
    public void onResult(String result) {
        setResult(RESULT_OK, new Intent().putExtra("savepath", result));
        finish();
    }
}
