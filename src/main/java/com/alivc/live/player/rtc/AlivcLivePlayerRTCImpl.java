package com.alivc.live.player.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.AlivcLivePlayInfoListener;
import com.alivc.live.player.AlivcLivePlayer;
import com.alivc.live.player.annotations.AlivcLivePlayError;
import com.alivc.live.pusher.rtc.AlivcRTCEngineProxy;
import com.alivc.live.pusher.rtc.AlivcRTCPlayerCallback;
import com.alivc.live.pusher.rtc.beans.AlivcRTCRemoteUserPlayInfo;
import com.alivc.live.utils.AlivcLiveURLTools;
import com.alivc.rtc.AliRtcEngine;

import java.util.HashMap;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ThreadUtils;

@Keep
public class AlivcLivePlayerRTCImpl extends AlivcLivePlayer {

    private static final String TAG = AlivcLivePlayerRTCImpl.class.getSimpleName();

    /**
     * Mode given at construction; getMode returns it unchanged.
     */
    private final AlivcLiveMode mMode;
    private AlivcLivePlayInfoListener mPlayInfoListener = null;
    private AlivcLivePlayConfig mPlayConfig = null;
    private FrameLayout mPlayView = null;
    /**
     * Record built by the latest startPlay. It is null before the first startPlay and after
     * destroy, and it is read by pause, resume, stop, setPlayView and getUserId.
     */
    private AlivcRTCRemoteUserPlayInfo mRemoteUserPlayInfo = null;

    public AlivcLivePlayerRTCImpl(Context context, AlivcLiveMode mode) {
        super(context, mode);
        mMode = mode;
    }

    /**
     * Returns an empty string when there is no record, so a leave message then reads "User  has
     * offline" with the id left blank.
     */
    private String getUserId() {
        if (mRemoteUserPlayInfo != null) {
            return mRemoteUserPlayInfo.userId;
        }
        return "";
    }

    /**
     * Clears every reference this player holds, so a later startPlay returns -1 until
     * setupWithConfig is called again.
     */
    @Override
    public void destroy() {
        AlivcLog.i(TAG, "destroy");
        mPlayInfoListener = null;
        mPlayConfig = null;
        mPlayView = null;
        mRemoteUserPlayInfo = null;
    }

    @Override
    public AlivcLiveMode getMode() {
        return mMode;
    }

    /**
     * Forwards the current record, which is null before startPlay and after destroy; the four
     * pause and resume methods differ only in which proxy call they make.
     */
    @Override
    public void pauseAudioPlaying() {
        AlivcRTCEngineProxy.getInstance().pauseAudioPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void pauseVideoPlaying() {
        AlivcRTCEngineProxy.getInstance().pauseVideoPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void resumeAudioPlaying() {
        AlivcRTCEngineProxy.getInstance().resumeAudioPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void resumeVideoPlaying() {
        AlivcRTCEngineProxy.getInstance().resumeVideoPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void setPlayInfoListener(AlivcLivePlayInfoListener playInfoListener) {
        AlivcLog.i(TAG, "setPlayInfoListener: " + mPlayInfoListener + "->" + playInfoListener);
        mPlayInfoListener = playInfoListener;
    }

    @Override
    public int setPlayView(FrameLayout frameLayout) {
        AlivcLog.i(TAG, "set play view: " + frameLayout);
        if (frameLayout == null) {
            AlivcLog.e(TAG, "set play view failed! frameLayout is null!");
            return -1;
        }

        // The view is kept even when there is no record yet, so the next startPlay can attach it
        // to the record it builds.
        mPlayView = frameLayout;
        // When a record already exists, the view goes straight into it, so setPlayView works both
        // before and after startPlay.
        if (mRemoteUserPlayInfo != null) {
            mRemoteUserPlayInfo.setDisplayView(frameLayout);
        }

        return 0;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        return AlivcRTCEngineProxy.getInstance().setPlayoutVolume(volume);
    }

    @Override
    public int setupWithConfig(AlivcLivePlayConfig config) {
        AlivcLog.i(TAG, "setup config: " + config);
        if (config == null) {
            AlivcLog.e(TAG, "setup config failed! play config is null!");
            return -1;
        }

        // The config is kept by reference and attached to each record that startPlay builds.
        mPlayConfig = config;
        return 0;
    }

    @Override
    public int startPlay(String url) {
        AlivcLog.i(TAG, "startPlay: " + url);

        if (mPlayConfig == null) {
            AlivcLog.e(TAG, "start play failed! play config is null! please called `setupWithConfig` first!");
            return -1;
        }

        if (TextUtils.isEmpty(url)) {
            AlivcLog.e(TAG, "start play failed! play url is null or empty!");
            return -1;
        }

        if (!url.startsWith("artc://")) {
            AlivcLog.e(TAG, "start play failed! play url with error prefix! use prefix as: artc://");
            return -1;
        }

        // The channel comes from parsePushChannelId and the rest from the keys userId, sdkAppId,
        // token and timestamp; all five values go to one validity check.
        HashMap<String, String> urlParams = AlivcLiveURLTools.parseUrl(url);
        String channelId = AlivcLiveURLTools.parsePushChannelId(urlParams);
        String uid = urlParams.get("userId");
        String appId = urlParams.get("sdkAppId");
        String token = urlParams.get("token");
        long timestamp = AlivcLiveURLTools.safeParseLong(urlParams.get("timestamp"));

        if (!AlivcLiveURLTools.checkInteractiveURLParamsValid(channelId, uid, appId, token, timestamp)) {
            AlivcLog.e(TAG, "start play failed! parse url error params! " + urlParams);
            return -1;
        }

        AlivcRTCRemoteUserPlayInfo remoteUserPlayInfo = new AlivcRTCRemoteUserPlayInfo();
        remoteUserPlayInfo.userId = uid;
        remoteUserPlayInfo.channelId = channelId;
        remoteUserPlayInfo.playConfig = mPlayConfig;

        // Each engine callback hops to the UI thread and reads mPlayInfoListener only there, so a
        // listener that is replaced, or cleared by destroy, before the post runs is the one that
        // counts.
        remoteUserPlayInfo.playerCallback = new AlivcRTCPlayerCallback() {
            @Override
            public void onPlayStarted() {
                AlivcLog.i(TAG, "onPlayStarted");

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStarted();
                        }
                    }
                });
            }

            @Override
            public void onPlayStopped() {
                AlivcLog.i(TAG, "onPlayStopped");
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStopped();
                        }
                    }
                });
            }

            @Override
            public void onRemoteUserLeave(AliRtcEngine.AliRtcUserOfflineReason reason) {
                AlivcLog.i(TAG, "onRemoteUserLeave, " + reason);
                // Playback is stopped before the error is reported. stopPlay leaves the record in
                // place, so getUserId can still find the id for the message.
                stopPlay();

                final String reasonDesc;
                // A user dropped for lack of data gets its own message, but both cases report
                // AlivcLivePlayErrorStreamStopped to the listener.
                if (reason == AliRtcEngine.AliRtcUserOfflineReason.AliRtcUserOfflineDropped) {
                    reasonDesc = String.format("User %s has offline for no data", getUserId());
                } else {
                    reasonDesc = String.format("User %s has offline", getUserId());
                }

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onError(AlivcLivePlayError.AlivcLivePlayErrorStreamStopped, reasonDesc);
                        }
                    }
                });
            }
        };
        remoteUserPlayInfo.isFullScreen = mPlayConfig != null && mPlayConfig.isFullScreen;
        remoteUserPlayInfo.displayView = mPlayView;

        // Stored before the engine call, so it replaces the previous record even when the call
        // below does not succeed.
        mRemoteUserPlayInfo = remoteUserPlayInfo;

        int result = AlivcRTCEngineProxy.getInstance().startPlayWithPlayInfo(remoteUserPlayInfo);
        AlivcLog.i(TAG, "startPlay with result: " + result);

        // The proxy's result code is returned unchanged.
        return result;
    }

    @Override
    public int stopPlay() {
        AlivcLog.i(TAG, "stopPlay");

        // Returns 0 whatever the proxy does with the record.
        AlivcRTCEngineProxy.getInstance().stopPlayWithPlayInfo(mRemoteUserPlayInfo);
        return 0;
    }
}
