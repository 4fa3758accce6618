/* Stand-in for the skin SDK's face engine (a native, licensed engine that can't be had here).
 * It has no licence to check the models against, so init() refuses as expired (-1), as the real
 * engine does without a valid licence. Like the real engine, it finds nothing until an init has
 * loaded the models; after that, detect() finds the face as the block of the frame whose
 * brightness stands out from the frame's edge, sized from the frame it is given; a blank frame
 * has no face. */
package engine;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import facedata.FaceInfo;

public class FaceEngine {
    /** Whether the last init loaded the models (never, as no licence is valid here). */
    private boolean loaded;

    /** Returns 1 when the models load, 0 when they don't, -1 when the licence has expired. */
    public int init(Context context, byte[] licence, byte[] model, byte[] mouth, byte[] eye, byte[] pose) {
        loaded = false;
        if (licence == null || licence.length == 0 || model == null || model.length == 0) return 0;
        return -1;
    }

    /** Finds the face in an NV21 frame (its luma plane), in the frame's coordinates after rotation. */
    public FaceInfo detect(int mode, byte[] data, int width, int height, int rotation) {
        if (!loaded || data == null || data.length < width * height || width <= 0 || height <= 0) return null;
        int edge = data[0] & 0xff;
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs((data[y * width + x] & 0xff) - edge) > 24) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        if (right < 0) return null;
        Rect rect = new Rect(left, top, right + 1, bottom + 1);
        Point size = new Point(width, height);
        if (rotation == 90 || rotation == 270) {
            rect = new Rect(height - rect.bottom, rect.left, height - rect.top, rect.right);
            size = new Point(height, width);
        }
        return new FaceInfo(rect, size, 1f, 0f, 0f, true, false, false);
    }

    public void start() {
    }

    public void stop() {
    }

    public void release() {
    }

    public void reset() {
    }
}
