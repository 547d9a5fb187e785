package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.graphics.RectF;

class BoundsCalculator {

    /**
     * Calculate bounds based on the given float array of x, y pairs,
     * each coordinate rounded to one decimal place.
     */
    public static RectF calculate(float[] arr) {
        // The rect starts inverted at infinity, so the first pair sets every edge.
        RectF r = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        // Values are read as x,y pairs. A trailing odd value is ignored.
        for (int i = 1; i < arr.length; i += 2) {
            // Rounding is to one decimal place, for example 12.34 becomes 12.3 and 12.35 becomes
            // 12.4.
            float x = Math.round(arr[i - 1] * 10) / 10f;
            float y = Math.round(arr[i] * 10) / 10f;

            r.left = x < r.left ? x : r.left;
            r.top = y < r.top ? y : r.top;
            r.right = x > r.right ? x : r.right;
            r.bottom = y > r.bottom ? y : r.bottom;
        }

        // With no pairs, sort turns the starting rect into one spanning all of infinity.
        r.sort();

        return r;
    }
}
