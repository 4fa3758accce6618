/*
 * Declares the events a pusher reports, bridged from RTC engine callbacks: push and preview
 * lifecycle, connection and reconnection state, errors, background music playback and
 * mix-transcoding updates.
 */
package com.alivc.live.pusher.rtc;

//NOTE: PUSHER 回调和RTC回调桥接的回调接口
public interface AlivcRTCPusherCallback {
    void onConnectFail(int newConnectType);
    void onPushStarted();
    void onPushPaused();
    void onPushResumed();
    void onPushStopped();
    void onPreviewStarted();
    void onConnectionLost();
    void onNetworkPoor();
    void onConnectRecovery();
    void onReconnectStart();
    void onReconnectSuccess();
    void onReconnectError();
    void onSendDataTimeout();
    /**
     * The only method here that returns a value; the implementer hands a String back to the
     * caller.
     */
    String onPushURLAuthenticationOverdue();
    void onPushStatistics();
    void onPushRestart();
    void onFirstFramePreviewed();
    void onError(int error, String message);
    void onBGMStarted();
    void onBGMOpenFailed();
    void onBGMResumed();
    void onBGMPaused();
    void onBGMStopped();
    void onBGMCompleted();
    void onBGMDownloadTimeout();

    void onUpdateLiveMixTranscodingConfig(boolean enabled, String specialUserId);
}
