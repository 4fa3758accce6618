/*
 * Placeholder implementation that does nothing. It always reports no support, while enable and
 * volume calls return 0 and init and destroy are empty.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;

public class OppoHardwareEarback implements IHardwareEarback{

    public OppoHardwareEarback(Context context) {
    }

    @Override
    public void destroy() {

    }

    @Override
    public int enableEarbackFeature(boolean enable) {
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public boolean isHardwareEarbackSupported() {
        return false;
    }

    @Override
    public int setHardwareEarbackVolume(int volume) {
        return 0;
    }
}
