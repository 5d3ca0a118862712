/*
 * Blurs images loaded through Glide. The source is shrunk by SAMPLING on each side, a separable
 * box blur runs over the small pixel array PASSES times, and the result is scaled back up onto a
 * pooled bitmap the size of the source. equals, hashCode and updateDiskCacheKey all rest on one
 * fixed ID, so every instance is treated as the same transformation.
 */
package com.dorvetec.injections.utils.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs an image so it can't be made out: the image is scaled down by
 * SAMPLING, box-blurred with RADIUS a few times and drawn back at the output size.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.dorvetec.injections.utils.helper.BlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private static final int SAMPLING = 4;
    private static final int RADIUS = 6;
    private static final int PASSES = 3;

    public BlurTransformation() {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1: a 10x3 image gives 2x1, so an image smaller than
        // SAMPLING still yields a non-empty pixel array.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass blurs rows from pixels into buffer, then columns from buffer back into pixels,
        // so after the loop the finished result is in pixels; repeated box passes approach a
        // Gaussian blur.
        for (int i = 0; i < PASSES; i++) {
            blurHorizontal(pixels, buffer, width, height);
            blurVertical(buffer, pixels, width, height);
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the source itself when the size is unchanged, as for a 1x1
        // image; recycling it then would destroy Glide's input.
        if (small != toTransform) {
            small.recycle();
        }

        // The scale factor stretches the small bitmap back over the full size, e.g. 4.0 for a
        // 400-pixel-wide source shrunk to 100, and FILTER_BITMAP_FLAG smooths the enlargement.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.scale((float) toTransform.getWidth() / width, (float) toTransform.getHeight() / height);
        canvas.drawBitmap(blurred, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        blurred.recycle();
        return result;
    }

    private static void blurHorizontal(int[] in, int[] out, int width, int height) {
        for (int y = 0; y < height; y++) {
            int row = y * width;
            for (int x = 0; x < width; x++) {
                out[row + x] = average(in, row, width, x, 1);
            }
        }
    }

    private static void blurVertical(int[] in, int[] out, int width, int height) {
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // A column starts at index x and advances by width per pixel, so step is width
                // here where the row pass uses 1.
                out[y * width + x] = average(in, x, height, y, width);
            }
        }
    }

    /** Mean colour of the pixels within RADIUS of position pos along a line of count pixels. */
    private static int average(int[] pixels, int offset, int count, int pos, int step) {
        int a = 0, r = 0, g = 0, b = 0, n = 0;
        // The window is clamped at the line ends, so edge pixels average fewer neighbours: with
        // RADIUS 6, position 2 uses positions 0 to 8, n = 9.
        int from = Math.max(0, pos - RADIUS);
        int to = Math.min(count - 1, pos + RADIUS);
        for (int i = from; i <= to; i++) {
            int c = pixels[offset + i * step];
            // The unsigned shift keeps alpha in 0..255; sums stay small because at most 13 values
            // are added.
            a += c >>> 24;
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
            n++;
        }
        // Each channel mean is truncated by integer division before being packed back into ARGB.
        return ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
    }

    @Override
    public boolean equals(Object o) {
        // The transformation has no parameters, so any two instances are equal, which matches the
        // constant hashCode and disk cache key.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
