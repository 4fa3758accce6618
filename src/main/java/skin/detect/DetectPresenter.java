/*
 * Drives a camera-based face capture. Preview frames go into a two-slot queue, where a background
 * DetectThread takes them, runs face detection and the quality check, and triggers a still picture
 * once quality reports finish. The still arrives in onPreviewBuffer; it is detected again, cropped
 * around the face, and saved along with the full picture. Models load on a separate thread under
 * lock. The surfaceReady flag gates startPreview until the camera reports it has closed.
 */
package skin.detect;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;

import com.bratezo.lib_common.R;
import com.bratezo.lib_common.skin.constant.ErrorType;
import com.bratezo.lib_common.skin.constant.ImageMode;
import com.bratezo.lib_common.skin.quality.DetectQualityStatus;

import app.face.FaceQualityChecker;

import camera.CameraController;
import camera.CameraConfig;
import camera.CameraInterface;

import fenvodor.ClickThrottle;
import fenvodor.DebugLog;
import fenvodor.ImageUtils;
import fenvodor.RawResourceReader;

import model.DetectResult;

import mvp.BasePresenter;

import facedata.FaceConfig;
import facedata.FaceInfo;

public class DetectPresenter extends BasePresenter<DetectView, DetectModel> implements CameraInterface.CameraCallback, CameraInterface.PreviewCallback {
    public CameraController cameraController;
    /**
     * Capacity 2: offer in onPreviewFrame drops frames while the detector is behind, instead of
     * blocking the camera callback.
     */
    public java.util.concurrent.BlockingQueue<byte[]> frameQueue = new java.util.concurrent.ArrayBlockingQueue<>(2);
    public DetectThread detectThread;
    public boolean surfaceReady = false;
    /**
     * Held while models load and while onDestroy calls the engine, so the two cannot overlap.
     */
    public Object lock = new Object();
    /**
     * Stops a second picture from being processed while one is still being handled.
     */
    public boolean capturing = false;
    public int rotation;
    /**
     * Set when quality reports finish, so cameraController.takePicture() runs once per sighting until
     * a later frame clears it.
     */
    public boolean faceFound = false;

    @Override
    public void onCameraOpened() {
    }

    @Override
    public void onOpenFailed() {
        if (getView() != null) {
            getView().showError(ErrorType.MGFacePPSkinAICameraErrorNotCameraSupport, null);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            // offer returns false rather than blocking when both slots are full.
            frameQueue.offer(data);//流式返回数据
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCameraClosed() {
        // Only here does surfaceReady become true; openCamera and switchCamera clear it first.
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void onDestroy() {
        try {
            synchronized (lock) {
                if (getModel() != null) {
                    getModel().startEngine();
                }
            }
            releaseCamera();
            super.onDestroy();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化engine
        loadModelAsync();
    }

    @Override
    public void onPreviewBuffer(byte[] pictureData) {
        if (pictureData != null) {
            // 拍摄照片，首先判断当前是否处于拍照状态
            if (!capturing) {
                // The detector is halted before reusing the engine on the full-size picture, so
                // preview frames are not analysed meanwhile.
                capturing = true;
                detectThread.setRunning(false);
                getModel().stopEngine();
                for (int i = 0; i < 10; i++) {
                    // Width and height are passed swapped, matching the decode and clamps in
                    // saveFaceCrop. Up to 10 detection attempts run on the same picture.
                    FaceInfo faceInfo = getModel().detectFace(ImageMode.FACESTYLE_IMAGEMODE_NV21.ordinal(),
                            pictureData, cameraController.getPictureHeight(),
                            cameraController.getPictureWidth(), rotation);
                    // 拍摄照片，首先进行人脸检测处理。如果拍照时人脸未检测到，则重新进行检测拍照。
                    if (faceInfo != null) {
                        new StringBuilder().append("onCapturePicture: start hadle picture i == ").append(i);
                        saveFaceCrop(faceInfo, pictureData);
                        capturing = false;
                        // On success the detect thread is not restarted here.
                        return;
                    }
                }
                // After 10 misses, a new detect thread starts, and clearing faceFound lets the
                // next finished quality report take another picture.
                stopDetectThread();
                startDetectThread();
                capturing = false;
                faceFound = false;
            }
        } else {
            faceFound = false;
            getView().showError(ErrorType.MGFacePPSkinAICameraErrorTakeFailed, null);
        }
    }

    public void releaseCamera() {
        try {
            if (cameraController != null) {
                cameraController.closeCamera();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public class DetectThread extends Thread {
        /**
         * The loop checks this only between frames; because take blocks, stopping promptly also
         * needs the interrupt sent by stopDetectThread.
         */
        public boolean running = false;

        public void setRunning(boolean running) {
            this.running = running;
        }

        @Override
        public void run() {
            while (running) {
                try {
                    // Blocks until a preview frame is queued.
                    byte[] data = frameQueue.take();
                    FaceInfo faceInfo = getModel().detectFace(ImageMode.FACESTYLE_IMAGEMODE_NV21.ordinal(),
                            data, CameraConfig.PREVIEW_WIDTH,
                            CameraConfig.PREVIEW_HEIGHT, rotation);

                    DetectQualityStatus qualityStatus = getModel().checkQuality(faceInfo);
                    handleQuality(qualityStatus);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt from stopDetectThread ends the thread.
                    break;
                }
            }
        }
    }

    /**
     * Runs on the detect thread. The faceFound guard limits a face that stays finished to one
     * takePicture; any other status clears it and is reported by ordinal.
     */
    public final void handleQuality(DetectQualityStatus qualityStatus) {
        if (qualityStatus == DetectQualityStatus.MGFacePPSkinAICameraFaceFinish) {
            if (!faceFound) {
                faceFound = true;
                cameraController.takePicture();
            }
        } else {
            faceFound = false;
            getView().showQuality(qualityStatus.ordinal());
        }
    }

    public final void saveFaceCrop(FaceInfo faceInfo, byte[] pictureData) {
        Bitmap bitmap = null;
        Bitmap decodeBitmap = null;
        // 如果照片数据不为空
        if (pictureData != null) {
            // 获取人脸质量检测的配置信息
            FaceConfig config = FaceQualityChecker.getInstance().getConfig();
            int w = faceInfo.getRect().right - faceInfo.getRect().left;
            int h = faceInfo.getRect().bottom - faceInfo.getRect().top;
            Rect roi = new Rect();
            // The box grows vertically by half of scale times the face height on each side. For
            // example, with scale 0.2 and a face from top 200 to bottom 400, h is 200 and the ROI
            // runs from 180 to 420.
            roi.top = (int) (faceInfo.getRect().top - h * config.getScale() / 2);
            roi.bottom = (int) (faceInfo.getRect().bottom + h * config.getScale() / 2);
            // The box widens mostly toward one side, chosen by rotation. At 90, with left 100,
            // right 300 and scale 0.2, right is 300 + 200*0.64 = 428 and left is 428 - 200*1.74 =
            // 80. At 270 it mirrors this from the left edge.
            if (rotation == 90) {
                roi.right = (int) (faceInfo.getRect().right + w * config.getScale() * 3.2);
                roi.left = (int) (roi.right - w * (1 + config.getScale() * 3.7));
            } else if (rotation == 270) {
                roi.left = (int) (faceInfo.getRect().left - w * config.getScale() * 3.2);
                roi.right = (int) (roi.left + w * (1 + config.getScale() * 3.7));
            }
            // The ROI is clamped to the frame, whose width is getPictureHeight and height is
            // getPictureWidth, in the same swapped order used for decoding.
            roi.left = Math.max(roi.left, 0);
            roi.top = Math.max(roi.top, 0);
            roi.right = Math.min(roi.right, cameraController.getPictureHeight());
            roi.bottom = Math.min(roi.bottom, cameraController.getPictureWidth());
            // 拍摄照片，对人脸进行抠图处理
            bitmap = ImageUtils.decodeNv21(pictureData, cameraController.getPictureHeight(), cameraController.getPictureWidth(), roi);

            // 解码未处理的原始图片
            decodeBitmap = ImageUtils.decodeNv21(pictureData, cameraController.getPictureHeight(), cameraController.getPictureWidth(), new Rect(0, 0, cameraController.getPictureHeight(), cameraController.getPictureWidth()));

        }

        if (bitmap != null && decodeBitmap != null) {
            // 拍摄照片，人脸抠图处理成功后，需要对图片旋转处理
            bitmap = ImageUtils.rotateAndMirror(bitmap, 360 - rotation);
            // 原始图片同样需要旋转处理
            decodeBitmap = ImageUtils.rotateAndMirror(decodeBitmap, 360 - rotation);
            // One timestamp is shared, so the crop and full image saved from the same shot have
            // matching names.
            long time = System.currentTimeMillis();
            if (getView() != null) {
                ImageUtils.saveBitmapToGallery(getView().getContext(), bitmap, "face_cutdown_" + time + ".jpg");
            }
            if (getView() != null) {
                ImageUtils.saveBitmapToGallery(getView().getContext(), decodeBitmap, "face_org_" + time + ".jpg");
            }
            faceFound = true;

            if (getView() != null) {
                // The result carries the rotated crop, the face rect in unrotated picture
                // coordinates, and the raw picture bytes.
                getView().onPictureCaptured(ErrorType.MGFacePPSkinAICameraErrorNone, new DetectResult(bitmap, faceInfo.getRect(), pictureData));
            }
        }

    }

    public final void loadModelAsync() {
        // Loading runs off the caller's thread; file reads and engine setup may be slow.
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    // Track, mouth, eye, pose and blurness models are read in the order loadModels
                    // expects them.
                    byte[] model_data = RawResourceReader.readRawResource(getView().getContext(), R.raw.track);
                    byte[] mouth_model_data = RawResourceReader.readRawResource(getView().getContext(), R.raw.mouth);
                    byte[] eye_model_data = RawResourceReader.readRawResource(getView().getContext(), R.raw.eye);
                    byte[] pose_model_data = RawResourceReader.readRawResource(getView().getContext(), R.raw.pose);
                    byte[] blurness_model_data = RawResourceReader.readRawResource(getView().getContext(), R.raw.blurness);
                    // 初始化人脸检测及质量检测引擎
                    int mgFacePPSkinAICameraErrorCode = getModel().loadModels(getView().getContext(), model_data, mouth_model_data, eye_model_data, pose_model_data, blurness_model_data);
                    new StringBuilder().append("skinai load model: ").append(mgFacePPSkinAICameraErrorCode);
                    if (mgFacePPSkinAICameraErrorCode == 0) {
                        getView().showError(ErrorType.MGFacePPSkinAICameraErrorLoadModelFailed, null);
                    } else if (mgFacePPSkinAICameraErrorCode == -1) {
                        getView().showError(ErrorType.MGFacePPSkinAICameraErrorExpirationDate, null);
                    }
                }
                // Called outside the lock and whatever the load code was, so the view is told
                // loading ended even after an error.
                getView().onModelLoaded();
            }
        }).start();
    }

    public boolean openCamera() {
        try {
            if (cameraController == null) {
                // Created once and reused on later calls.
                cameraController = new CameraController(getView().getActivity());
            }
            if (cameraController != null) {
                // Cleared so startPreview waits for the onCameraClosed callback.
                surfaceReady = false;
                cameraController.setOnCameraListener(this);
                cameraController.startPreview();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure while creating or starting the camera is reported as false.
            return false;
        }
        return true;
    }

    public void startDetectThread() {
        try {
            // Each call creates a new thread; a Thread object cannot be started twice.
            detectThread = new DetectThread();
            // Rotation must be set before the thread runs, since detection and cropping read it.
            if (cameraController.isBackCamera()) {
                rotation = 90;
            } else {
                rotation = 270;
            }
            if (detectThread != null) {
                getModel().stopEngine();
                getModel().releaseEngine();
                detectThread.setRunning(true);
                detectThread.start();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean startPreview() {
        try {
            if (cameraController != null) {
                // Both a surface texture and the ready flag are needed; otherwise this returns
                // false without touching the camera.
                if (getView().getSurfaceTexture() != null && surfaceReady) {
                    if (cameraController.isBackCamera()) {
                        rotation = 90;
                    } else {
                        rotation = 270;
                    }
                    // Writes the shared static default, so code reading CameraConfig sees this
                    // camera's rotation.
                    CameraConfig.DEFAULT_ROTATION = rotation;
                    cameraController.updateDisplayOrientation();
                    cameraController.setPreviewTexture(getView().getSurfaceTexture());
                    cameraController.setPreviewCallback(this);
                    getView().onPreviewStarted();
                    return true;
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public void stopDetectThread() {
        try {
            if (detectThread != null) {
                detectThread.setRunning(false);
                getModel().resetEngine();
                // Interrupting wakes a thread blocked in take, which then exits through its
                // InterruptedException handler.
                detectThread.interrupt();
                // Cleared so startDetectThread builds a fresh thread next time.
                detectThread = null;
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public void stopPreview() {
        try {
            if (cameraController != null) {
                DebugLog.log("DetectPresenter", "stopPreview...");
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public void switchCamera() {
        try {
            if (cameraController != null) {
                // Taps that come too quickly are ignored.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Keeps startPreview from wiring the new camera until onCameraClosed marks the
                // surface ready.
                surfaceReady = false;
                cameraController.switchCamera();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

}
