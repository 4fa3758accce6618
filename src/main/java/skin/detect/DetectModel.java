/*
 * Gives the presenter a model layer in which every method hands its arguments to the FaceDetector
 * or FaceQualityChecker singleton and returns that result unchanged.
 */
package skin.detect;

import android.content.Context;

import com.bratezo.lib_common.skin.quality.DetectQualityStatus;

import app.face.FaceDetector;
import app.face.FaceQualityChecker;

import mvp.BaseModel;

import facedata.FaceInfo;

public class DetectModel extends BaseModel {

    /**
     * The presenter treats a null result as no face found in the frame.
     */
    public FaceInfo detectFace(int mode, byte[] imageData, int preview_width, int preview_height, int rotation) {
        return FaceDetector.getInstance().detectFace(mode, imageData, preview_width, preview_height, rotation);
    }

    public DetectQualityStatus checkQuality(FaceInfo faceInfo) {
        return FaceQualityChecker.getInstance().detectStatus(faceInfo);
    }

    /**
     * Returns the detector's status code unchanged; the presenter reports 0 as a load failure and
     * -1 as an expiry error.
     */
    public int loadModels(Context context, byte[] model_data, byte[] mouth_model_data, byte[] eye_model_data, byte[] pose_model_data, byte[] blurness_model_data) {
        return FaceDetector.getInstance().initialize(context, model_data, mouth_model_data, eye_model_data, pose_model_data, blurness_model_data);
    }

    public void startEngine() {
        FaceDetector.getInstance().start();
    }

    public void stopEngine() {
        FaceDetector.getInstance().stop();
    }

    public void releaseEngine() {
        FaceDetector.getInstance().release();
    }

    public void resetEngine() {
        FaceDetector.getInstance().reset();
    }
}
