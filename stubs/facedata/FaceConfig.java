/* Stand-in for the face SDK's quality settings (the face engine can't be had here): the limits
 * that the quality checker applies to each frame, and the margin kept around a cropped face. */
package facedata;

public class FaceConfig {
    private float minConfidence = 0.5f;
    private float maxOffsetYPlus = 0.15f;
    private float maxOffsetYMinus = 0.15f;
    private float maxOffsetXPlus = 0.15f;
    private float maxOffsetXMinus = 0.15f;
    private float minHeightRatio = 0.3f;
    private float maxHeightRatio = 0.8f;
    private float centerY = 0.5f;
    private float centerX = 0.5f;
    private float maxYaw = 20f;
    private float maxPitch = 20f;
    private float maxRoll = 20f;
    private int minFaceSize = 100;
    private boolean checkMouthOcclusion = true;
    private boolean checkEyeOcclusion = true;
    private boolean checkEyeClose = true;
    private int requiredFrames = 5;
    private float maxBrightness = 220f;
    private float minBrightness = 60f;
    private float scale = 0.5f;

    public float getMinConfidence() {
        return minConfidence;
    }

    public void setMinConfidence(float minConfidence) {
        this.minConfidence = minConfidence;
    }

    public float getMaxOffsetYPlus() {
        return maxOffsetYPlus;
    }

    public void setMaxOffsetYPlus(float maxOffsetYPlus) {
        this.maxOffsetYPlus = maxOffsetYPlus;
    }

    public float getMaxOffsetYMinus() {
        return maxOffsetYMinus;
    }

    public void setMaxOffsetYMinus(float maxOffsetYMinus) {
        this.maxOffsetYMinus = maxOffsetYMinus;
    }

    public float getMaxOffsetXPlus() {
        return maxOffsetXPlus;
    }

    public void setMaxOffsetXPlus(float maxOffsetXPlus) {
        this.maxOffsetXPlus = maxOffsetXPlus;
    }

    public float getMaxOffsetXMinus() {
        return maxOffsetXMinus;
    }

    public void setMaxOffsetXMinus(float maxOffsetXMinus) {
        this.maxOffsetXMinus = maxOffsetXMinus;
    }

    public float getMinHeightRatio() {
        return minHeightRatio;
    }

    public void setMinHeightRatio(float minHeightRatio) {
        this.minHeightRatio = minHeightRatio;
    }

    public float getMaxHeightRatio() {
        return maxHeightRatio;
    }

    public void setMaxHeightRatio(float maxHeightRatio) {
        this.maxHeightRatio = maxHeightRatio;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getMaxYaw() {
        return maxYaw;
    }

    public void setMaxYaw(float maxYaw) {
        this.maxYaw = maxYaw;
    }

    public float getMaxPitch() {
        return maxPitch;
    }

    public void setMaxPitch(float maxPitch) {
        this.maxPitch = maxPitch;
    }

    public float getMaxRoll() {
        return maxRoll;
    }

    public void setMaxRoll(float maxRoll) {
        this.maxRoll = maxRoll;
    }

    public int getMinFaceSize() {
        return minFaceSize;
    }

    public void setMinFaceSize(int minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public boolean isCheckMouthOcclusion() {
        return checkMouthOcclusion;
    }

    public void setCheckMouthOcclusion(boolean checkMouthOcclusion) {
        this.checkMouthOcclusion = checkMouthOcclusion;
    }

    public boolean isCheckEyeOcclusion() {
        return checkEyeOcclusion;
    }

    public void setCheckEyeOcclusion(boolean checkEyeOcclusion) {
        this.checkEyeOcclusion = checkEyeOcclusion;
    }

    public boolean isCheckEyeClose() {
        return checkEyeClose;
    }

    public void setCheckEyeClose(boolean checkEyeClose) {
        this.checkEyeClose = checkEyeClose;
    }

    public int getRequiredFrames() {
        return requiredFrames;
    }

    public void setRequiredFrames(int requiredFrames) {
        this.requiredFrames = requiredFrames;
    }

    public float getMaxBrightness() {
        return maxBrightness;
    }

    public void setMaxBrightness(float maxBrightness) {
        this.maxBrightness = maxBrightness;
    }

    public float getMinBrightness() {
        return minBrightness;
    }

    public void setMinBrightness(float minBrightness) {
        this.minBrightness = minBrightness;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
