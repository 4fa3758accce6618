/*
 * Chooses and fronts a hardware earback implementation based on the device brand, as one
 * process-wide instance. The constructor lower-cases Build.BRAND and creates a
 * HuaweiHardwareEarback only for brands containing "huawei" or "honor"; every other brand leaves
 * mHardwareEarback null. Each public method forwards to that object and catches any exception from
 * it, so callers never see a throw. With no implementation or after an exception, the results fall
 * back to -1, false or a no-op.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import org.webrtc.aio.utils.AlivcLog;

/**
 * 耳返管理，根据不同的手机厂商进行不同的耳返方案创建
 */
public class HardwareEarbackManager {

    private final String TAG = "HardwareEarbackManager";

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile HardwareEarbackManager mInstance = null;
    private IHardwareEarback mHardwareEarback = null;

    private HardwareEarbackManager(Context context) {
        // Lower-casing with Locale.ROOT and matching with contains lets brand strings such as
        // "HUAWEI" or "HONOR" still match the lower-case keys.
        String brand = Build.BRAND.trim().toLowerCase(Locale.ROOT);
        AlivcLog.i(TAG, TAG + ", brand: " + brand);
        // These three branches, like any unmatched brand, leave mHardwareEarback null, so every
        // call below takes its fallback path.
        if (brand.contains("vivo")) {
            // no hardware earback for this brand
        } else if (brand.contains("oppo")) {
            // no hardware earback for this brand
        } else if (brand.contains("xiaomi")) {
            // no hardware earback for this brand
        } else if (brand.contains("huawei") || brand.contains("honor")) {
            mHardwareEarback = new HuaweiHardwareEarback(context);
        }
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static HardwareEarbackManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (HardwareEarbackManager.class) {
                if (mInstance == null) {
                    mInstance = new HardwareEarbackManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Exceptions from the implementation's teardown are logged and swallowed.
     */
    public void destroy() {
        AlivcLog.i(TAG, TAG + ", destroy");
        try {
            if (mHardwareEarback != null) {
                mHardwareEarback.destroy();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", destroy error: " + e.getMessage());
        }
    }

    /**
     * Returns the implementation's code, or -1 when there is no implementation or it threw.
     */
    public int enableHardwareEarback(boolean enable) {
        AlivcLog.i(TAG, TAG + ", enableHardwareEarback");
        try {
            if (mHardwareEarback != null) {
                return mHardwareEarback.enableEarbackFeature(enable);
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", enableHardwareEarback error: " + e.getMessage());
        }
        return -1;
    }

    /**
     * Must run before isHardwareEarbackSupported can report true on the Huawei path.
     */
    public void init() {
        AlivcLog.i(TAG, TAG + ", init ");
        try {
            if (mHardwareEarback != null) {
                mHardwareEarback.init();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", init error: " + e.getMessage());
        }
    }

    /**
     * False both when no implementation exists and when the query throws.
     */
    public boolean isHardwareEarbackSupported() {
        AlivcLog.i(TAG, TAG + ", isHardwareEarbackSupported");
        try {
            if (mHardwareEarback != null) {
                return mHardwareEarback.isHardwareEarbackSupported();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", isHardwareEarbackSupported error: " + e.getMessage());
        }
        return false;
    }

    /**
     * The volume is passed through unchanged; any range handling belongs to the implementation.
     */
    public int setHardwareEarbackVolume(int volume) {
        AlivcLog.i(TAG, TAG + ", setHardwareEarbackVolume");
        try {
            if (mHardwareEarback != null) {
                return mHardwareEarback.setHardwareEarbackVolume(volume);
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", setHardwareEarbackVolume error: " + e.getMessage());
        }
        return -1;
    }

}
