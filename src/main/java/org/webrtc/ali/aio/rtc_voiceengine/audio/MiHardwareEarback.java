/*
 * Controls earback through AudioManager key=value parameter strings under "audio_karaoke_*" keys.
 * The constructor calls init at once, which fetches the AudioManager, turns on KTV mode and sets
 * volume 10. Support is read by checking the returned string for "true". destroy only drops
 * references, so afterwards enable returns -1, support is false and volume writes are skipped.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;
import android.media.AudioManager;

public class MiHardwareEarback implements IHardwareEarback {

    private static final String TAG = "MiHardwareEarback";
    private static final String KARAOKE_ENABLE = "audio_karaoke_enable";
    private static final String KARAOKE_KTVMODE = "audio_karaoke_ktvmode";
    private static final String KARAOKE_SUPPORT = "audio_karaoke_support";
    private static final String KARAOKE_VOLUME = "audio_karaoke_volume";

    private Context mContext = null;
    private AudioManager mAudioManager = null;


    public MiHardwareEarback(Context context) {
        mContext = context;
        init();
    }

    @Override
    public void destroy() {
        // Nothing is released; dropping the AudioManager reference makes every later call take its
        // null branch.
        if (mAudioManager != null) {
            mAudioManager = null;
        }
        if (mContext != null) {
            mContext = null;
        }
    }

    @Override
    public int enableEarbackFeature(boolean enable) {
        if (mAudioManager != null) {
            // Sends "audio_karaoke_enable=enable" or "audio_karaoke_enable=disable"; -1 comes back
            // only when there is no AudioManager.
            mAudioManager.setParameters(KARAOKE_ENABLE + (enable ? "=enable" : "=disable"));
        } else {
            return -1;
        }
        return 0;
    }

    @Override
    public void init() {
        if (mContext != null) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            //KTV开启
            mAudioManager.setParameters(KARAOKE_KTVMODE + "=enable");
            // default earback volume
            mAudioManager.setParameters(KARAOKE_VOLUME + "=10");
        }
    }

    @Override
    public boolean isHardwareEarbackSupported() {
        if (mAudioManager != null) {
            String support = mAudioManager.getParameters(KARAOKE_SUPPORT);
            // A reply such as "audio_karaoke_support=true" contains "true" and yields true; any
            // other text yields false.
            return support.contains("true");
        } else {
            return false;
        }
    }

    @Override
    public int setHardwareEarbackVolume(int volume) {
        // Clamps to 0..15, so -3 becomes 0 and 20 is sent as "audio_karaoke_volume=15"; returns 0
        // even without an AudioManager.
        if (volume < 0) volume = 0;
        if (volume > 15) volume = 15;

        if (mAudioManager != null) {
            mAudioManager.setParameters(KARAOKE_VOLUME + "=" + volume);
        }

        return 0;
    }
}
