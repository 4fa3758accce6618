/*
 * Builds a map of device and app properties, shared through one enum instance: a session id,
 * device id, app id, name and version, OS name and version, brand, model and build type.
 * initCommonProperties fills the map the first time it gets a non-null Context, and later calls
 * leave it untouched. getCommonProperties returns the map itself, so callers see whatever the
 * first fill put there.
 */
package com.alivc.live.pusher;

import android.content.Context;
import android.os.Build;

import com.alivc.live.pusher.logreport.core.AliLiveInfoUtils;
import com.alivc.live.utils.AppUtil;

import java.util.HashMap;
import java.util.UUID;

/**
 * A single-constant enum gives one shared instance reached through INSTANCE.
 */
enum  AlivcLiveCommonParams {
    INSTANCE;

    private final static String ANDROID_OS_NAME = "Android";

    private final static String KEY_UNIQUE_ID    = "unique_id";
    private final static String KEY_DEVICE_ID    = "device_id";
    private final static String KEY_APP_ID       = "app_id";
    private final static String KEY_APP_NAME     = "app_n";
    private final static String KEY_APP_VERSION  = "app_v";
    private final static String KEY_OS           = "osn";
    private final static String KEY_OS_VERSION   = "osv";
    private final static String KEY_DEVICE_BRAND = "brand";
    private final static String KEY_DEVICE_MODEL = "den";
    private final static String KEY_BUILD_ENVIRONMENT = "envir";

    /**
     * Static, so the UUID is made once when the class loads and stays the same for the process;
     * initCommonProperties stores this same value under unique_id.
     */
    private final static String mUniqueId = UUID.randomUUID().toString();
    private final HashMap<String, String> mCommonProperties = new HashMap<>();

    private static String getAppVersionName(Context context) {
        // Joins version name and code with a comma, so version name 2.1.0 with version code 21
        // gives "2.1.0,21".
        String versionName = AppUtil.getPackageVersionName(context) + "," + AppUtil.getPackageVersionCode(context);
        return versionName;
    }

    public HashMap<String, String> getCommonProperties() {
        return mCommonProperties;
    }

    public String getUniqueId() {
        return mUniqueId;
    }

    public void initCommonProperties(Context context) {
        if(context == null) {
            return;
        }

        // A non-empty map means an earlier call already filled it, so the values from the first
        // non-null Context are kept.
        if(!mCommonProperties.isEmpty()) {
            return;
        }

        mCommonProperties.put(KEY_UNIQUE_ID,    mUniqueId);
        mCommonProperties.put(KEY_DEVICE_ID,    AliLiveInfoUtils.getDeviceUUID());
        mCommonProperties.put(KEY_APP_ID,       AppUtil.getAppId(context));
        mCommonProperties.put(KEY_APP_NAME,     AppUtil.getAppName(context));
        mCommonProperties.put(KEY_APP_VERSION,  getAppVersionName(context));
        mCommonProperties.put(KEY_OS,           ANDROID_OS_NAME);
        mCommonProperties.put(KEY_OS_VERSION,   Build.VERSION.RELEASE);
        mCommonProperties.put(KEY_DEVICE_BRAND, Build.BRAND);
        mCommonProperties.put(KEY_DEVICE_MODEL, Build.MODEL);
        mCommonProperties.put(KEY_BUILD_ENVIRONMENT, AppUtil.getApkBuildType(context));
    }

}
