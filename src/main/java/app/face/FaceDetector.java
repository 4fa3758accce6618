/*
 * Exposes one shared FaceEngine through a holder-class singleton and forwards initialization,
 * start, stop, reset, release and per-frame detection to it unchanged.
 */
package app.face;

import android.content.Context;

import engine.FaceEngine;
import facedata.FaceInfo;

public class FaceDetector {

    public static FaceDetector getInstance() {
        return FaceDetector.SingletonHolder.getInstance();
    }

    /**
     * The holder's static field is created when getInstance first loads this class, which the JVM
     * does once, so no locking is needed.
     */
    public static final class SingletonHolder {
        public static final FaceDetector instance = new FaceDetector();
        public static FaceDetector getInstance() {
            return instance;
        }
    }

    public FaceDetector() {
        engine = new FaceEngine();
    }

    // 检测引擎
    public FaceEngine engine;

    /**
     * Whatever the engine's detect returns for this frame is passed back untouched, including
     * null.
     */
    public FaceInfo detectFace(int level, byte[] imgData, int width, int height, int rotation) {
        return engine.detect(level, imgData, width, height, rotation);
    }

    /**
     * The engine's init status code is returned as is.
     */
    public int initialize(Context context, byte[] licenseBytes, byte[] modelData, byte[] reverseData,byte[] reverseData2,byte[] reverseData3) {
        return engine.init(context, licenseBytes, modelData, reverseData,reverseData2,reverseData3);
    }

    public void start() {
        engine.start();
    }

    public void stop() {
        engine.stop();
    }

    public void release() {
        engine.release();
    }

    public void reset() {
        engine.reset();
    }
}
