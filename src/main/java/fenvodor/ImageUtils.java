/*
 * Converts camera frames to bitmaps and saves them. decodeNv21 turns an NV21 preview buffer into a
 * Bitmap by JPEG-encoding a region and decoding it back. rotateAndMirror turns and flips a bitmap
 * into a new one. saveBitmapToGallery stores a bitmap as a JPEG in an external folder and
 * announces it to the gallery.
 */
package fenvodor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

    /**
     * @param degree 要旋转的角度
     * @return 旋转并左右翻转后的图片
     */

    public static Bitmap rotateAndMirror(Bitmap bitmap, float degree) {

        //旋转图片
        Bitmap converted = null;

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Rotation comes first and the flip second; for 90 or 270 degrees, swapping these two
        // calls gives a different image.
        matrix.postScale(-1, 1); //镜像水平翻转
        converted = Bitmap.createBitmap(bitmap, 0, 0, bitmap.
                getWidth(), bitmap.getHeight(), matrix, false);
        return converted;
    }

    public static Bitmap decodeNv21(byte[] data, int width, int height, Rect rectRgn) {
        Bitmap bitmap = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            YuvImage yuvImage = new YuvImage(
                    data,
                    ImageFormat.NV21,
                    width,
                    height,
                    null);
            // Only pixels inside rectRgn are encoded, so the bitmap takes that rectangle's size;
            // any failure yields null.
            yuvImage.compressToJpeg(
                    rectRgn,
                    100,
                    baos);
            byte[] rawImage = baos.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(rawImage, 0,
                    rawImage.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, String name) {
        boolean flag = false;
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "skin_picture";
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file.getAbsolutePath());
            // flag holds the compress result, which is returned unless a later step throws, in
            // which case the method returns false.
            flag = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The file is also inserted into the media store and a scan broadcast is sent so
            // gallery apps list it.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), name, null);
            Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
            return false;
        }
        return (flag);
    }
}
