package camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * The camera on android.hardware.Camera, as CameraController drives it:
 * startPreview opens the front or back camera in NV21 and reports onCameraOpened, then
 * onCameraClosed once the previous session is closed and the caller may hand over its texture
 * (setPreviewTexture starts the preview); frames go to the preview callback; takePicture takes
 * the picture, the next frame at full preview size, handed to onPreviewBuffer; closeCamera closes
 * the camera so that it can be opened anew.
 */
public class Camera1Impl extends CameraInterface {
    private Camera camera;
    private PreviewCallback callback;
    private volatile boolean pictureRequested;

    private final Camera.PreviewCallback frames = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera cam) {
            PreviewCallback target = callback;
            if (target == null) return;
            if (pictureRequested) {
                pictureRequested = false;
                target.onPreviewBuffer(data);
            } else {
                target.onPreviewFrame(data, cam);
            }
        }
    };

    @Override
    public void startPreview(boolean front, Context context, CameraCallback listener) {
        closeCamera();
        int wanted = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) id = i;
        }
        try {
            camera = Camera.open(id);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewSize(previewWidth, previewHeight);
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            if (camera != null) camera.release();
            camera = null;
            if (listener != null) listener.onOpenFailed();
            return;
        }
        // the picture is a preview frame, so it has the preview's size (width and height swapped
        // as the callers read it)
        pictureWidth = previewHeight;
        pictureHeight = previewWidth;
        if (listener != null) {
            listener.onCameraOpened();
            listener.onCameraClosed();
        }
    }

    @Override
    public void setPreviewTexture(SurfaceTexture texture) {
        if (camera == null) return;
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPreviewCallback(PreviewCallback callback) {
        this.callback = callback;
        if (camera != null) camera.setPreviewCallback(frames);
    }

    @Override
    public void setDisplayOrientation(int angle) {
        if (camera != null) camera.setDisplayOrientation(angle);
    }

    @Override
    public void takePicture() {
        pictureRequested = true;
    }

    @Override
    public void closeCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
