/*
 * Base for camera implementations: subclasses supply opening, preview, orientation, capture and
 * close, while this class keeps the size and rotation settings and the two callback contracts.
 */
package camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

public abstract class CameraInterface {
    /**
     * Each field copies the CameraConfig static at construction, so later changes to those statics
     * do not reach an existing instance.
     */
    public int previewWidth=CameraConfig.PREVIEW_WIDTH;
    public int previewHeight=CameraConfig.PREVIEW_HEIGHT;
    public int displayRotation=CameraConfig.DISPLAY_ROTATION;
    public int pictureHeight=CameraConfig.PICTURE_HEIGHT;
    public int pictureWidth=CameraConfig.PICTURE_WIDTH;

    public abstract void setPreviewTexture(SurfaceTexture texture);

    public abstract void startPreview(boolean backfore, Context context,CameraCallback listener);

    public interface PreviewCallback{
        void onPreviewFrame(byte[] data, Camera camera);

        void onPreviewBuffer(byte[] buffer);
    }
    /**
     * Lifecycle notifications passed in through startPreview.
     */
    public interface CameraCallback{
         void onCameraOpened();
         void onCameraClosed();
         void onOpenFailed();
    }
    public int getPictureWidth() {
        return pictureWidth;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }
    public abstract void setPreviewCallback(PreviewCallback callback);
    public abstract void setDisplayOrientation(int angle);
    public abstract void takePicture();

    public abstract void closeCamera();
}
