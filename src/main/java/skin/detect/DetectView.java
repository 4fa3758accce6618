package skin.detect;

import android.graphics.SurfaceTexture;

import com.bratezo.lib_common.skin.constant.ErrorType;

import result.FaceResult;

import mvp.BaseView;

/**
 * Callbacks driven by DetectPresenter. showError and onModelLoaded can arrive on its background
 * model-loading thread.
 */
public interface DetectView extends BaseView {
    SurfaceTexture getSurfaceTexture();

    void showError(ErrorType type, FaceResult faceResult);

    void showQuality(int statusCode);

    void onPreviewStarted();

    void onPictureCaptured(ErrorType type, FaceResult faceResult);

    void onModelLoaded();
}
