package config;

/** Which checks the skin camera applies to each frame before it takes the picture. */
public class Threshold {
    private boolean checkLight = true;
    private boolean checkBlur = true;
    private boolean checkPose = true;

    public boolean isCheckLight() {
        return checkLight;
    }

    public void setCheckLight(boolean checkLight) {
        this.checkLight = checkLight;
    }

    public boolean isCheckBlur() {
        return checkBlur;
    }

    public void setCheckBlur(boolean checkBlur) {
        this.checkBlur = checkBlur;
    }

    public boolean isCheckPose() {
        return checkPose;
    }

    public void setCheckPose(boolean checkPose) {
        this.checkPose = checkPose;
    }
}
