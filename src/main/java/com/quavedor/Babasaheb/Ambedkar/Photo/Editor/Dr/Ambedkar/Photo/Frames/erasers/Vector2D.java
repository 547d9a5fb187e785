/*
 * Extends PointF with in-place normalization and a signed angle in degrees between two vectors,
 * which normalizes both arguments as a side effect.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.graphics.PointF;

public class Vector2D extends PointF {

	public static float angleBetween(Vector2D u, Vector2D v) {
		// Normalize the vectors first
		u.normalize();
		v.normalize();

		double angle1 = Math.atan2(v.y, v.x);
		double angle2 = Math.atan2(u.y, u.x);

		// The result is v's angle minus u's, without wrapping: u=(1,0) and v=(0,1) give 90 - 0 =
		// 90, and results lie between -360 and 360.
		return (float) (180.0 / Math.PI * (angle1 - angle2));
	}

	public void normalize() {
		// A zero vector gives 0/0, which is NaN, in both components.
		float magnitude = (float) Math.sqrt(x * x + y * y);
		this.x /= magnitude;
		this.y /= magnitude;
	}

}
