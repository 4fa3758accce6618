/*
 * Drives the Huawei audio kit through its result-code callbacks to provide earback. init builds an
 * HwAudioKit with this object as the callback target. onResult with code 0 obtains the karaoke
 * feature object, and code 1000 reads the support flag and sets mInited. Until 1000 arrives,
 * support is false and enable or volume calls return -1. The volume is cached in mVolume and
 * reapplied after each successful enable.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;

import com.huawei.multimedia.alivc.audiokit.interfaces.HwAudioKaraokeFeatureKit;
import com.huawei.multimedia.alivc.audiokit.interfaces.HwAudioKit;

import nb.c_2;

import org.webrtc.aio.utils.AlivcLog;

/**
 * 华为手机耳返相关逻辑
 */
public class HuaweiHardwareEarback implements IHardwareEarback, c_2 {

    private final static String TAG = "HuaweiHardwareEarback";
    private Context mContext;
    private HwAudioKit mHwAudioKit;
    private HwAudioKaraokeFeatureKit mHwAudioKaraokeFeatureKit;
    private boolean mInited;
    private boolean mIsSupportEarback;
    /**
     * Cached earback volume, 50 until set; enableEarbackFeature pushes it again after enabling.
     */
    private int mVolume;

    public HuaweiHardwareEarback(Context context) {
        mContext = context;
        mHwAudioKit = null;
        mHwAudioKaraokeFeatureKit = null;
        mInited = false;
        mIsSupportEarback = false;
        mVolume = 50;
    }

    @Override
    public void destroy() {
        AlivcLog.i(TAG, "[audio]::" + TAG + " destroy");
        // The feature object is handled before the parent kit, and both are nulled so a repeated
        // destroy skips them.
        if (mHwAudioKaraokeFeatureKit != null) {
            mHwAudioKaraokeFeatureKit.l();
            mHwAudioKaraokeFeatureKit = null;
        }
        if (mHwAudioKit != null) {
            mHwAudioKit.m();
            mHwAudioKit = null;
        }
        // Resetting the flags means support reads false until a new init delivers code 1000 again.
        mIsSupportEarback = false;
        mInited = false;
    }

    @Override
    public int enableEarbackFeature(boolean enable) {
        if (!isHardwareEarbackSupported()) {
            return -1;
        }
        AlivcLog.i(TAG, "[audio]::" + TAG + " enableKaraokeFeature enable: " + enable);
        // Stays -1 when the feature object was never obtained, so enabling then fails.
        int retCode = -1;
        if (mHwAudioKaraokeFeatureKit != null) {
            retCode = mHwAudioKaraokeFeatureKit.m(enable);
        }
        if (retCode != 0) {
            AlivcLog.i(TAG, "[audio]::" + TAG + " enableKaraokeFeature failed, retCode: " + retCode);
            return -1;
        }

        // Support implies mInited, so this reapplies the cached volume and returns 0.
        return setHardwareEarbackVolume(mVolume);
    }

    @Override
    public void finalize() throws Throwable {
        AlivcLog.i(TAG, "[audio]::" + TAG + " finalize");
        // Runs the same teardown as destroy if the object is collected without an explicit
        // destroy.
        destroy();
        super.finalize();
    }

    @Override
    public void init() {
        // Without a context nothing is created and mInited stays false, so the object reports no
        // support.
        if (mContext == null) {
            return;
        }
        mHwAudioKit = new HwAudioKit(mContext.getApplicationContext(), this);
        mHwAudioKit.n();
    }

    @Override
    public boolean isHardwareEarbackSupported() {
        if (!mInited) {
            return false;
        }
        return mIsSupportEarback;
    }

    @Override
    public void onResult(int resultCode) {
        switch (resultCode) {
            case 0: {
                AlivcLog.i(TAG, "[audio]::" + TAG + " HwAudioKit init success");
                // Code 0 fetches the karaoke feature object; a null result is only logged, leaving
                // enable to return -1 later.
                mHwAudioKaraokeFeatureKit = (HwAudioKaraokeFeatureKit) mHwAudioKit.l(HwAudioKit.FeatureType.HWAUDIO_FEATURE_KARAOKE);
                if (mHwAudioKaraokeFeatureKit == null) {
                    AlivcLog.e(TAG, "[audio]::" + TAG + " createFeature failed");
                }
                break;
            }
            case 2:
                AlivcLog.e(TAG, "[audio]::" + TAG + " HwAudioKit not installed");
                break;
            case 1000:
                // Code 1000 is the only place mInited becomes true.
                mIsSupportEarback = mHwAudioKaraokeFeatureKit.o();
                mInited = true;
                AlivcLog.i(TAG, "[audio]::" + TAG + " HwAudioKaraokeFeatureKit init success, IsSupportEarback: " + mIsSupportEarback);
                break;
            default:
                AlivcLog.e(TAG, "[audio]::" + TAG + " OnResult error number: " + resultCode);
        }
    }

    @Override
    public int setHardwareEarbackVolume(int volume) {
        if (!mInited) {
            return -1;
        }

        if(mHwAudioKaraokeFeatureKit != null) {
            // The status is only logged; once mInited holds the method returns 0 and caches the
            // volume, even with no feature object, and the volume is not clamped.
            int status =mHwAudioKaraokeFeatureKit.r(HwAudioKaraokeFeatureKit.ParameName.CMD_SET_VOCAL_VOLUME_BASE, volume);
            AlivcLog.i(TAG, "[audio]::" + TAG + " setVolume setHardwareEarbackVolume: " + volume + ", status: " + status);
        }

        mVolume = volume;

        return 0;
    }

}
