/* Stand-in for the face SDK's per-frame result (the face engine can't be had here): where the
 * face is, how sure the engine is, its pose, and the state of eyes and mouth. */
package facedata;

import android.graphics.Point;
import android.graphics.Rect;

public class FaceInfo {
    private final Rect rect;
    private final Point imageSize;
    private final float confidence;
    private final float yaw;
    private final float pitch;
    private final boolean eyeOpen;
    private final boolean eyeOccluded;
    private final boolean mouthOccluded;

    public FaceInfo(Rect rect, Point imageSize, float confidence, float yaw, float pitch,
                    boolean eyeOpen, boolean eyeOccluded, boolean mouthOccluded) {
        this.rect = rect;
        this.imageSize = imageSize;
        this.confidence = confidence;
        this.yaw = yaw;
        this.pitch = pitch;
        this.eyeOpen = eyeOpen;
        this.eyeOccluded = eyeOccluded;
        this.mouthOccluded = mouthOccluded;
    }

    public Rect getRect() {
        return rect;
    }

    public Point getImageSize() {
        return imageSize;
    }

    public float getConfidence() {
        return confidence;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public boolean isEyeOpen() {
        return eyeOpen;
    }

    public boolean isEyeOccluded() {
        return eyeOccluded;
    }

    public boolean isMouthOccluded() {
        return mouthOccluded;
    }
}
