package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

/**
 * A subclass of BaseSticker represents a sticker that is backed by a {@link Drawable} and a {@link StaticLayout} rendering of a text.
 */
public class TextSticker extends BaseSticker {

    /**
     * Drawable to be rendered on canvas.
     */
    private Drawable drawable;

    /**
     * Bounding rect of the sticker.
     */
    private Rect bounds;

    /**
     * Text rendering layout.
     */
    private StaticLayout layout;

    /**
     * Text's content bounding rect.
     */
    private Rect textBounds;

    /**
     * The background drawable and the text are drawn in two separate save/restore passes, each
     * under the sticker matrix.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        // The background is optional here. Text placement below still calls getWidth and
        // getHeight, which need the drawable, and layout and textBounds must be set.
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);
        // When the text box spans the full width, the text is centred vertically in the whole
        // sticker. Example: height 200 and layout 60 give a y shift of 70.
        if (textBounds.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2 - layout.getHeight() / 2);
        } else {
            // Otherwise the text starts at the left of textBounds and is centred within its
            // height. Example: top 20, height 100 and layout 40 give 20 + 50 - 20 = 50.
            canvas.translate(textBounds.left, textBounds.top + textBounds.height() / 2 - layout.getHeight() / 2);
        }
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
