/*
 * Wraps a CameraInterface from CameraConfig, forwarding preview, texture, picture and close calls
 * to it while tracking the selected camera ID. The Activity is held weakly, and orientation math
 * reads its display rotation. The listener is read on each startPreview, so it should be set
 * first; switching closes the camera, flips the ID and restarts preview.
 */
package camera;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import java.lang.ref.WeakReference;

public class CameraController  {

    public CameraInterface.CameraCallback listener;
    // Camera ID currently chosen
    public int cameraId;
    public int previewWidth;
    public int previewHeight;
    public int displayOrientation;
    public WeakReference<Activity> activityRef;

    public CameraInterface camera;
    public CameraController(Activity activity) {
        cameraId = 1;
        previewWidth = 1920;
        previewHeight = 1080;
        displayOrientation = 270;
        activityRef = new WeakReference<>(activity);
        previewWidth= CameraConfig.PREVIEW_WIDTH;
        previewHeight=CameraConfig.PREVIEW_HEIGHT;
        // Runs after activityRef is set, since it reads it, and before createCamera, so the new
        // camera's displayRotation field picks up the computed value.
        CameraConfig.DISPLAY_ROTATION=computeDisplayOrientation();
        camera= CameraConfig.createCamera();
    }

    public boolean setPreviewCallback(CameraInterface.PreviewCallback callback) {
        camera.setPreviewCallback(callback);
        return true;
    }

    public void closeCamera(){
        camera.closeCamera();
    }
    /**
     * Combines the sensor mounting angle with the screen rotation. Front example: sensor 270,
     * screen 90 gives (270+90)%360=0, mirrored to 0. Back example: sensor 90, screen 0 gives
     * (90-0+360)%360=90. Returns 90 if the Activity is gone.
     */
    public int computeDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (activityRef.get()==null){
            return 90;
        }
        int rotation = activityRef.get().getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;

        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;

            default:
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {
            // Adding 360 keeps the value non-negative before the modulo, e.g. sensor 90 with
            // screen 270 gives 180.
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    public int getPictureWidth() {
        return camera.getPictureWidth();
    }
    public int getPictureHeight() {

        return camera.getPictureHeight();
    }
    // Whether the camera is of the back type
    public boolean isBackCamera() {
        return cameraId == 1;
    }
    public void startPreview() {
        camera.startPreview(!isBackCamera(),activityRef.get(),listener);
    }
    public void updateDisplayOrientation() {
        camera.setDisplayOrientation(computeDisplayOrientation());
    }

    public void setOnCameraListener(CameraInterface.CameraCallback listener) {
        this.listener = listener;
    }
    public void setPreviewTexture(SurfaceTexture texture) {
            camera.setPreviewTexture(texture);
    }
    // Switch between front and rear cameras
    public synchronized void switchCamera() {
        camera.closeCamera();
        // Circulate through the number of cameras
        cameraId = (cameraId + 1) % 2;
        // Rotation comes from a fixed pair of values here rather than being recomputed from the
        // display.
        if(cameraId==0){
            displayOrientation=90;
            CameraConfig.DISPLAY_ROTATION = 90;
        }else {
            displayOrientation=270;
            CameraConfig.DISPLAY_ROTATION =270;
        }
        // Need to be repeated
        startPreview();
    }

    public void takePicture() {

        camera.takePicture();
    }

}
