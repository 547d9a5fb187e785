package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Base class for all types of Stickers.
 */
public abstract class BaseSticker {

    /**
     * Matrix used for sticker manipulation.
     */
    protected Matrix matrix;

    /**
     * Flipped state of sticker.
     */
    protected boolean flipped;

    /**
     * Optimization field used to contain matrix values. It is used to repeatedly avoid allocation.
     */
    private float[] matrixValues = new float[9];

    /**
     * Returns whether the sticker is horizontally flipped
     *
     * @return the flipped state
     */
    public boolean isFlipped() {
        return flipped;
    }

    /**
     * Flips the sticker horizontally
     *
     * @param flipped whether the sticker should be flipped or not
     */
    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * Returns the current matrix used for sticker manipulation.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Returns the drawable associated with this sticker.
     */
    abstract public Drawable getDrawable();

    /**
     * Draws the content of this sticker.
     */
    abstract public void draw(Canvas canvas);

    /**
     * Returns the width of this sticker.
     */
    abstract public int getWidth();

    /**
     * Returns the height of this sticker.
     */
    abstract public int getHeight();

    /**
     * Returns corner points of this sticker represented in float array.
     */
    public float[] getCornerPoints() {
        // Corners come as x,y pairs in the order top-left, top-right, bottom-left, bottom-right.
        // For a 100x50 sticker that is {0,0, 100,0, 0,50, 100,50}. Flipping swaps the left and
        // right x values.
        return !flipped
                ? new float[]{0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()}
                : new float[]{getWidth(), 0, 0, 0, getWidth(), getHeight(), 0, getHeight()};
    }

    /**
     * Returns mapped corner points of this sticker with the applied matrix.
     */
    public float[] getMappedCornerPoints() {
        float[] dst = new float[8];

        matrix.mapPoints(dst, getCornerPoints());

        return dst;
    }

    /**
     * Maps the given points with the applied matrix into a new array.
     */
    public float[] mapPoints(float[] dst) {
        // The argument holds the source points, despite its name. The result is a new array of the
        // same length, and the input is left unchanged.
        float[] arr = new float[dst.length];
        matrix.mapPoints(arr, dst);

        return arr;
    }

    /**
     * Returns center point of the sticker.
     */
    public PointF getCenterPoint() {
        // This is integer division, so a width of 101 gives a centre x of 50, not 50.5.
        return new PointF((getWidth() / 2), (getHeight() / 2));
    }

    /**
     * Returns mapped center point of this sticker with the applied matrix.
     */
    public PointF getMappedCenterPoint() {
        PointF point = getCenterPoint();
        float[] arr = mapPoints(new float[]{point.x, point.y});

        return new PointF(arr[0], arr[1]);
    }

    /**
     * Returns the angle of the sticker.
     */
    public float getRotationAngle() {
        return calculateAngle(matrix);
    }

    private float calculateAngle(Matrix m) {
        // For a rotation by θ, MSCALE_X is cos θ and MSKEW_X is -sin θ, so negating the atan2
        // result recovers θ. Example: 90° gives atan2(-1, 0) = -90, which negates to 90.
        return (float) -Math.toDegrees(Math.atan2(getMatrixValue(m, Matrix.MSKEW_X), getMatrixValue(m, Matrix.MSCALE_X)));
    }

    private float getMatrixValue(Matrix matrix, int valueIndex) {
        // Reads into the shared matrixValues buffer so that no array is allocated per call.
        matrix.getValues(matrixValues);

        return matrixValues[valueIndex];
    }

    /**
     * Check if the given point(x, y) is contained within the sticker's bounds.
     *
     * @return true if contained, false otherwise.
     */
    public boolean contains(float x, float y) {
        // The corners and the touch point are both rotated back by the sticker angle about the
        // origin. This makes the sticker axis-aligned while keeping their relative positions, so a
        // plain rect test works for a rotated sticker.
        Matrix unrotateMatrix = new Matrix();

        // Build unrotated matrix.
        unrotateMatrix.setRotate(-getRotationAngle());

        float[] tmp = new float[8];
        float[] point = new float[2];

        unrotateMatrix.mapPoints(tmp, getMappedCornerPoints());
        unrotateMatrix.mapPoints(point, new float[]{x, y});

        // The bounds are rounded to 0.1, so a point within rounding distance of an edge can be
        // counted either way.
        RectF r = BoundsCalculator.calculate(tmp);

        return r.contains(point[0], point[1]);
    }

    /**
     * Release any resources held by this sticker.
     */
    public void release() {
    }

}
