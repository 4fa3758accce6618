/*
 * Replaces YuvImage's JPEG encoding under Robolectric with a grey-scale version. The constructor
 * keeps the frame's bytes, width and height; compressToJpeg copies the luma of the requested
 * rectangle into an ARGB bitmap and lets Bitmap compress it at the given quality.
 */
package com.bratezo.lib_common.skin;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.OutputStream;

/** The device's NV21-to-JPEG encoder, which Robolectric lacks: converts the region and compresses it. */
@Implements(YuvImage.class)
public class NativeJpeg {
    private byte[] data;
    private int width;
    private int height;

    @Implementation
    protected void __constructor__(byte[] yuv, int format, int width, int height, int[] strides) {
        this.data = yuv;
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        int w = rect.width(), h = rect.height();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // NV21 begins with one luma byte per pixel, row by row, read here with width as
                // the row stride; e.g. for a rect at left 10, top 20 in a 640-wide frame, the
                // first pixel is byte 20*640+10. Chroma is not read.
                int luma = data[(rect.top + y) * width + rect.left + x] & 0xff;
                // The same luma in red, green and blue with opaque alpha gives a grey pixel.
                pixels[y * w + x] = 0xff000000 | luma << 16 | luma << 8 | luma;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }
}
