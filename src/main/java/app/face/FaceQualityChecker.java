/*
 * Grades each detected face against the thresholds in a FaceConfig and returns a guidance status.
 * detectStatus runs checkFace on every frame. A Finish result goes straight back; any other result
 * is buffered by smoothStatus, which answers None until ten statuses have collected and then
 * returns the most frequent one. frameCount and statusHistory are state kept on the shared
 * instance, so each result depends on the frames that came before it. applyConfig copies new
 * thresholds into the held config.
 */
package app.face;

import com.bratezo.lib_common.skin.quality.DetectQualityStatus;

import camera.CameraConfig;
import facedata.FaceInfo;
import facedata.FaceConfig;

import java.util.ArrayList;
import java.util.List;

public class FaceQualityChecker {

    public static FaceQualityChecker getInstance() {
        return FaceQualityChecker.SingletonHolder.getInstance();
    }

    public static final class SingletonHolder {
        public static final FaceQualityChecker instance = new FaceQualityChecker();
        public static FaceQualityChecker getInstance() {
            return instance;
        }
    }

    public FaceQualityChecker() {
    }

    public int frameCount = 0;
    /**
     * Holds unsmoothed statuses and is emptied after every tenth entry.
     */
    public List<DetectQualityStatus> statusHistory = new ArrayList<DetectQualityStatus>();
    public FaceConfig config = new FaceConfig();

    public DetectQualityStatus detectStatus(FaceInfo result) {
        DetectQualityStatus detectStatus = checkFace(result);
        // Finish bypasses smoothing, so it is reported on the very frame it is reached instead of
        // waiting for a batch of ten.
        if (detectStatus == DetectQualityStatus.MGFacePPSkinAICameraFaceFinish) {
            return detectStatus;
        } else {
            return smoothStatus(detectStatus);
        }
    }


    public final DetectQualityStatus checkFace(FaceInfo result) {
        // A null result, or a confidence below the minimum, yields NotFound and leaves frameCount
        // untouched.
        if (result == null || result.getConfidence() < config.getMinConfidence()) {
            return DetectQualityStatus.MGFacePPSkinAICameraFaceNotFound;
        }
        DetectQualityStatus status = DetectQualityStatus.MGFacePPSkinAICameraFaceNone;

        // Ratios compare face size with image size; for example, a rect from top 200 to bottom 600
        // in an 800-pixel-tall image gives heightRatio 0.5.
        float heightRatio = (result.getRect().bottom - result.getRect().top) / (1.0f * result.getImageSize().y);
        float widthRatio = (result.getRect().right - result.getRect().left) / (1.0f * result.getImageSize().x);
        // The vertical centre is measured up from the image bottom: with bottom 600 of 800 and
        // heightRatio 0.5, 1 - 0.75 + 0.25 = 0.5.
        float centerYRatio = 1 - result.getRect().bottom / (1.0f * result.getImageSize().y) + (heightRatio / 2);
        // The horizontal centre is measured from the left: left 100 and width 300 in a
        // 1000-pixel-wide image give 0.1 + 0.15 = 0.25.
        float centerXRatio = result.getRect().left / (1.0f * result.getImageSize().x) + (widthRatio / 2);

        // The checks run in sequence and each failing one overwrites status, so the last failing
        // check wins: mouth occlusion beats eye occlusion, which beats pose, which beats the
        // offsets and size.
        if (heightRatio > config.getMaxHeightRatio()) {
            status = DetectQualityStatus.MGFacePPSkinAICameraFaceTooLarge;
        }
        if (heightRatio < config.getMinHeightRatio()) {
            status = DetectQualityStatus.MGFacePPSkinAICameraFaceTooSmall;
        }
        if (centerYRatio - config.getCenterY() > config.getMaxOffsetYPlus()) {
            // 如果旋转角度为90度，则为left，否则为right
            status = CameraConfig.DEFAULT_ROTATION == 90 ? DetectQualityStatus.MGFacePPSkinAICameraFaceNeedLeft : DetectQualityStatus.MGFacePPSkinAICameraFaceNeedRight;
        }
        if (config.getCenterY() - centerYRatio > config.getMaxOffsetYMinus()) {
            status = CameraConfig.DEFAULT_ROTATION == 90 ? DetectQualityStatus.MGFacePPSkinAICameraFaceNeedRight : DetectQualityStatus.MGFacePPSkinAICameraFaceNeedLeft;
        }
        if (centerXRatio - config.getCenterX() > config.getMaxOffsetXPlus()) {
            status = CameraConfig.DEFAULT_ROTATION == 90 ? DetectQualityStatus.MGFacePPSkinAICameraFaceNeedBottom : DetectQualityStatus.MGFacePPSkinAICameraFaceNeedTop;
        }
        if (config.getCenterX() - centerXRatio > config.getMaxOffsetXMinus()) {
            status = CameraConfig.DEFAULT_ROTATION == 90 ? DetectQualityStatus.MGFacePPSkinAICameraFaceNeedTop : DetectQualityStatus.MGFacePPSkinAICameraFaceNeedBottom;
        }
        // Only yaw and pitch are compared here, both by absolute value.
        if (Math.abs(result.getYaw()) > config.getMaxYaw() || Math.abs(result.getPitch()) > config.getMaxPitch()) {
            status = DetectQualityStatus.MGFacePPSkinAICameraFaceAlignCenter;
        }
        if (result.isEyeOccluded() && config.isCheckEyeOcclusion()) {
            status = DetectQualityStatus.MGFacePPSkinAICameraFaceKeepOutEye;
        }
        if (result.isMouthOccluded() && config.isCheckMouthOcclusion()) {
            status = DetectQualityStatus.MGFacePPSkinAICameraFaceKeepOutMouth;
        }
        // Any problem restarts the run of good frames from zero.
        if (status != DetectQualityStatus.MGFacePPSkinAICameraFaceNone) {
            frameCount = 0;
            return status;
        }

        // Keeping means the face passed every check. frameCount counts consecutive good frames,
        // and a closed eye also restarts the count when that check is on.
        DetectQualityStatus detectStatus = DetectQualityStatus.MGFacePPSkinAICameraFaceKeeping;
        if (config.isCheckEyeClose()) {
            //检测闭眼
            if (!result.isEyeOpen()) {
                detectStatus = DetectQualityStatus.MGFacePPSkinAICameraFaceCloseEyes;
                frameCount = 0;
            } else {
                frameCount += 1;
            }
        } else {
            frameCount += 1;
        }

        // The comparison is strictly greater: with requiredFrames 5, the sixth consecutive good
        // frame returns Finish. The count is not reset there, so later good frames keep returning
        // Finish.
        if (frameCount > config.getRequiredFrames()) {
            detectStatus = DetectQualityStatus.MGFacePPSkinAICameraFaceFinish;
        }
        return detectStatus;
    }

    // 平滑
    public final DetectQualityStatus smoothStatus(DetectQualityStatus detectStatus) {
        // Every status is recorded, including NotFound, and the first nine calls of each batch
        // return None.
        statusHistory.add(detectStatus);
        if (statusHistory.size() < 10) {
            return DetectQualityStatus.MGFacePPSkinAICameraFaceNone;
        }

        // Counts are indexed by ordinal, with one slot for each ordinal below Finish's; Finish
        // itself never reaches this method because detectStatus returns it early.
        int count = DetectQualityStatus.MGFacePPSkinAICameraFaceFinish.ordinal();  // 注意修改此值保持对应枚举的长度
        int[] array = new int[count];
        for (int i = 0; i < count; i++) {
            array[i] = 0;
        }
        for (int i = 0; i < statusHistory.size(); i++) {
            DetectQualityStatus status = statusHistory.get(i);
            array[status.ordinal()] += 1;
        }
        statusHistory.clear();

        // The status with the highest count in the batch wins. The scan starts at ordinal 1 and
        // only a strictly larger count replaces the candidate, so on a tie the earlier candidate
        // stays; for example, six Keeping and four TooSmall yield Keeping.
        int maxStatusOrdinal = 1;
        for (int i = 0; i < count; i++) {
            if (array[maxStatusOrdinal] < array[i]) {
                maxStatusOrdinal = i;
            }
        }
        return DetectQualityStatus.values()[maxStatusOrdinal];
    }

    public FaceConfig getConfig() {
        return config;
    }

    /**
     * Copies the thresholds field by field into the existing object instead of replacing it, so
     * anyone holding the result of getConfig sees the new values; the argument itself is not
     * retained.
     */
    public int applyConfig(FaceConfig config) {
        if (this.config == null) {
            return -1;
        }
        this.config.setMinConfidence(config.getMinConfidence());
        this.config.setMaxOffsetYPlus(config.getMaxOffsetYPlus());
        this.config.setMaxOffsetYMinus(config.getMaxOffsetYMinus());
        this.config.setMaxOffsetXPlus(config.getMaxOffsetXPlus());
        this.config.setMaxOffsetXMinus(config.getMaxOffsetXMinus());
        this.config.setMinHeightRatio(config.getMinHeightRatio());
        this.config.setMaxHeightRatio(config.getMaxHeightRatio());
        this.config.setCenterY(config.getCenterY());
        this.config.setCenterX(config.getCenterX());
        this.config.setMaxYaw(config.getMaxYaw());
        this.config.setMaxPitch(config.getMaxPitch());
        this.config.setMaxRoll(config.getMaxRoll());
        this.config.setMinFaceSize(config.getMinFaceSize());
        this.config.setCheckMouthOcclusion(config.isCheckMouthOcclusion());
        this.config.setCheckEyeOcclusion(config.isCheckEyeOcclusion());
        this.config.setCheckEyeClose(config.isCheckEyeClose());

        this.config.setRequiredFrames(config.getRequiredFrames());

        this.config.setMaxBrightness(config.getMaxBrightness());
        this.config.setMinBrightness(config.getMinBrightness());

        return 0;
    }
}
