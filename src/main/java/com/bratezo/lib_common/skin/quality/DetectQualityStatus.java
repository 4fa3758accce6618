/*
 * Lists the states a face camera reports while placing a face for skin detection: no face, hold
 * still, too close or too far, which way to move, centered, eye or mouth region problems, closed
 * eyes, and a final state. getAllStatuses returns every constant.
 */
package com.bratezo.lib_common.skin.quality;

public enum DetectQualityStatus
{
    MGFacePPSkinAICameraFaceNone,
    // 未检测到人脸
    MGFacePPSkinAICameraFaceNotFound,
    // 保持不动
    MGFacePPSkinAICameraFaceKeeping,
    // 离屏幕太近
    MGFacePPSkinAICameraFaceTooLarge,
    // 离屏幕太远
    MGFacePPSkinAICameraFaceTooSmall,
    // 人脸需左移
    MGFacePPSkinAICameraFaceNeedLeft,
    // 人脸需右移
    MGFacePPSkinAICameraFaceNeedRight,
    // 人像上移
    MGFacePPSkinAICameraFaceNeedTop,
    // 人脸下移
    MGFacePPSkinAICameraFaceNeedBottom,
    // 人脸居中
    MGFacePPSkinAICameraFaceAlignCenter,
    // 眼睛区域异常
    MGFacePPSkinAICameraFaceKeepOutEye,
    // 嘴部区域异常
    MGFacePPSkinAICameraFaceKeepOutMouth,
    // 闭眼
    MGFacePPSkinAICameraFaceCloseEyes,
    MGFacePPSkinAICameraFaceFinish;

    /**
     * Builds a new array on each call, in declaration order, so index i holds the constant whose
     * ordinal is i.
     */
    public static DetectQualityStatus[] getAllStatuses()
    {
        return new DetectQualityStatus[]{
            MGFacePPSkinAICameraFaceNone,
            MGFacePPSkinAICameraFaceNotFound,
            MGFacePPSkinAICameraFaceKeeping,
            MGFacePPSkinAICameraFaceTooLarge,
            MGFacePPSkinAICameraFaceTooSmall,
            MGFacePPSkinAICameraFaceNeedLeft,
            MGFacePPSkinAICameraFaceNeedRight,
            MGFacePPSkinAICameraFaceNeedTop,
            MGFacePPSkinAICameraFaceNeedBottom,
            MGFacePPSkinAICameraFaceAlignCenter,
            MGFacePPSkinAICameraFaceKeepOutEye,
            MGFacePPSkinAICameraFaceKeepOutMouth,
            MGFacePPSkinAICameraFaceCloseEyes,
            MGFacePPSkinAICameraFaceFinish
        };
    }
}
