package model;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** The face that the skin camera captured: the cropped image, where the face was, the picture. */
public class DetectResult {
    private final Bitmap image;
    private final Rect faceRect;
    private final byte[] pictureData;

    public DetectResult(Bitmap image, Rect faceRect, byte[] pictureData) {
        this.image = image;
        this.faceRect = faceRect;
        this.pictureData = pictureData;
    }

    public Bitmap getImage() {
        return image;
    }
}
