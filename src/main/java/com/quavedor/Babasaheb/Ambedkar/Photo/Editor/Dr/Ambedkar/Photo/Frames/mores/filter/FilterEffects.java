/*
 * Turns one source bitmap into a filtered copy. Each public effect builds a 4x5 ColorMatrix, a
 * 256-entry lookup table per channel or a convolution kernel, and hands it to matrix, lut or
 * convolve. Those read the pixels through pixels, rewrite the int array and wrap it with bitmap
 * into a new ARGB_8888 bitmap. Composite effects chain these, feeding one step's new bitmap into
 * the next. vignette alone writes into the bitmap it is given, so it only ever receives an output
 * of matrix. Every channel result passes through clamp.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.mores.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * The pixel effects behind FilterRenderer. Each one reads the source's pixels and returns a new
 * ARGB_8888 bitmap, so the source shared by all filters is never changed. No state is kept, so
 * they are safe on the worker thread.
 */
class FilterEffects
{
  // Luminance weights of R, G and B.
  private static final float LR = 0.299f, LG = 0.587f, LB = 0.114f;

  public static Bitmap sepia(Bitmap src) { return matrix(src, new ColorMatrix(new float[] {
      0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0})); }
  /**
   * value is a percentage change: 50 gives a saturation of 1.5, and -100 gives 0, which leaves
   * only gray.
   */
  public static Bitmap saturate(Bitmap src, int value) { return matrix(src, tone(0, 1 + value / 100f, 1, 0, 0, 0)); }
  /**
   * With value 20, con is 1.2 and tone's offset is 128 * (1 - 1.2) = -25.6, so 200 becomes 214.4,
   * rounded to 214, while 128 stays 128.
   */
  public static Bitmap contrast(Bitmap src, int value) { return matrix(src, tone(0, 1, (100 + value) / 100f, 0, 0, 0)); }
  public static Bitmap sharpen(Bitmap src) { return convolve(src, new float[] {0, -1, 0, -1, 5, -1, 0, -1, 0}, 3, 3); }
  /**
   * Hue 0, saturation 1 and contrast 1 make tone's first steps an identity, so value is simply
   * added to R, G and B; with 40, a channel of 230 clamps to 255.
   */
  public static Bitmap brighten(Bitmap src, int value) { return matrix(src, tone(0, 1, 1, value, value, value)); }
  public static Bitmap adjustRgb(Bitmap src, int r, int g, int b) { return matrix(src, tone(0, 1, 1, r, g, b)); }
  public static Bitmap boostRed(Bitmap src) { return matrix(src, scale(1.5f, 1, 1, 1)); }
  /**
   * Each 10 of value is one stop: 10 doubles every channel, -10 halves it and 0 leaves it
   * unchanged.
   */
  public static Bitmap expose(Bitmap src, int value) { float f = (float) Math.pow(2, value / 10f); return matrix(src, scale(f, f, f, 1)); }
  /**
   * value is the percent of opacity removed: 30 scales alpha by 0.7, so 255 becomes 178.5, rounded
   * to 179.
   */
  public static Bitmap alpha(Bitmap src, int value) { return matrix(src, scale(1, 1, 1, (100 - value) / 100f)); }
  /**
   * Each colour becomes 255 minus itself, so 0 turns into 255 and 200 into 55, while the alpha row
   * passes alpha through.
   */
  public static Bitmap invert(Bitmap src) { return matrix(src, new ColorMatrix(new float[] {
      -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})); }
  /**
   * All three rows take the same weighted luminance with no offset, so R, G and B come out equal.
   */
  public static Bitmap gray(Bitmap src) { return matrix(src, luminance(1, 0, 1, 0, 1, 0)); }
  public static Bitmap sepia2(Bitmap src) { return matrix(src, luminance(1, 40, 1, 20, 1, 0)); }
  /**
   * Red carries the full luminance, and green and blue a quarter of it.
   */
  public static Bitmap redScale(Bitmap src) { return matrix(src, luminance(1, 0, 0.25f, 0, 0.25f, 0)); }
  public static Bitmap blueGreen(Bitmap src) { return matrix(src, new ColorMatrix(new float[] {
      0.5f, 0, 0, 0, 0, 0, 0.8f, 0.2f, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0})); }
  /**
   * Saturation and contrast are both raised by 1.3 before the corners are darkened, and the corner
   * at (0, 0) keeps 0.4 of its brightness.
   */
  public static Bitmap lomo(Bitmap src) { return vignette(matrix(src, tone(0, 1.3f, 1.3f, 0, 0, 0)), 0.6f); }
  public static Bitmap earlyBird(Bitmap src) { return vignette(matrix(src, earlyBirdMatrix(0, 0)), 0.4f); }
  /**
   * Passes 20 and -20, so the lifted blacks sit at 40 in red, 20 in green and 0 in blue.
   */
  public static Bitmap earlyBird2(Bitmap src) { return matrix(src, earlyBirdMatrix(20, -20)); }
  public static Bitmap anna1(Bitmap src) { return matrix(src, tone(0, 1, 1.2f, -10, 0, 20)); }
  public static Bitmap anna2(Bitmap src) { return matrix(src, tone(0, 0.8f, 0.8f, 20, 10, -10)); }
  public static Bitmap pop1(Bitmap src) { return matrix(src, tone(0, 1.8f, 1.3f, 0, 0, 0)); }
  /**
   * Reduces each channel to four levels first, then raises saturation on the reduced palette.
   */
  public static Bitmap pop2(Bitmap src) { return matrix(posterize(src, 4), tone(0, 1.5f, 1, 0, 0, 0)); }
  public static Bitmap toaster(Bitmap src) { return vignette(matrix(src, tone(0, 1, 1.2f, 30, 10, -20)), 0.5f); }

  public static Bitmap gamma(Bitmap src, int value) {
    int[] t = new int[256];
    // The exponent is 10 / value, so value 10 is the identity and 20 brightens midtones: 64 maps
    // to 255 * sqrt(64 / 255) = 127.75, stored as 128.
    for (int i = 0; i < 256; i++)
      t[i] = (int) Math.round(255 * Math.pow(i / 255.0, 10.0 / value));
    return lut(src, t, t, t);
  }

  public static Bitmap posterize(Bitmap src, int levels) {
    int[] t = new int[256];
    for (int i = 0; i < 256; i++)
      t[i] = Math.round(i * (levels - 1) / 255f) * 255 / (levels - 1);
    return lut(src, t, t, t);
  }

  /** Auto levels: each channel's darkest..brightest value is stretched to 0..255. */
  public static Bitmap adjust(Bitmap src) {
    int[] p = pixels(src);
    int[][] t = new int[3][256];
    for (int c = 0; c < 3; c++) {
      int min = 255, max = 0;
      for (int x : p) {
        // The shifts for c = 0, 1 and 2 are 16, 8 and 0, picking red, green and blue in that
        // order, so t[c] lines up with lut's r, g and b arguments.
        int v = (x >> (16 - 8 * c)) & 255;
        min = Math.min(min, v);
        max = Math.max(max, v);
      }
      for (int i = 0; i < 256; i++)
        t[c][i] = max > min ? clamp((i - min) * 255f / (max - min)) : i;
    }
    return lut(src, t[0], t[1], t[2]);
  }

  /** Box blur of the given radius, one horizontal and one vertical pass. */
  public static Bitmap blur(Bitmap src, int radius) {
    // The kernel has 2 * radius + 1 equal weights summing to 1. Radius 1 averages three pixels, so
    // a row of 0, 90, 0 gets 30 in the middle, and radius 0 copies the image.
    float[] k = new float[2 * radius + 1];
    java.util.Arrays.fill(k, 1f / k.length);
    // The inner call runs the kernel as a single row and the outer one as a single column over
    // that result. This matches a square box of the same side, up to the rounding between passes,
    // with far fewer reads per pixel.
    return convolve(convolve(src, k, k.length, 1), k, 1, k.length);
  }

  /**
   * Each dxEffect rotates hue by 9 times its number, from 9 to 351 degrees, and pairs that with
   * its own saturation, contrast and channel offsets.
   */
  public static Bitmap dxEffect1(Bitmap src) { return matrix(src, tone(9, 1.1f, 1, 0, 0, 0)); }
  public static Bitmap dxEffect2(Bitmap src) { return matrix(src, tone(18, 1, 1.1f, 10, 0, 0)); }
  public static Bitmap dxEffect3(Bitmap src) { return matrix(src, tone(27, 0.9f, 1, 0, 10, 0)); }
  public static Bitmap dxEffect4(Bitmap src) { return matrix(src, tone(36, 1.2f, 1.1f, 0, 0, 10)); }
  public static Bitmap dxEffect5(Bitmap src) { return matrix(src, tone(45, 1, 0.9f, -10, 0, 0)); }
  public static Bitmap dxEffect6(Bitmap src) { return matrix(src, tone(54, 1.3f, 1, 0, -10, 0)); }
  public static Bitmap dxEffect7(Bitmap src) { return matrix(src, tone(63, 0.8f, 1.2f, 0, 0, -10)); }
  public static Bitmap dxEffect8(Bitmap src) { return matrix(src, tone(72, 1.1f, 1, 15, 5, 0)); }
  public static Bitmap dxEffect9(Bitmap src) { return matrix(src, tone(81, 1, 1.15f, 0, 15, 5)); }
  public static Bitmap dxEffect10(Bitmap src) { return matrix(src, tone(90, 1.2f, 0.95f, 5, 0, 15)); }
  public static Bitmap dxEffect11(Bitmap src) { return matrix(src, tone(99, 0.7f, 1.1f, 20, 10, 0)); }
  public static Bitmap dxEffect12(Bitmap src) { return matrix(src, tone(108, 1.4f, 1, 0, 20, 10)); }
  public static Bitmap dxEffect13(Bitmap src) { return matrix(src, tone(117, 1, 1.25f, 10, 0, 20)); }
  public static Bitmap dxEffect14(Bitmap src) { return matrix(src, tone(126, 0.9f, 0.9f, -15, 5, 0)); }
  public static Bitmap dxEffect15(Bitmap src) { return matrix(src, tone(135, 1.15f, 1.05f, 0, -15, 5)); }
  public static Bitmap dxEffect16(Bitmap src) { return matrix(src, tone(144, 1.25f, 1.2f, 5, 0, -15)); }
  public static Bitmap dxEffect17(Bitmap src) { return matrix(src, tone(153, 0.6f, 1, 25, 15, 5)); }
  public static Bitmap dxEffect18(Bitmap src) { return matrix(src, tone(162, 1.5f, 1.1f, 0, 0, 0)); }
  public static Bitmap dxEffect19(Bitmap src) { return matrix(src, tone(171, 1, 1.3f, -20, 0, 10)); }
  public static Bitmap dxEffect20(Bitmap src) { return matrix(src, tone(180, 1.1f, 1, 10, -20, 0)); }
  public static Bitmap dxEffect21(Bitmap src) { return matrix(src, tone(189, 0.85f, 1.15f, 0, 10, -20)); }
  public static Bitmap dxEffect22(Bitmap src) { return matrix(src, tone(198, 1.35f, 0.9f, 15, 0, 15)); }
  public static Bitmap dxEffect23(Bitmap src) { return matrix(src, tone(207, 1, 1.1f, 0, 15, 15)); }
  public static Bitmap dxEffect24(Bitmap src) { return matrix(src, tone(216, 1.2f, 1, 15, 15, 0)); }
  public static Bitmap dxEffect25(Bitmap src) { return matrix(src, tone(225, 0.75f, 1.2f, -10, -10, 0)); }
  public static Bitmap dxEffect26(Bitmap src) { return matrix(src, tone(234, 1.45f, 1.05f, 0, -10, -10)); }
  public static Bitmap dxEffect27(Bitmap src) { return matrix(src, tone(243, 1, 0.85f, -10, 0, -10)); }
  public static Bitmap dxEffect28(Bitmap src) { return matrix(src, tone(252, 1.1f, 1.25f, 20, 0, -10)); }
  public static Bitmap dxEffect29(Bitmap src) { return matrix(src, tone(261, 0.9f, 1, -10, 20, 0)); }
  public static Bitmap dxEffect30(Bitmap src) { return matrix(src, tone(270, 1.3f, 1.15f, 0, -10, 20)); }
  public static Bitmap dxEffect31(Bitmap src) { return matrix(src, tone(279, 1.05f, 0.95f, 25, 0, 0)); }
  public static Bitmap dxEffect32(Bitmap src) { return matrix(src, tone(288, 0.65f, 1.3f, 0, 25, 0)); }
  public static Bitmap dxEffect33(Bitmap src) { return matrix(src, tone(297, 1.5f, 1, 0, 0, 25)); }
  public static Bitmap dxEffect34(Bitmap src) { return matrix(src, tone(306, 1, 1.2f, 10, 10, 10)); }
  public static Bitmap dxEffect35(Bitmap src) { return matrix(src, tone(315, 1.2f, 0.9f, -5, 10, 20)); }
  public static Bitmap dxEffect36(Bitmap src) { return matrix(src, tone(324, 0.8f, 1.1f, 20, 10, -5)); }
  public static Bitmap dxEffect37(Bitmap src) { return matrix(src, tone(333, 1.4f, 1.2f, 10, -5, 20)); }
  public static Bitmap dxEffect38(Bitmap src) { return matrix(src, tone(342, 1.1f, 1.1f, -15, -15, 0)); }
  public static Bitmap dxEffect39(Bitmap src) { return matrix(src, tone(351, 0.95f, 1.3f, 5, 5, -15)); }

  /**
   * Hue rotation by the given degrees about the gray axis, then saturation, then contrast around
   * mid gray, then the per-channel offsets.
   */
  private static ColorMatrix tone(float hue, float sat, float con, int r, int g, int b) {
    // Hue is in degrees; 0 gives c = 1 and s = 0, which reduces the first matrix to the identity.
    float c = (float) Math.cos(Math.toRadians(hue)), s = (float) Math.sin(Math.toRadians(hue));
    ColorMatrix m = new ColorMatrix(new float[] {
        0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0, 0,
        0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0, 0,
        0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0, 0,
        0, 0, 0, 1, 0});
    ColorMatrix saturation = new ColorMatrix();
    saturation.setSaturation(sat);
    // postConcat applies its argument after what m already holds, so saturation acts on the
    // hue-rotated colour and the contrast step below acts on both.
    m.postConcat(saturation);
    // Scaling by con about 128 needs the offset 128 * (1 - con), which keeps mid gray fixed; the
    // channel offsets r, g and b are added on top after scaling.
    float o = 128 * (1 - con);
    m.postConcat(new ColorMatrix(new float[] {con, 0, 0, 0, o + r, 0, con, 0, 0, o + g, 0, 0, con, 0, o + b, 0, 0, 0, 1, 0}));
    return m;
  }

  /**
   * Per-channel multipliers with no offsets, where alpha is scaled like the colours.
   */
  private static ColorMatrix scale(float r, float g, float b, float a) {
    ColorMatrix m = new ColorMatrix();
    m.setScale(r, g, b, a);
    return m;
  }

  /** Each channel becomes its factor times the luminance plus its offset. */
  private static ColorMatrix luminance(float r, int ro, float g, int go, float b, int bo) {
    // Each row follows the ColorMatrix layout of four weights for R, G, B and A plus a constant,
    // so every colour is its factor times the luminance plus its offset, and alpha passes through.
    return new ColorMatrix(new float[] {r * LR, r * LG, r * LB, 0, ro, g * LR, g * LG, g * LB, 0, go,
        b * LR, b * LG, b * LB, 0, bo, 0, 0, 0, 1, 0});
  }

  /** Half sepia, half the original, with blacks lifted to 20 (c' = 20 + 0.9c), then the offsets. */
  private static ColorMatrix earlyBirdMatrix(int r, int b) {
    ColorMatrix m = new ColorMatrix(new float[] {
        0.6965f, 0.3845f, 0.0945f, 0, 0, 0.1745f, 0.843f, 0.084f, 0, 0, 0.136f, 0.267f, 0.5655f, 0, 0, 0, 0, 0, 1, 0});
    // Applied after the blend: each channel is scaled by 0.9 and lifted by 20, with r and b moving
    // only the red and blue offsets.
    m.postConcat(new ColorMatrix(new float[] {0.9f, 0, 0, 0, 20 + r, 0, 0.9f, 0, 0, 20, 0, 0, 0.9f, 0, 20 + b, 0, 0, 0, 1, 0}));
    return m;
  }

  private static Bitmap matrix(Bitmap src, ColorMatrix cm) {
    // getArray gives the 20 values row by row for R, G, B and A. Each row holds four channel
    // weights and a constant in 0..255 units, which the row * 5 + k indexing follows.
    float[] m = cm.getArray();
    int[] p = pixels(src);
    for (int i = 0; i < p.length; i++) {
      // Unpacks in R, G, B, A order to match the matrix columns; the unsigned shift keeps alpha of
      // 128 or more from turning negative.
      int[] v = {(p[i] >> 16) & 255, (p[i] >> 8) & 255, p[i] & 255, p[i] >>> 24};
      int[] o = new int[4];
      for (int row = 0; row < 4; row++)
        o[row] = clamp(m[row * 5] * v[0] + m[row * 5 + 1] * v[1] + m[row * 5 + 2] * v[2] + m[row * 5 + 3] * v[3] + m[row * 5 + 4]);
      // Every output was clamped first, so no channel can spill into its neighbour's bits when
      // repacked.
      p[i] = (o[3] << 24) | (o[0] << 16) | (o[1] << 8) | o[2];
    }
    return bitmap(src, p);
  }

  private static Bitmap lut(Bitmap src, int[] r, int[] g, int[] b) {
    int[] p = pixels(src);
    for (int i = 0; i < p.length; i++)
      p[i] = (p[i] & 0xff000000) | (r[(p[i] >> 16) & 255] << 16) | (g[(p[i] >> 8) & 255] << 8) | b[p[i] & 255];
    return bitmap(src, p);
  }

  /** A kw x kh kernel over R, G and B; pixels past the edges repeat the edge. Alpha is kept. */
  private static Bitmap convolve(Bitmap src, float[] k, int kw, int kh) {
    int w = src.getWidth(), h = src.getHeight();
    // Results go to a separate array so every pixel is computed from the untouched input.
    int[] p = pixels(src), out = new int[p.length];
    for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++) {
        float r = 0, g = 0, b = 0;
        for (int j = 0; j < kh; j++)
          for (int i = 0; i < kw; i++) {
            // kh / 2 and kw / 2 centre the kernel, so a 3-wide kernel reads x - 1 to x + 1.
            // Coordinates are held inside the image, so at x = 0 column 0 is read twice. Weights
            // are row-major, with kw per row.
            int q = p[Math.min(h - 1, Math.max(0, y + j - kh / 2)) * w + Math.min(w - 1, Math.max(0, x + i - kw / 2))];
            float f = k[j * kw + i];
            r += f * ((q >> 16) & 255);
            g += f * ((q >> 8) & 255);
            b += f * (q & 255);
          }
        // Sums are clamped only here, so negative weights may take them outside 0..255 midway.
        // With a centre of 100 and four neighbours of 80, sharpen gives 500 - 320 = 180.
        out[y * w + x] = (p[y * w + x] & 0xff000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
      }
    return bitmap(src, out);
  }

  /** Darkens a bitmap made here (never the source) towards its corners by 1 - s(d/dmax)^2. */
  private static Bitmap vignette(Bitmap bmp, float s) {
    int w = bmp.getWidth(), h = bmp.getHeight();
    int[] p = pixels(bmp);
    // max is the squared distance from the centre to pixel (0, 0), so f is 1 at the centre and 1 -
    // s there; with s = 0.6, a value of 200 at that corner becomes 80.
    float cx = w / 2f, cy = h / 2f, max = cx * cx + cy * cy;
    for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++) {
        float f = 1 - s * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
        int q = p[y * w + x];
        p[y * w + x] = (q & 0xff000000) | (clamp(f * ((q >> 16) & 255)) << 16) | (clamp(f * ((q >> 8) & 255)) << 8) | clamp(f * (q & 255));
      }
    // Writes back into the same bitmap, which must be mutable; the ones made by bitmap come from
    // createBitmap with a config and are mutable.
    bmp.setPixels(p, 0, w, 0, 0, w, h);
    return bmp;
  }

  private static int[] pixels(Bitmap src) {
    int[] p = new int[src.getWidth() * src.getHeight()];
    // The stride is the width, so pixel (x, y) sits at y * width + x, the indexing every loop here
    // uses.
    src.getPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
    return p;
  }

  private static Bitmap bitmap(Bitmap src, int[] p) {
    // Always ARGB_8888 at the source's size, whatever config the source has.
    Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
    out.setPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
    return out;
  }

  private static int clamp(float v) {
    // Math.round rounds halves up, so 127.5 becomes 128, and the result is held to 0..255 whatever
    // the sum.
    return Math.max(0, Math.min(255, Math.round(v)));
  }
}
