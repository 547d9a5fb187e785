package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The erase canvas. The picture sits in a working bitmap with a 42 dp border on every side, and
 * the whole working bitmap is drawn shrunk into the view, as composeOverlay shrinks the overlay.
 * Modes: 0 none (touches pass on), 1 erase along the finger, 2 erase the connected pixels near the
 * touched colour, 3 lasso cut inside or outside, 4 restore from the untouched copy. Each stroke
 * can be undone and redone. A loop drawn before the first side is chosen waits, outlined, and is
 * cut when the side is set. While a finger is down in modes 1, 2 and 4 the brush outline shows
 * where the offset point is, on the screen only.
 */
public class EraserCanvasView extends View {

	interface ActionListener {
		void onAction(int mode);
	}

	private Bitmap bitmap;
	private Canvas canvas;
	private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint restorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path lasso = new Path();
	private final ArrayList<Bitmap> undoList = new ArrayList<Bitmap>();
	private final ArrayList<Bitmap> redoList = new ArrayList<Bitmap>();
	private UndoRedoListener undoRedoListener;
	private ActionListener actionListener;
	private final int padding;
	private int mode, offset, radius = 18, threshold = 30;
	private float zoom = 1, lastX, lastY, brushRadius;
	private boolean interactive, touching;
	// Null until a side is chosen.
	private Boolean cutInside;

	public EraserCanvasView(Context context) {
		super(context);
		padding = DimensionUtils.dpToPx(context, 42);
		for (Paint paint : new Paint[] { erasePaint, restorePaint, outlinePaint }) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeJoin(Paint.Join.ROUND);
		}
		erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		outlinePaint.setColor(Color.RED);
		outlinePaint.setStrokeWidth(3);
	}

	/**
	 * Starts over with a new picture: the restore brush paints from an untouched copy of it.
	 */
	public void setImageBitmap(Bitmap image) {
		setWorking(Bitmap.createBitmap(image.getWidth() + 2 * padding, image.getHeight() + 2 * padding,
				Bitmap.Config.ARGB_8888));
		canvas.drawBitmap(image, padding, padding, null);
		Bitmap original = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		restorePaint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		undoList.clear();
		redoList.clear();
		requestLayout();
	}

	private void setWorking(Bitmap working) {
		bitmap = working;
		canvas = new Canvas(bitmap);
		invalidate();
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}

	public void setCutInside(boolean cutInside) {
		this.cutInside = cutInside;
		if (!lasso.isEmpty()) {
			cutLasso();
			undoRedoListener.onUndoRedoChanged(undoList.size(), redoList.size());
			invalidate();
		}
	}

	/**
	 * Filling the path closes it; the inverse fill clears everything outside. One undo step.
	 */
	private void cutLasso() {
		undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
		redoList.clear();
		lasso.setFillType(cutInside ? Path.FillType.WINDING : Path.FillType.INVERSE_WINDING);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		canvas.drawPath(lasso, paint);
		lasso.reset();
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	public void setZoom(float zoom) {
		this.zoom = zoom;
	}

	public void setUndoRedoListener(UndoRedoListener listener) {
		undoRedoListener = listener;
	}

	public void setActionListener(ActionListener listener) {
		actionListener = listener;
	}

	public Bitmap getFinalBitmap() {
		return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
	}

	public void undo() {
		step(undoList, redoList);
	}

	public void redo() {
		step(redoList, undoList);
	}

	private void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
		if (!from.isEmpty()) {
			to.add(bitmap);
			setWorking(from.remove(from.size() - 1));
			undoRedoListener.onUndoRedoChanged(undoList.size(), redoList.size());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(bitmap.getWidth() - 2 * padding, bitmap.getHeight() - 2 * padding);
	}

	@Override
	protected void onDraw(Canvas screen) {
		screen.scale((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
		screen.drawBitmap(bitmap, 0, 0, null);
		if (mode == 3) {
			screen.drawPath(lasso, outlinePaint);
		} else if (touching) {
			screen.drawCircle(lastX, lastY, brushRadius, outlinePaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false lets the touch reach the parent, which zooms and moves the picture.
		if (!interactive || mode == 0) {
			return false;
		}
		// The point worked on is the finger shifted by the offset, so the finger does not hide
		// it. Offset and radius are screen sizes, so they are divided by the zoom, and the point
		// is then mapped into the working bitmap.
		float scale = (float) bitmap.getWidth() / getWidth();
		float x = event.getX() * scale;
		float y = (event.getY() + offset / zoom) * bitmap.getHeight() / getHeight();
		brushRadius = radius / zoom * scale;
		touching = event.getActionMasked() != MotionEvent.ACTION_UP;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// A lasso's undo step is taken when it is cut.
			if (mode != 3) {
				undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
				redoList.clear();
			}
			lasso.reset();
			lasso.moveTo(x, y);
			if (mode == 2) {
				eraseSimilar((int) x, (int) y);
			}
			lastX = x;
			lastY = y;
			// Falls through, so a tap erases or restores a dot.
		case MotionEvent.ACTION_MOVE:
			if (mode == 1 || mode == 4) {
				Paint paint = mode == 1 ? erasePaint : restorePaint;
				paint.setStrokeWidth(2 * brushRadius);
				canvas.drawLine(lastX, lastY, x, y, paint);
			}
			lasso.lineTo(x, y);
			break;
		case MotionEvent.ACTION_UP:
			if (mode != 3) {
				lasso.reset();
			} else if (cutInside != null) {
				cutLasso();
			}
			undoRedoListener.onUndoRedoChanged(undoList.size(), redoList.size());
			actionListener.onAction(mode);
			break;
		}
		lastX = x;
		lastY = y;
		invalidate();
		return true;
	}

	/**
	 * Flood fill from the touched pixel: it and every pixel joined to it whose channels all lie
	 * within the threshold of its colour become transparent.
	 */
	private void eraseSimilar(int x, int y) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		if (x < 0 || y < 0 || x >= w || y >= h) {
			return;
		}
		int[] pixels = new int[w * h];
		int[] stack = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		int target = pixels[y * w + x];
		pixels[y * w + x] = 0;
		stack[0] = y * w + x;
		int size = 1;
		while (size > 0) {
			int i = stack[--size];
			if (i % w > 0) size = push(pixels, stack, size, i - 1, target);
			if (i % w < w - 1) size = push(pixels, stack, size, i + 1, target);
			if (i >= w) size = push(pixels, stack, size, i - w, target);
			if (i + w < pixels.length) size = push(pixels, stack, size, i + w, target);
		}
		bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
	}

	private int push(int[] pixels, int[] stack, int size, int i, int target) {
		int c = pixels[i];
		if (c != 0 && Math.abs(Color.alpha(c) - Color.alpha(target)) <= threshold
				&& Math.abs(Color.red(c) - Color.red(target)) <= threshold
				&& Math.abs(Color.green(c) - Color.green(target)) <= threshold
				&& Math.abs(Color.blue(c) - Color.blue(target)) <= threshold) {
			pixels[i] = 0;
			stack[size++] = i;
		}
		return size;
	}
}
