/*
 * Operations each brand-specific earback implementation provides to HardwareEarbackManager.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

public interface IHardwareEarback {

    void destroy();

    int enableEarbackFeature(boolean enable);

    void init();

    boolean isHardwareEarbackSupported();

    int setHardwareEarbackVolume(int volume);
}
