/*
 * Blurs a bitmap (box blur, two passes each way) into a new bitmap; radius in pixels.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurUtil {

    public static Bitmap fastblur(Context context, Bitmap source, int radius) {
        if (source == null || radius < 1) {
            return source;
        }
        // The source is copied into a mutable ARGB_8888 bitmap, so the caller's bitmap is left
        // unchanged and every pixel reads back as one packed 32-bit int.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Each pass blurs rows from pix into tmp, then columns from tmp back into pix, so the
        // finished result is always in pix; repeating the box blur gives a softer falloff than one
        // pass.
        for (int pass = 0; pass < 2; pass++) {
            blur(pix, tmp, w, h, radius, true);
            blur(tmp, pix, w, h, radius, false);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    //一个方向的均值模糊
    private static void blur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clamped at the edges instead of padded: with r = 2 at i = 0 it
                // averages k = 0..2, so n = 3 rather than 5.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift is needed because a high alpha byte makes the int
                    // negative, and a signed shift would carry the sign into the sum.
                    a += (p >>> 24);
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                // Each channel average stays within 0..255, so it fits back into its own byte;
                // integer division truncates, for example 767 / 3 = 255.
                out[idx] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
