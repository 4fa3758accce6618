/*
 * Starts skin detection. It registers the caller's callback with DetectManager, then checks the
 * camera permission, the camera feature and the face resources in that order. It either reports
 * the first failure through that callback or opens DetectActivity. It also holds the Threshold
 * settings, which only a non-null value replaces.
 */
package sdk;

import android.content.Context;
import android.content.Intent;

import com.bratezo.lib_common.skin.constant.ErrorType;
import com.bratezo.lib_common.skin.module.detect.DetectActivity;

import callback.DetectCallback;
import config.Threshold;
import fenvodor.CameraCheck;
import manager.DetectManager;

/** Entry of the skin camera: checks the camera and the model resources, then opens DetectActivity. */
public class FaceStyleSdk {
    private static final FaceStyleSdk INSTANCE = new FaceStyleSdk();
    private Threshold threshold = new Threshold();

    public static FaceStyleSdk getInstance() {
        return INSTANCE;
    }

    public String getVersion() {
        return "1.0.0";
    }

    public int setThreshold(Threshold threshold) {
        if (threshold == null) return ErrorType.MGFacePPSkinAICameraErrorIllegalParameter.getCode();
        this.threshold = threshold;
        return ErrorType.MGFacePPSkinAICameraErrorNone.getCode();
    }

    public void startDetect(Context context, DetectCallback callback) {
        // The callback is registered before the checks so a failed check can report through
        // DetectManager, which clears the callback after one delivery.
        DetectManager.getInstance().setCallback(callback);
        ErrorType error = null;
        if (!CameraCheck.hasCameraPermission(context)) error = ErrorType.MGFacePPSkinAICameraErrorNotCameraPermission;
        else if (!CameraCheck.hasCameraFeature(context)) error = ErrorType.MGFacePPSkinAICameraErrorNotCameraSupport;
        else if (!CameraCheck.hasAllFaceResources(context)) error = ErrorType.MGFacePPSkinAICameraErrorNotResource;
        if (error != null) {
            // No capture exists on failure, so the result is null.
            DetectManager.getInstance().onDetectResult(error, null);
            return;
        }
        Intent intent = new Intent(context, DetectActivity.class);
        // A context that is not an Activity has no task to start into, so Android needs
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
