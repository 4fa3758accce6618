/*
 * Checks three conditions before a camera-based face flow runs: whether the app holds the camera
 * permission, whether the device has a back or front camera, and whether every expected raw
 * resource is packaged. Each check is a static call with no shared state, so callers may run them
 * in any order.
 */
package fenvodor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class CameraCheck {
    public static boolean hasCameraPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCameraFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                || pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    public static boolean hasAllFaceResources(Context context) {
        ResourceLookup resolve = ResourceLookup.getInstance(context);
        // Each name is looked up in the raw folder through ResourceLookup, and a name with no
        // matching resource resolves to 0.
        int[] checks = new int[]{
                resolve.getRawResourceId("blurness"),
                resolve.getRawResourceId("eye"),
                resolve.getRawResourceId("mouth"),
                resolve.getRawResourceId("pose"),
                resolve.getRawResourceId("track"),
                resolve.getRawResourceId("tips_align_center"),
                resolve.getRawResourceId("tips_close_eye"),
                resolve.getRawResourceId("tips_keep_out_eye"),
                resolve.getRawResourceId("tips_keep_out_mouth"),
                resolve.getRawResourceId("tips_keeping"),
                resolve.getRawResourceId("tips_need_bottom"),
                resolve.getRawResourceId("tips_need_left"),
                resolve.getRawResourceId("tips_need_right"),
                resolve.getRawResourceId("tips_need_top"),
                resolve.getRawResourceId("tips_no_face"),
                resolve.getRawResourceId("tips_too_far"),
                resolve.getRawResourceId("tips_too_near"),
                resolve.getRawResourceId("tips_well_done"),
        };

        for (int check : checks) {
            // A single missing resource is enough to fail the whole check.
            if (check == 0)
                return false;
        }

        return true;
    }
}
