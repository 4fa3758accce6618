package skin.detect;

import android.graphics.SurfaceTexture;

import com.bratezo.lib_common.skin.constant.ErrorType;

import model.DetectResult;

import mvp.BaseView;

/**
 * Callbacks through which the presenter asks the view for its preview surface, context and
 * activity, and reports errors, quality statuses, captures and model loading.
 */
public interface DetectView extends BaseView {
    SurfaceTexture getSurfaceTexture();

    void showError(ErrorType type, DetectResult faceResult);

    /**
     * Takes the ordinal of a DetectQualityStatus, sent from the detect thread.
     */
    void showQuality(int statusCode);

    void onPreviewStarted();

    void onPictureCaptured(ErrorType type, DetectResult faceResult);

    void onModelLoaded();
}
