/*
 * Fills a LinearLayout with square option tiles taken from ColorAssets and wires each tile to a
 * click listener that reports the choice to an OptionSelectListener. Each populate method first
 * clears the layout's children and copies a ColorAssets array reference into its own public static
 * field. It then gives each ImageView its array index as the view id. ImageOptionClickListener and
 * ColorOptionClickListener later read those same static fields with getId(), which turns a tap
 * back into a drawable id or a color.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;

import java.util.ArrayList;

public class CascadeLayoutHelper {

    public static ArrayList items = new ArrayList();
    /**
     * Null until populateImageOptions runs. After that it is read at tap time by
     * ImageOptionClickListener.
     */
    public static int[] bigImageIds = null;
    public static String[] colorHexes = null;
    public static int[] smallImageIds = null;

    public static void populateImageOptions(Context context, LinearLayout optionLinearLayout, OptionSelectListener selectListener, int i) {

        // Each tile is a square whose side is the fontsixes dimension in pixels, truncated to int,
        // so 48.6 px becomes 48.
        int layoutParamDimen = (int) context.getResources().getDimension(R.dimen.fontsixes);
        ImageView optionImageView;

        if (optionLinearLayout != null)
            optionLinearLayout.removeAllViewsInLayout();

        bigImageIds = ColorAssets.bigImageIds;
        smallImageIds = ColorAssets.smallImageIds;


        // thumbnails show the small images, a click selects the matching big image
        for (int index = 0; index < bigImageIds.length; index++) {
            LinearLayout.LayoutParams gridLayoutParams = new LinearLayout.LayoutParams(
                    layoutParamDimen, layoutParamDimen);
            gridLayoutParams.setMargins(5, 5, 5, 5);
            optionImageView = new ImageView(context);
            optionImageView.setLayoutParams(gridLayoutParams);
            optionImageView.setImageResource(smallImageIds[index]);
            // The view id doubles as the array index: the tile with id 3 shows smallImageIds[3],
            // and a tap on it selects bigImageIds[3].
            optionImageView.setId(index);
            optionImageView.setOnClickListener(new ImageOptionClickListener(selectListener, optionImageView));
            optionLinearLayout.addView(optionImageView);
        }
    }

    public static void populateColorOptions(Context context, LinearLayout optionLinearLayout, OptionSelectListener selectListener, int i) {

        int layoutParamDimen = (int) context.getResources().getDimension(R.dimen.fontsixes);

        ImageView optionImageView;
        if (optionLinearLayout != null)
            optionLinearLayout.removeAllViewsInLayout();

        colorHexes = ColorAssets.colorHexes;


        // Swatches are drawn as background colors. Color.parseColor throws
        // IllegalArgumentException on an entry that is not a valid color string, which would end
        // the loop.
        for (int index = 0; index < colorHexes.length; index++) {

            LinearLayout.LayoutParams colorLayoutParams = new LinearLayout.LayoutParams(
                    layoutParamDimen, layoutParamDimen);
            colorLayoutParams.setMargins(5, 5, 5, 5);
            optionImageView = new ImageView(context);
            optionImageView.setLayoutParams(colorLayoutParams);
            optionImageView.setBackgroundColor(Color.parseColor(colorHexes[index]));
            optionImageView.setId(index);
            optionImageView.setOnClickListener(new ColorOptionClickListener(selectListener, optionImageView));
            optionLinearLayout.addView(optionImageView);

        }
    }
}
