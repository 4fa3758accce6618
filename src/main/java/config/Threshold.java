package config;

/** Which checks the skin camera applies to each frame before it takes the picture. */
public class Threshold {
    private boolean checkLight = true;
    private boolean checkBlur = true;
    private boolean checkPose = true;

    public void setCheckLight(boolean checkLight) {
        this.checkLight = checkLight;
    }

    public void setCheckBlur(boolean checkBlur) {
        this.checkBlur = checkBlur;
    }

    public void setCheckPose(boolean checkPose) {
        this.checkPose = checkPose;
    }
}
