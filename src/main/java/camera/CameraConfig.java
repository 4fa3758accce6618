/*
 * Mutable static camera defaults shared by the camera classes, plus the factory choosing the
 * camera implementation.
 */
package camera;

public class CameraConfig {

    public static int PREVIEW_WIDTH = 640;

    public static int PREVIEW_HEIGHT = 480;


    public static int PICTURE_WIDTH = 1080;

    public static int PICTURE_HEIGHT = 1440;


    public static int DEFAULT_ROTATION = 90;

    /**
     * Overwritten at runtime by CameraController.
     */
    public static int DISPLAY_ROTATION = 90;

    public static CameraInterface createCamera() {
        return new Camera1Impl();
    }
}
