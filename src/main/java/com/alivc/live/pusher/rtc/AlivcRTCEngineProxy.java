/*
 * Wraps one process-wide RTC engine for interactive live pushing and for playing remote users'
 * streams. setupEngineWithConfig must run first: it builds the engine from the push config, with
 * automatic remote subscription turned off. publishToRTCRoom then parses the push URL, records the
 * app, channel and user ids, and joins; onJoinChannelResult marks the channel as joined and starts
 * publishing. Play requests are kept as play-info records and subscribed at once when possible, or
 * parked until the remote user comes online. Cross-channel subscriptions are tracked apart so that
 * engine events resolve to the right play info. Client callbacks are posted to the UI thread.
 */
package com.alivc.live.pusher.rtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.pusher.AlivcAudioSceneModeEnum;
import com.alivc.live.pusher.AlivcLiveMixStream;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.rtc.beans.AlivcRTCRemoteUserPlayInfo;
import com.alivc.live.pusher.rtc.beans.AlivcRTCUserInfo;
import com.alivc.live.utils.AlivcLiveURLTools;
import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcLiveTranscodingEncodeParam;
import com.alivc.rtc.AliRtcLiveTranscodingMixParam;
import com.alivc.rtc.AliRtcLiveTranscodingParam;
import com.alivc.rtc.AliRtcLiveTranscodingSingleParam;
import com.alivc.rtc.TranscodingUser;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ThreadUtils;

/**
 * AliyunRTCEngine 代理类
 *
 * 该类用于维护和管理 AliyunRTCEngine 对象
 */
public class AlivcRTCEngineProxy {

    private final static String TAG = AlivcRTCEngineProxy.class.getSimpleName();

    /**
     * Sole entry of the GSLB array that publishToRTCRoom places in the auth info.
     */
    private static final String GSLB_DOMAIN_URL = "https://gw.rtn.aliyuncs.com";
    /**
     * Host part of the RTMP URL that getMPUTaskId builds; that URL is only hashed into the task id
     * and is not used for anything else here.
     */
    private static final String SDK_PLAY_DOMAIN = "live.aliyun.com";

    /**
     * Set by setupEngineWithConfig and cleared by destroy. initRTCEngine reads it for capture,
     * encode and audio settings, publishToRTCRoom for the QoS parameter, and
     * setLiveMixTranscodingConfig for the mixed-stream encode parameters.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    /**
     * Encoder settings last handed to the engine. They are kept so the resolution, bitrate and
     * mirror setters can change one field and re-apply the whole object. The field stays null in
     * audio-only mode, and then those setters do nothing.
     */
    private AliRtcEngine.AliRtcVideoEncoderConfiguration mVideoEncoderConfiguration = null;

    private Context mContext = null;
    /**
     * These four fields are filled by publishToRTCRoom before it checks the engine. They tell the
     * local user apart from remote users and decide between same-channel and other-channel
     * subscription calls. The app, channel and user ids are also the inputs of the transcoding
     * task id.
     */
    private String mCurrentAppId = null;
    private String mCurrentChannelId = null;
    private String mCurrentUserId = null;
    private String mCurrentPushUrl = null;
    /**
     * Set to true only by a successful onJoinChannelResult. leaveRTCRoom, a successful
     * onLeaveChannelResult and destroy set it back to false. checkJoinStatus reads it, so every
     * method that needs a joined channel is gated on this event and not on the return of
     * publishToRTCRoom.
     */
    private boolean mIsJoinedChannel = false;

    /**
     * Read inside each UI-thread runnable and null-checked there. Clearing it in destroy therefore
     * silences any events that are still queued.
     */
    private AlivcRTCPusherCallback mAlivcRTCPusherCallback = null;
    /**
     * Replaced by each snapshot call, so only the latest listener receives the next completed
     * snapshot.
     */
    private AlivcSnapshotListener mAlivcSnapshotListener = null;

    private AliRtcEngine mAliRtcEngine = null;
    /**
     * Remote users reported online in the current channel. Each entry has a hasSubscribe flag
     * marking the users this proxy subscribed to. The copy-on-write list lets the for-each loops
     * walk a snapshot while entries are added or removed.
     */
    private final CopyOnWriteArrayList<AlivcRTCUserInfo> mAvailableToSubscribeArray = new CopyOnWriteArrayList<>();
    /**
     * Play requests registered by startPlayWithPlayInfo. That method removes any earlier entry
     * with the same channel and user pair, so each pair appears at most once.
     */
    private final CopyOnWriteArrayList<AlivcRTCRemoteUserPlayInfo> mRemoteUserPlayInfoArray = new CopyOnWriteArrayList<>();

    /**
     * Maps userId to channelId for users subscribed in a channel other than the current one.
     * Subscribe-state, track and offline events check this map first to find the play info.
     * Because the key is only the userId, a later channel for the same user replaces the earlier
     * one.
     */
    private final ConcurrentHashMap<String, String> mRemoteForDestChannelSubDic = new ConcurrentHashMap<>();
    /**
     * Maps userId to channelId for play requests made before the join or before the remote user is
     * online. onRemoteUserOnLineNotify retries them. Only the first channel recorded for a user is
     * kept, and leaveRTCRoom empties the map.
     */
    private final ConcurrentHashMap<String, String> mWaitForJoinForSubDic = new ConcurrentHashMap<>();
    /**
     * Fair lock that serialises engine teardown in destroyRTCEngine; no other method takes it.
     */
    private final ReentrantLock mCallMethodLock = new ReentrantLock(true);

    // 静态内部类实现单例模式
    private AlivcRTCEngineProxy() {
    }

    /**
     * Holder class: instance is created when Inner is first initialised, which happens on the
     * first getInstance call. Class initialisation then ensures a single construction even when
     * several threads race.
     */
    public static class Inner {
        private static final AlivcRTCEngineProxy instance = new AlivcRTCEngineProxy();

        private Inner() {
        }
    }

    /**
     * Returns the same proxy on every call, so all engine state and play bookkeeping is shared
     * process-wide.
     */
    public static AlivcRTCEngineProxy getInstance() {
        return Inner.instance;
    }

    // 检查 RTC Engine 实体是否已经创建
    private boolean checkEngineStatus() {
        // Fails, with an error log, before setupEngineWithConfig has created the engine and after
        // destroy has released it.
        if (mAliRtcEngine == null) {
            AlivcLog.e(TAG, "rtc engine null!");
            return false;
        }
        return true;
    }

    // 检查 RTC 频道连接状态
    private boolean checkJoinStatus() {
        if (!checkEngineStatus()) {
            AlivcLog.e(TAG, "rtc engine null!");
            return false;
        }
        // A finished publishToRTCRoom call is not enough: the flag only turns true once the engine
        // reports a successful join.
        if (!mIsJoinedChannel) {
            AlivcLog.e(TAG, "now is not in channel!");
            return false;
        }
        return true;
    }

    //　检查远端流的播放/取消播放
    private void checkPlayStatus(final AlivcRTCRemoteUserPlayInfo playInfo) {
        // Fires onPlayStarted only when both the audio and the video pair stored on the play info
        // show a move into Subscribed. Example: an audio event Subscribing to Subscribed stores
        // that pair while video is still Subscribing to Subscribing, so nothing fires. The later
        // video event Subscribing to Subscribed makes all four tests true and onPlayStarted fires.
        // If one track never reaches Subscribed, neither callback fires.
        if (playInfo == null) {
            return;
        }

        // 开始订阅的场景
        if (playInfo.audioOldSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed
                && playInfo.audioNewSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed
                && playInfo.videoOldSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed
                && playInfo.videoNewSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed) {
            // Player callbacks run on the UI thread, and the callback is read at run time, so a
            // callback cleared in the meantime is skipped.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playInfo.playerCallback != null) {
                        playInfo.playerCallback.onPlayStarted();
                    }
                }
            });
        } else if (playInfo.audioOldSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed
                && playInfo.audioNewSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed
                && playInfo.videoOldSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed
                && playInfo.videoNewSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed) {
            // Stop is the mirror case: the latest recorded change of both tracks left Subscribed.
            // A single track dropping out leaves the other pair unchanged and fires nothing.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playInfo.playerCallback != null) {
                        playInfo.playerCallback.onPlayStopped();
                    }
                }
            });
        }
    }

    /**
     * RTC 拉流画面Canvas配置
     *
     * @param videoCanvas {@link AliRtcEngine.AliRtcVideoCanvas} 画布视图信息
     * @param playConfig {@link AlivcLivePlayConfig} 拉流配置
     */
    private void configVideoCanvas(AliRtcEngine.AliRtcVideoCanvas videoCanvas, AlivcLivePlayConfig playConfig) {
        AlivcLog.i(TAG, "configVideoCanvas, " + (videoCanvas != null) + ", " + playConfig);
        // Does nothing when either argument is null. That happens when createCanvas has failed or
        // when the play info has no play config.
        if (videoCanvas != null && playConfig != null) {
            videoCanvas.rotationMode = AlivcRTCEnumConverter.convertRotationMode2RTC(playConfig.rotationMode);
            videoCanvas.renderMode = AlivcRTCEnumConverter.convertRenderMode2RTC(playConfig.renderMode);
            // A mirrored play config mirrors every render; otherwise mirroring is left to the
            // front-only mode.
            videoCanvas.mirrorMode = playConfig.isMirror ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
        }
    }

    // 销毁 RTC Engine 实例
    private void destroyRTCEngine() {
        AlivcLog.i(TAG, "destroyRTCEngine");
        // The lock is held for the whole teardown. Detaching both listeners before destroy means
        // no event reaches this proxy while the engine shuts down. Exceptions are printed, and the
        // finally block releases the lock.
        mCallMethodLock.lock();
        try {
            if (mAliRtcEngine != null) {
                mAliRtcEngine.setRtcEngineEventListener(null);
                mAliRtcEngine.setRtcEngineNotify(null);
                mAliRtcEngine.destroy();
                mAliRtcEngine = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mCallMethodLock.unlock();
        }
    }

    // 查找指定订阅信息
    private AlivcRTCUserInfo findRTCAvailableSubUserById(String userId) {
        // Linear search by user id only, returning the first match or null. TextUtils.equals
        // treats two nulls as equal, so a null id matches an entry whose id is null.
        for (AlivcRTCUserInfo userInfo : mAvailableToSubscribeArray) {
            if (TextUtils.equals(userId, userInfo.getUserId())) {
                return userInfo;
            }
        }
        return null;
    }

    // 查找收流信息
    private AlivcRTCRemoteUserPlayInfo findRTCRemotePlayInfoById(String channelId, String userId) {
        // Both the channel id and the user id must match. The same user playing in two channels is
        // therefore found separately per channel.
        for (AlivcRTCRemoteUserPlayInfo playInfo : mRemoteUserPlayInfoArray) {
            if (TextUtils.equals(channelId, playInfo.channelId) && TextUtils.equals(userId, playInfo.userId)) {
                return playInfo;
            }
        }
        return null;
    }

    // 获取扩展信息
    private static String getJsonExtras() {
        // Builds the JSON extras string passed when the engine is constructed. Every value is the
        // string "TRUE" or a named codec type, not a JSON boolean. If a put throws, the keys added
        // so far are still returned.
        JSONObject root = new JSONObject();
        try {
            root.put("user_specified_texture_encode", "TRUE");
            root.put("user_specified_codec_type", "CODEC_TYPE_HARDWARE_ENCODER_SOFTWARE_DECODER");
            root.put("user_specified_camera_texture_capture", "TRUE");

            // 摄像头采集数据翻转
            root.put("user_specified_camera_source_flip", "TRUE");
            //是否开启mpu转码
            root.put("user_specified_start_mpu", "TRUE");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return root.toString();
    }

    // 获取 MPU 转码任务 ID
    private String getMPUTaskId() {
        // Derives the transcoding task id from the current app, channel and user ids. Example: app
        // "a", channel "c", user "u" gives "a_c_u_camera", which is unchanged by URL encoding.
        // That text goes into the RTMP URL, and the result is "AL-" followed by the MD5 of the
        // URL. The same id is recomputed when submitting the mix layout and when matching
        // task-state events, so both sides must see the same ids.
        String taskId = "";
        try {
            String data = String.format("%s_%s_%s_camera", mCurrentAppId, mCurrentChannelId, mCurrentUserId);
            // String.valueOf of the charset yields its name, which picks the name-based encode
            // overload. If encoding throws, taskId stays as set above and the URL path ends right
            // after "/live/".
            taskId = URLEncoder.encode(data, String.valueOf(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String mixStreamUrl = String.format("rtmp://%s/live/%s", SDK_PLAY_DOMAIN, taskId);
        taskId = String.format("AL-%s", AlivcLiveURLTools.getMD5Str(mixStreamUrl));

        AlivcLog.i(TAG, "getMPUTaskId: " + taskId + ", " + mixStreamUrl);

        return taskId;
    }

    // 获取Qos信息
    private static String getQosJsonString(AlivcLivePushConfig config) {
        // Example: auto resolution and bitrate control both enabled give
        // {"qos":{"qosVideoQualityFirst":2,"qosBypassBitrateControl":0}}. With a null config, or
        // both options off, the string is
        // {"qos":{"qosVideoQualityFirst":1,"qosBypassBitrateControl":1}}. Locale.ENGLISH keeps the
        // %d output in ASCII digits.
        int qosValue = 1; // 视频码率控制
        int bypassValue = 1; //  不进行码率控制

        if (config != null) {
            if (config.isEnableAutoResolution()) {
                // 分辨率优先策略
                qosValue = 2;
            }

            if (config.isEnableBitrateControl()) {
                bypassValue = 0;
            }
        }

        String qosString = String.format(Locale.ENGLISH, "{\"qos\":{\"qosVideoQualityFirst\":%d,\"qosBypassBitrateControl\":%d}}", qosValue, bypassValue);
        AlivcLog.i(TAG, "getQosJsonString | " + qosString);

        return qosString;
    }

    /**
     * 初始化RTC Engine
     *
     * 该方法通过 AlivcLivePushConfig 类中的配置信息初始化AliRtcEngine
     *
     * @param context 需要使用getApplicationContext()获取
     * @throws IllegalStateException 抛出参数错误
     */
    private void initRTCEngine(Context context) throws IllegalStateException {
        // Applies the push config to the engine. The engine is created with automatic audio and
        // video subscription off, so remote media only flows through explicit subscribe calls from
        // this proxy. Everything after the creation block runs on each call: audio-only mode,
        // capture and encoder settings, audio profile, speaker, zoom, flash and encryption.
        AlivcLog.i(TAG, "initRTCEngine: " + AliRtcEngine.getSdkVersion());

        if (mAlivcLivePushConfig == null) {
            throw new IllegalStateException("Expected config to be nonnull");
        }

        // Static log level; set before the engine is constructed so it covers construction as
        // well.
        AliRtcEngine.setLogLevel(AliRtcEngine.AliRtcLogLevel.AliRtcLogLevelInfo);

        if (mAliRtcEngine == null) {
            String sdkConfig = AlivcRTCEngineProxy.getJsonExtras();
            AlivcLog.i(TAG, "rtc engine construct, " + sdkConfig);
            // The application context is passed in so the engine does not hold a shorter-lived
            // Activity context.
            mAliRtcEngine = AliRtcEngine.getInstance(context.getApplicationContext(), sdkConfig);

            //设置SDK模式
            mAliRtcEngine.setChannelProfile(AliRtcEngine.AliRTCSdkChannelProfile.AliRTCSdkInteractiveLive);

            //设置SDK角色
            mAliRtcEngine.setClientRole(AliRtcEngine.AliRTCSdkClientRole.AliRTCSdkInteractive);

            //关闭音频的自动订阅
            mAliRtcEngine.setDefaultSubscribeAllRemoteAudioStreams(false);

            //关闭视频的自动订阅
            mAliRtcEngine.setDefaultSubscribeAllRemoteVideoStreams(false);

            //设置RTC sdk事件监听
            mAliRtcEngine.setRtcEngineEventListener(mAliRtcEngineEventListener);

            //设置RTC 回调事件监听
            mAliRtcEngine.setRtcEngineNotify(mAliRtcEngineNotify);
        }

        // In audio-only mode no capture or encoder configuration is built, which leaves
        // mVideoEncoderConfiguration unset for the later video setters.
        if (mAlivcLivePushConfig.isAudioOnly()) {
            mAliRtcEngine.setAudioOnlyMode(true);
        } else {
            //设置纯语音模式
            mAliRtcEngine.setAudioOnlyMode(false);

            //设置相机信息
            AliRtcEngine.AliEngineCameraCapturerConfiguration cameraCapturerConfiguration = new AliRtcEngine.AliEngineCameraCapturerConfiguration();
            cameraCapturerConfiguration.preference = AliRtcEngine.AliRtcCaptureOutputPreference.ALIRTC_CAPTURER_OUTPUT_PREFERENCE_PREVIEW;
            // Only a camera type equal to the back camera's id selects the rear camera; every
            // other value falls back to the front camera.
            cameraCapturerConfiguration.cameraDirection = (mAlivcLivePushConfig.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.getCameraId()) ? AliRtcEngine.AliRtcCameraDirection.CAMERA_REAR : AliRtcEngine.AliRtcCameraDirection.CAMERA_FRONT;
            mAliRtcEngine.setCameraCapturerConfiguration(cameraCapturerConfiguration);

            //配置编码参数
            AliRtcEngine.AliRtcVideoEncoderConfiguration videoConfig = new AliRtcEngine.AliRtcVideoEncoderConfiguration();
            videoConfig.dimensions = new AliRtcEngine.AliRtcVideoDimensions(mAlivcLivePushConfig.getWidth(), mAlivcLivePushConfig.getHeight());
            videoConfig.frameRate = mAlivcLivePushConfig.getFps();
            videoConfig.bitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
            videoConfig.minBitrate = mAlivcLivePushConfig.getMinVideoBitrate();
            // The config's GOP value is multiplied by 1000; a GOP of 2 becomes a key-frame
            // interval of 2000.
            videoConfig.keyFrameInterval = mAlivcLivePushConfig.getVideoEncodeGop() * 1000;
            videoConfig.mirrorMode = (mAlivcLivePushConfig.isPushMirror()) ? AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled : AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled;
            // Only the exact portrait orientation value fixes portrait encoding; every other
            // orientation value is encoded as fixed landscape.
            videoConfig.orientationMode = (mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation()) ? AliRtcEngine.AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedPortrait : AliRtcEngine.AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedLandscape;
            mAliRtcEngine.setVideoEncoderConfiguration(videoConfig);

            // The same object the engine was given is kept, so the later setters change and
            // re-apply it instead of starting from defaults.
            mVideoEncoderConfiguration = videoConfig;
        }

        // 配置音频参数
        AliRtcEngine.AliRtcAudioScenario audioSceneType = (mAlivcLivePushConfig.getAudioSceneMode() == AlivcAudioSceneModeEnum.AUDIO_SCENE_MUSIC_MODE) ? AliRtcEngine.AliRtcAudioScenario.AliRtcSceneMusicMode : AliRtcEngine.AliRtcAudioScenario.AliRtcSceneMediaMode;
        AliRtcEngine.AliRtcAudioProfile recordingHighQualityMode = AliRtcEngine.AliRtcAudioProfile.AliRtcEngineHighQualityMode;
        mAliRtcEngine.setAudioProfile(recordingHighQualityMode, audioSceneType);

        // 外放
        mAliRtcEngine.enableSpeakerphone(true);
        // 设置相机的缩放因子
        mAliRtcEngine.setCameraZoom(1.0f);
        // 设置关闭相机的闪光灯
        mAliRtcEngine.setCameraFlash(false);
        // 设置关闭传输加密
        mAliRtcEngine.enableEncryption(false);
    }

    //暂停收某路流的主流(根据频道Id区分)
    private void pauseRemoteVideoStream(String channelId, String userId) {
        // Detaches the remote view and then changes the subscription. The play info, its cached
        // canvas and the map entries stay as they are, so resumeVideoPlaying can subscribe again
        // through subscribeRemoteStream and reuse the existing canvas and SurfaceView.
        AlivcLog.i(TAG, "pauseRemoteVideoStream, " + channelId + ", " + userId);

        if (!checkEngineStatus()) {
            return;
        }

        // The own-user check comes first. If the current user id and the given id are both null,
        // TextUtils.equals returns true and the call stops here.
        if (TextUtils.equals(mCurrentUserId, userId)) {
            AlivcLog.e(TAG, "pause remote stream error! user id cannot be the same!");
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            AlivcLog.e(TAG, "pause remote stream error! user id is null or empty!");
            return;
        }

        mAliRtcEngine.setRemoteViewConfig(null, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // Same channel: the camera track is re-subscribed with the third flag false and the fourth
        // true. Another channel: a no-track subscription is sent with both flags true.
        if (TextUtils.equals(mCurrentChannelId, channelId)) {
            mAliRtcEngine.subscribeRemoteMediaStream(userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false, true);
        } else {
            mAliRtcEngine.subscribeRemoteDestChannelStream(channelId, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo, true, true);
        }
    }

    // 订阅远端播放信息
    private void startRemoteUserPlayInternal(String channelId, String userId) {
        // Same channel: the user must already be in the online list, otherwise the request is
        // parked until onRemoteUserOnLineNotify. Another channel: the subscription goes out at
        // once. If no matching play info is registered, subscribeRemoteStream logs an error and
        // returns.
        AlivcLog.i(TAG, "startRemoteUserPlayInternal, channelId: " + channelId + ", userId: " + userId);
        if (TextUtils.equals(mCurrentChannelId, channelId)) {
            if (TextUtils.equals(mCurrentUserId, userId)) {
                AlivcLog.e(TAG, "startPlayWithURL userid is equal to current user!");
            } else {
                // 查找可播放用户
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(userId);
                if (userInfo != null) {
                    // Marked before subscribing, so leaveRTCRoom and stopPlayWithPlayInfo will
                    // unsubscribe this user even if the subscription is still pending.
                    userInfo.setHasSubscribe(true);
                    AlivcRTCRemoteUserPlayInfo playInfo = findRTCRemotePlayInfoById(channelId, userId);
                    subscribeRemoteStream(playInfo);
                    // Once acted upon, the pending entry is dropped so a later online notification
                    // does not subscribe a second time.
                    mWaitForJoinForSubDic.remove(userId);
                } else {
                    // An existing pending entry is not overwritten, so the first channel requested
                    // for a user wins.
                    if (!mWaitForJoinForSubDic.containsKey(userId)) {
                        mWaitForJoinForSubDic.put(userId, channelId);
                    }
                }
            }
        } else {
            AlivcRTCRemoteUserPlayInfo playInfo = findRTCRemotePlayInfoById(channelId, userId);
            subscribeRemoteStream(playInfo);
        }
    }

    /**
     * Checks the engine and the ids, creates the canvas on first use, attaches it as the remote
     * camera view and subscribes. Same-channel users use the media-stream call; users in other
     * channels are first recorded in mRemoteForDestChannelSubDic and then use the
     * destination-channel call.
     */
    private void subscribeRemoteStream(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "subscribeRemoteStream: " + playInfo);
        if (playInfo == null) {
            AlivcLog.e(TAG, "subscribe remote stream error! playInfo is null!");
            return;
        }

        if (!checkEngineStatus()) {
            return;
        }

        if (TextUtils.equals(mCurrentUserId, playInfo.userId)) {
            AlivcLog.e(TAG, "subscribe remote stream error! user id cannot be the same!");
            return;
        }

        if (TextUtils.isEmpty(playInfo.channelId) || TextUtils.isEmpty(playInfo.userId)) {
            AlivcLog.e(TAG, "subscribe remote stream error! channel id or user id is null or empty!");
            return;
        }

        // The canvas is created only once per play info and is reused on resume. If createCanvas
        // returns null (no engine, no context or no container), the next subscription tries again.
        if (playInfo.videoCanvas == null) {
            playInfo.videoCanvas = createCanvas(mContext, playInfo.displayView, playInfo.isFullScreen);
            configVideoCanvas(playInfo.videoCanvas, playInfo.playConfig);
        }

        mAliRtcEngine.setRemoteViewConfig(playInfo.videoCanvas, playInfo.userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        if (TextUtils.equals(mCurrentChannelId, playInfo.channelId)) {
            mAliRtcEngine.subscribeRemoteMediaStream(playInfo.userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, true, true);
        } else {
            // Recorded before subscribing, so subscribe-state, track and offline events for this
            // user find the play info through this channel instead of the channel named in the
            // event.
            mRemoteForDestChannelSubDic.put(playInfo.userId, playInfo.channelId);
            mAliRtcEngine.subscribeRemoteDestChannelStream(playInfo.channelId, playInfo.userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, true, true);
        }
    }

    /**
     * Clears the remote view and subscribes with both flags false. The subscription maps and
     * hasSubscribe flags are left to the callers, which update them after this call.
     */
    private void unsubscribeRemoteStream(String channelId, String userId) {
        AlivcLog.i(TAG, "unsubscribeRemoteStream: " + channelId + ", " + userId);

        if (!checkEngineStatus()) {
            return;
        }

        if (TextUtils.equals(mCurrentUserId, userId)) {
            AlivcLog.e(TAG, "unsubscribe remote stream error! user id cannot be the same!");
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            AlivcLog.e(TAG, "unsubscribe remote stream error! user id is null or empty!");
            return;
        }

        mAliRtcEngine.setRemoteViewConfig(null, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        if (TextUtils.equals(mCurrentChannelId, channelId)) {
            mAliRtcEngine.subscribeRemoteMediaStream(userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false, false);
        } else {
            mAliRtcEngine.subscribeRemoteDestChannelStream(channelId, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false, false);
        }
    }

    /**
     * 暂停推流时水印的推送
     *
     * @param imagePath 水印所在本地的文件路径，可以使用{@link android.content.Context#getExternalFilesDir(String)}
     *                  指定路径
     */
    public void addPushImage(String imagePath) {
        // Needs a non-empty path, an engine and an existing regular file. It then switches the
        // camera track to an external video source and sets a raw frame whose bytes are the UTF-8
        // encoding of the path string. removePushImage switches the external source off again.
        AlivcLog.i(TAG, "addPushImage: " + imagePath);
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        if (!checkEngineStatus()) {
            AlivcLog.e(TAG, "addPushImage error, rtc engine null!");
            return;
        }

        File file = new File(imagePath);
        if (!file.isFile() || !file.exists()) {
            AlivcLog.e(TAG, "addPushImage error, image file is not file or not exists!");
            return;
        }

        AliRtcEngine.AliRtcRawDataFrame data = new AliRtcEngine.AliRtcRawDataFrame(imagePath.getBytes(StandardCharsets.UTF_8));
        mAliRtcEngine.setExternalVideoSource(true, false, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
        mAliRtcEngine.setExternalImageData(data, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }

    /**
     * 主播切换推流时的分辨率
     *
     * @param resolution 要修改成的分辨率
     */
    public void changeVideoResolution(AlivcResolutionEnum resolution) {
        // Has effect only when an encoder configuration exists, that is after setup in video mode.
        // Width and height come from the resolution enum and are re-applied together with the
        // other stored encoder fields.
        AlivcLog.i(TAG, "changeVideoResolution, " + resolution);
        if (mVideoEncoderConfiguration != null) {
            int width = AlivcResolutionEnum.GetResolutionWidth(resolution);
            int height = AlivcResolutionEnum.GetResolutionHeight(resolution);
            mVideoEncoderConfiguration.dimensions = new AliRtcEngine.AliRtcVideoDimensions(width, height);
            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 创建画布，并将SurfaceView添加在画布上
     *
     * @param context     需要使用getApplicationContext()获取
     * @param isFullScreen 渲染的视频是全屏真正的全屏或者是部分区域
     * @return 返回包含{@link SurfaceView}的{@link AliRtcEngine.AliRtcVideoCanvas}实体
     */
    public AliRtcEngine.AliRtcVideoCanvas createCanvas(Context context, FrameLayout viewContainer, boolean isFullScreen) {
        // Returns null when the engine, the context or the container is missing, or when the
        // engine cannot build a surface. The engine builds the SurfaceView from the stored
        // mContext.
        AlivcLog.i(TAG, "createCanvas, " + isFullScreen);

        if (!checkEngineStatus()) {
            return null;
        }

        if (context == null) {
            AlivcLog.e(TAG, "create canvas error! context is null!");
            return null;
        }

        if (viewContainer == null) {
            AlivcLog.e(TAG, "create canvas error! view container is null!");
            return null;
        }

        AliRtcEngine.AliRtcVideoCanvas videoCanvas = new AliRtcEngine.AliRtcVideoCanvas();

        SurfaceView surfaceView = mAliRtcEngine.createRenderSurfaceView(mContext);
        if (surfaceView == null) {
            AlivcLog.e(TAG, "create canvas error! surfaceView is null!");
            return null;
        }
        // Translucent pixel format with a transparent background. A non-full-screen view is raised
        // above other surfaces and marked as a media overlay so a small window stays visible; a
        // full-screen view keeps the default order.
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        videoCanvas.view = surfaceView;
        surfaceView.setZOrderOnTop(!isFullScreen);
        surfaceView.setZOrderMediaOverlay(!isFullScreen);
        videoCanvas.backgroundColor = Color.TRANSPARENT;

        // The view is attached on the UI thread, so the canvas is returned before the view is in
        // the container. The view fills its container via MATCH_PARENT on both axes.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (videoCanvas.view != null) {
                    viewContainer.addView(videoCanvas.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });

        return videoCanvas;
    }

    /**
     * 销毁所有RTC实例和资源
     *
     * 该方法会检查RTC Engine实例是否为空，如果不为空，会暂时停止推流，停止订阅，
     * 退出RTC频道， 销毁RTC sdk，并置空所有的内容
     */
    public void destroy() {
        // Leaving runs before engine teardown because unsubscribing and leaveChannel need a live
        // engine. The fields are then reset, so calling setupEngineWithConfig on the same
        // singleton builds a new engine. The two listener objects are final and are reused.
        leaveRTCRoom();
        destroyRTCEngine();

        mAlivcLivePushConfig = null;
        mVideoEncoderConfiguration = null;
        mContext = null;
        mCurrentAppId = null;
        mCurrentChannelId = null;
        mCurrentUserId = null;
        mCurrentPushUrl = null;
        mIsJoinedChannel = false;
        mAlivcRTCPusherCallback = null;
        mAlivcSnapshotListener = null;
    }

    public AliRtcEngine getAliRTCEngine() {
        // Raw engine, or null before setup and after destroy; callers that use it directly bypass
        // the bookkeeping kept here.
        return mAliRtcEngine;
    }

    /**
     * 获取推流地址
     *
     * @return 推流地址
     * @see AlivcRTCEngineProxy#publishToRTCRoom(String)
     */
    public String getPushUrl() {
        // The URL is stored before the engine check and before joining, so it reflects the latest
        // publish attempt even if that attempt threw or the join later failed.
        return mCurrentPushUrl;
    }

    /**
     * 是否处于推流状态
     *
     * @return true 之间在推流 false 不在推流状态
     */
    public boolean isPushing() {
        // True only after a successful join callback and while the engine itself reports being in
        // a call.
        boolean isPublished = (checkJoinStatus() && mAliRtcEngine.isInCall());
        AlivcLog.i(TAG, "isPushing, " + isPublished);
        return isPublished;
    }

    /**
     * 离开RTC频道
     *
     * 方法会检查RTC Engine实例是否存在，若存在，则会停止推流，停止拉流，离开RTC频道。
     */
    public void leaveRTCRoom() {
        AlivcLog.i(TAG, "leaveRTCRoom");
        // Pending requests are dropped first so no deferred subscription starts during the leave.
        // Cross-channel subscriptions are then undone, followed by same-channel users marked as
        // subscribed. Without an engine the unsubscribe calls return early, yet all lists are
        // still cleared. Player callbacks are not notified here.
        mWaitForJoinForSubDic.clear();
        // key 为 userId，value 为 channelId
        for (Map.Entry<String, String> destChannelSub : mRemoteForDestChannelSubDic.entrySet()) {
            unsubscribeRemoteStream(destChannelSub.getValue(), destChannelSub.getKey());
        }
        mRemoteForDestChannelSubDic.clear();

        for (AlivcRTCUserInfo userInfo : mAvailableToSubscribeArray) {
            if (userInfo.isHasSubscribe()) {
                unsubscribeRemoteStream(userInfo.getChannelId(), userInfo.getUserId());
                userInfo.setHasSubscribe(false);
            }
        }
        mAvailableToSubscribeArray.clear();
        mRemoteUserPlayInfoArray.clear();

        // Publishing of local audio and video is stopped before leaving the channel.
        if (mAliRtcEngine != null) {
            mAliRtcEngine.publishLocalAudioStream(false);
            mAliRtcEngine.publishLocalVideoStream(false);
            mAliRtcEngine.leaveChannel();
        }
        // Cleared right away without waiting for onLeaveChannelResult, so join-gated methods fail
        // as soon as this returns.
        mIsJoinedChannel = false;
    }

    /**
     * 暂停播放音频
     *
     * @param playInfo 用于播放的{@link AlivcRTCRemoteUserPlayInfo}
     */
    public void pauseAudioPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "pauseAudioPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.e(TAG, "pauseAudioPlaying with null playInfo!");
            return;
        }

        if (checkJoinStatus()) {
            // Only while joined. Audio playback is muted by user id alone, whatever channel the
            // play info names; resumeAudioPlaying reverses it.
            mAliRtcEngine.muteRemoteAudioPlaying(playInfo.userId, true);
        }
    }

    /**
     * 暂停播放视频
     *
     * @param playInfo 用于播放视频的{@link AlivcRTCRemoteUserPlayInfo}
     */
    public void pauseVideoPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "pauseVideoPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.e(TAG, "pauseVideoPlaying with null playInfo!");
            return;
        }
        // No join check here; pauseRemoteVideoStream only requires the engine and a remote,
        // non-empty user id.
        pauseRemoteVideoStream(playInfo.channelId, playInfo.userId);
    }

    /**
     * 推流到RTC频道中
     *
     * @param url 按照URL规则拼接的URL
     * @throws IllegalArgumentException 参数错误
     * @throws IllegalStateException 已经进入RTC频道，然后又重新加入了一次
     */
    public void publishToRTCRoom(String url) throws IllegalArgumentException, IllegalStateException {
        // Requires setupEngineWithConfig first, otherwise it throws after storing the ids. The URL
        // gives the channel, sdkAppId, userId, token and timestamp; an invalid set throws
        // IllegalArgumentException. The method returns once the join is requested; success arrives
        // in onJoinChannelResult.
        AlivcLog.i(TAG, "publishToRTCRoom");

        // The guard relies on the joined flag. A second call made while the first join is still in
        // progress is therefore not rejected here.
        if (isPushing()) {
            throw new IllegalStateException("already published to the room");
        }

        HashMap<String, String> paramsMap = AlivcLiveURLTools.parseUrl(url);
        String channelId = AlivcLiveURLTools.parsePushChannelId(paramsMap);
        String appId = paramsMap.get("sdkAppId");
        String userId = paramsMap.get("userId");
        String token = paramsMap.get("token");
        // safeParseLong is used for the timestamp so a missing or non-numeric value reaches the
        // validity check instead of throwing at this step.
        long timestamp = AlivcLiveURLTools.safeParseLong(paramsMap.get("timestamp"));

        if (!AlivcLiveURLTools.checkInteractiveURLParamsValid(channelId, userId, appId, token, timestamp)) {
            throw new IllegalArgumentException("parse url error params! " + paramsMap);
        }

        AliRtcAuthInfo authInfo = new AliRtcAuthInfo();
        authInfo.setAppId(appId);
        authInfo.setTimestamp(timestamp);
        authInfo.setUserId(userId);
        authInfo.setGslb(new String[]{GSLB_DOMAIN_URL});
        authInfo.setToken(token);
        authInfo.setChannelId(channelId);

        // The current ids are read back from the auth info, so they match exactly what is sent on
        // join.
        mCurrentAppId = authInfo.appId;
        mCurrentChannelId = authInfo.channelId;
        mCurrentUserId = authInfo.userId;
        mCurrentPushUrl = url;

        if (!checkEngineStatus()) {
            throw new IllegalStateException("rtc engine is null!");
        }
        // The QoS parameter is set before joining so the join already uses the configured
        // resolution and bitrate policy.
        mAliRtcEngine.setParameter(getQosJsonString(mAlivcLivePushConfig));
        mAliRtcEngine.joinChannel(authInfo, mCurrentUserId);
    }

    /**
     * 停止推送水印
     */
    public void removePushImage() {
        AlivcLog.i(TAG, "removePushImage");
        if (!checkEngineStatus()) {
            AlivcLog.e(TAG, "removePushImage error, rtc engine null!");
            return;
        }

        // Turns the camera track's external source off, undoing addPushImage; it does nothing more
        // when no image was pushed.
        mAliRtcEngine.setExternalVideoSource(false, false, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
    }

    /**
     * 恢复音频播放
     *
     * @param playInfo 用于播放的{@link AlivcRTCRemoteUserPlayInfo}
     */
    public void resumeAudioPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "resumeAudioPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.e(TAG, "resumeAudioPlaying with null playInfo!");
            return;
        }

        // Only while joined; clears the mute set by pauseAudioPlaying for this user id.
        if (checkJoinStatus()) {
            mAliRtcEngine.muteRemoteAudioPlaying(playInfo.userId, false);
        }
    }

    /**
     * 恢复视频播放
     *
     * @param playInfo 用于播放的{@link AlivcRTCRemoteUserPlayInfo}
     */
    public void resumeVideoPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "resumeVideoPlaying, " + playInfo);
        if (playInfo == null) {
            AlivcLog.e(TAG, "resumeVideoPlaying with null playInfo!");
            return;
        }

        // Re-subscribes through the same path as a first play, reusing the canvas kept on the play
        // info.
        subscribeRemoteStream(playInfo);
    }

    /**
     * 根据传入的{@link AlivcLiveTranscodingConfig}配置来配置画面位置
     *
     * @param transcodingConfig 画面布局配置
     * @return 返回出错码
     */
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig transcodingConfig) {
        // Returns -1 unless joined; otherwise the result code from the engine. A null config or an
        // empty stream list publishes the local camera's original stream alone. Otherwise the
        // streams are mixed, with encode parameters taken from the push config. The task id from
        // getMPUTaskId ties this update to onPublishTaskStateChangedWithTaskId.
        AlivcLog.i(TAG, "setLiveMixTranscodingConfig: " + transcodingConfig);
        if (!checkJoinStatus()) {
            return -1;
        }

        AliRtcLiveTranscodingParam liveTranscodingParam = new AliRtcLiveTranscodingParam();
        if (transcodingConfig == null || transcodingConfig.getMixStreams() == null || transcodingConfig.getMixStreams().isEmpty()) {
            liveTranscodingParam.mixMode = AliRtcEngine.AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingSINGLE;
            AliRtcLiveTranscodingSingleParam singleParam = new AliRtcLiveTranscodingSingleParam();
            singleParam.sourceType = AliRtcEngine.AliRtcLiveTranscodingSourceType.AliRtcLiveTranscodingCamera;
            singleParam.streamType = AliRtcEngine.AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingOrigin;
            singleParam.userId = mCurrentUserId;
            liveTranscodingParam.singleParam = singleParam;
        } else {
            liveTranscodingParam.mixMode = AliRtcEngine.AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingMIX;

            AliRtcLiveTranscodingEncodeParam encodeParam = new AliRtcLiveTranscodingEncodeParam();
            encodeParam.videoWidth = AlivcResolutionEnum.GetResolutionWidth(mAlivcLivePushConfig.getResolution());
            encodeParam.videoHeight = AlivcResolutionEnum.GetResolutionHeight(mAlivcLivePushConfig.getResolution());
            encodeParam.videoFramerate = mAlivcLivePushConfig.getFps();
            // Video bitrate is clamped to 1..10000 and audio bitrate to 8..500. Example: a target
            // of 12000 is sent as 10000, 0 as 1, and an audio bitrate of 4 as 8.
            encodeParam.videoBitrate = Math.max(Math.min(mAlivcLivePushConfig.getTargetVideoBitrate(), 10000), 1);
            encodeParam.videoGop = mAlivcLivePushConfig.getVideoEncodeGop();
            encodeParam.audioSamplerate = AlivcRTCEnumConverter.convertAudioSampleRate2RTC(mAlivcLivePushConfig.getAudioSamepleRate());
            encodeParam.audioBitrate = Math.max(Math.min(mAlivcLivePushConfig.getAudioBitRate(), 500), 8);
            encodeParam.audioChannels = mAlivcLivePushConfig.getAudioChannels();

            AliRtcLiveTranscodingMixParam mixParam = new AliRtcLiveTranscodingMixParam();
            // 合流输入流的最大路数
            mixParam.taskProfile = AliRtcEngine.AliRtcLiveTranscodingTaskProfile.AliRtcLiveTranscoding_Profile_16IN_1080P;
            mixParam.encodeParam = encodeParam;
            mixParam.cropMode = AlivcRTCEnumConverter.convertTranscodingCropMode2RTC(transcodingConfig.getCropMode());
            mixParam.mediaProcessMode = AliRtcEngine.AliRtcLiveTranscodingMediaProcessMode.AliRtcLiveTranscodingNormal;
            mixParam.backgroundColor = transcodingConfig.getBackgroundColor();

            ArrayList<TranscodingUser> transcodingUsers = new ArrayList<>();
            // Each mix stream becomes one camera-source user with its position, size, z-order and
            // user id, in list order.
            for (AlivcLiveMixStream mixStream : transcodingConfig.getMixStreams()) {
                TranscodingUser transcodingUser = new TranscodingUser();
                transcodingUser.x = mixStream.getX();
                transcodingUser.y = mixStream.getY();
                transcodingUser.zOrder = mixStream.getZOrder();
                transcodingUser.width = mixStream.getWidth();
                transcodingUser.height = mixStream.getHeight();
                transcodingUser.mUserId = mixStream.getUserId();
                transcodingUser.sourceType = AliRtcEngine.AliRtcLiveTranscodingSourceType.AliRtcLiveTranscodingCamera;
                AlivcLog.i(TAG, "setLiveMixTranscodingConfig, transcodingUser: " + transcodingUser);
                transcodingUsers.add(transcodingUser);
            }
            mixParam.users = transcodingUsers;

            liveTranscodingParam.mixParam = mixParam;
        }

        int ret = mAliRtcEngine.updatePublishLiveStreamWithTaskId(getMPUTaskId(), liveTranscodingParam);
        AlivcLog.i(TAG, "updatePublishLiveStreamWithTaskId, " + ret);

        return ret;
    }

    /**
     * 设置最小码率
     *
     * @param minBitrate 需要设置的最小码率
     */
    public void setMinVideoBitrate(int minBitrate) {
        // Like the other encoder setters, this changes the stored configuration only in video mode
        // and pushes it to the engine when one exists.
        AlivcLog.i(TAG, "setMinVideoBitrate, " + minBitrate);
        if (mVideoEncoderConfiguration != null) {
            mVideoEncoderConfiguration.minBitrate = minBitrate;
            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 修改系统的播放音量，也即听到的声音大小
     *
     * @param volume 要设置的播放音量大小
     * @return 返回出错码，如果没有出错该值应该为0
     */
    public int setPlayoutVolume(int volume) {
        // Returns -1 without an engine, otherwise the engine's own result for this volume.
        int ret = -1;
        if (mAliRtcEngine != null) {
            ret = mAliRtcEngine.setPlayoutVolume(volume);
        }

        AlivcLog.e(TAG,"setPlayoutVolume " + volume + ", " + ret);
        return ret;
    }

    /**
     * 设置推流相关的事件回调
     *
     * 该方法用于设置有关推流相关的事件，如推流成功，推流失败，预览开始等等的回调处理
     *
     * @param callback 要接收信息的实例
     */
    public void setPusherCallback(AlivcRTCPusherCallback callback) {
        // May be set before or after setup; each event reads the field when its UI-thread runnable
        // runs.
        AlivcLog.i(TAG, "setPusherCallback: " + callback);
        this.mAlivcRTCPusherCallback = callback;
    }

    /**
     * 调整推流Mirror
     *
     * @param isMirror 若为true，表示镜像，若为false，表示非镜像
     */
    public void setPusherMirror(boolean isMirror) {
        // The encoder configuration is changed only in video mode after setup; it is re-applied
        // whenever an engine exists.
        if (mVideoEncoderConfiguration != null) {
            mVideoEncoderConfiguration.mirrorMode = isMirror ? AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled : AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled;
            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 设置视频目标码率
     *
     * @param bitrate 目标码率
     */
    public void setTargetVideoBitrate(int bitrate) {
        // Without an encoder configuration (audio-only or not set up) the value is dropped, not
        // saved for later.
        AlivcLog.i(TAG, "setTargetVideoBitrate, " + bitrate);
        if (mVideoEncoderConfiguration != null) {
            mVideoEncoderConfiguration.bitrate = bitrate;
            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 将应用层提供可配置的选项传递給SDK
     *
     * @param context 需要使用getApplicationContext()获取
     * @param config {@link AlivcLivePushConfig} 提供的可配置选项类
     * @throws IllegalArgumentException 参数错误
     */
    public void setupEngineWithConfig(Context context, AlivcLivePushConfig config) throws IllegalArgumentException {
        // A second call while an engine exists is ignored with a warning, and the new config is
        // not applied. A null context or config throws before any state changes. Because the
        // config is set just above, the config check inside initRTCEngine cannot fail on this
        // path.
        AlivcLog.i(TAG, "setupEngineWithConfig: " + config);
        if (mAliRtcEngine != null) {
            AlivcLog.w(TAG, "rtc engine already exists!");
            return;
        }

        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }

        mAlivcLivePushConfig = config;
        mContext = context;

        initRTCEngine(mContext);

    }

    /**
     * 本地视频截图
     *
     * @param listener 完成截图操作之后的回调监听器
     * @return 返回结果码
     * @see com.alivc.live.pusher.AlivcSnapshotListener
     */
    public int snapshot(AlivcSnapshotListener listener) {
        AlivcLog.i(TAG, "snapshot");
        // Snapshots need a joined channel; -1 means none was requested and the listener was not
        // stored.
        if (!checkJoinStatus()) {
            return -1;
        }

        mAlivcSnapshotListener = listener;
        // Requests a snapshot of the camera track and returns the engine's code; the image arrives
        // later in onSnapshotComplete.
        int ret = mAliRtcEngine.snapshotVideo("", AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);

        AlivcLog.i(TAG, "snapshot return " + ret);
        return ret;
    }

    /**
     * 根据{@link AlivcRTCRemoteUserPlayInfo}来开始拉流
     *
     * @param playInfo 拉流所需要的配置信息
     * @return 返回错误码，非0代表出错
     */
    public int startPlayWithPlayInfo(AlivcRTCRemoteUserPlayInfo playInfo) {
        // Returns -1 only for a null play info; every other case returns 0 even if nothing could
        // be subscribed yet. An existing request for the same channel and user is replaced. If
        // joined it starts at once, otherwise it is parked until a remote user comes online.
        AlivcLog.i(TAG, "startPlayWithPlayInfo: " + playInfo);
        if (playInfo == null) {
            AlivcLog.e(TAG, "start play error! play info is null!");
            return -1;
        }
        AlivcRTCRemoteUserPlayInfo playInfoToRemove = findRTCRemotePlayInfoById(playInfo.channelId, playInfo.userId);
        if (playInfoToRemove != null) {
            mRemoteUserPlayInfoArray.remove(playInfoToRemove);
        }

        mRemoteUserPlayInfoArray.add(playInfo);
        if (checkJoinStatus()) {
            startRemoteUserPlayInternal(playInfo.channelId, playInfo.userId);
        } else {
            // Parked with the first channel requested; a later request for the same user does not
            // change the channel.
            if (!mWaitForJoinForSubDic.containsKey(playInfo.userId)) {
                mWaitForJoinForSubDic.put(playInfo.userId, playInfo.channelId);
            }
        }
        return 0;
    }

    /**
     * 结束拉流
     *
     * @param playInfo 要结束的{@link AlivcRTCRemoteUserPlayInfo}
     */
    public void stopPlayWithPlayInfo(final AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "stopPlayWithPlayInfo: " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "stopPlayWithPlayInfo with null playInfo!");
            return;
        }

        // A user in the cross-channel map is unsubscribed by the play info's channel and removed
        // from the map. A same-channel user is unsubscribed only if marked as subscribed.
        if (checkJoinStatus()) {
            // 如果是其他频道的订阅，则使用channelId取消
            if (mRemoteForDestChannelSubDic.containsKey(playInfo.userId)) {
                unsubscribeRemoteStream(playInfo.channelId, playInfo.userId);
                mRemoteForDestChannelSubDic.remove(playInfo.userId);
            } else {
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(playInfo.userId);
                AlivcLog.i(TAG, "stopPlayWithPlayInfo userInfo: " + userInfo);
                if (userInfo != null && userInfo.isHasSubscribe()) {
                    unsubscribeRemoteStream(userInfo.getChannelId(), userInfo.getUserId());
                    userInfo.setHasSubscribe(false);
                }
                mRemoteUserPlayInfoArray.remove(playInfo);
            }
        } else {
            // Two-argument remove drops the pending entry only if it still maps to this play
            // info's channel.
            mWaitForJoinForSubDic.remove(playInfo.userId, playInfo.channelId);
            mRemoteUserPlayInfoArray.remove(playInfo);
        }

        // onPlayStopped is posted in every case, whether or not a subscription existed.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (playInfo.playerCallback != null) {
                    playInfo.playerCallback.onPlayStopped();
                }
            }
        });
    }

    // AliRtcEngine回调事件监听类
    private final AliRtcEngineEventListener mAliRtcEngineEventListener = new AliRtcEngineEventListener() {

        @Override
        public void onAudioPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            // Publish-state events for audio, video, dual stream and screen share are only logged.
            super.onAudioPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i(TAG, "onAudioPublishStateChanged, oldState: " + oldState + ", newState: " + newState);
        }

        @Override
        public void onAudioSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState, String channel) {
            // Finds the play info through the cross-channel map first; otherwise it stores the
            // event's channel on the online user and looks the play info up under that channel.
            // The audio state pair is then saved and checkPlayStatus decides whether to report
            // start or stop.
            super.onAudioSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channel);
            AlivcRTCRemoteUserPlayInfo playInfo;
            if (mRemoteForDestChannelSubDic.containsKey(uid)) {
                playInfo = findRTCRemotePlayInfoById(mRemoteForDestChannelSubDic.get(uid), uid);
            } else {
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(uid);
                if (userInfo != null) {
                    // The online list records the current channel when a user joins; this keeps
                    // the entry on the channel the engine reports for its subscription.
                    userInfo.setChannelId(channel);
                }
                playInfo = findRTCRemotePlayInfoById(channel, uid);
            }

            if (playInfo != null) {
                playInfo.audioOldSubscribeState = oldState;
                playInfo.audioNewSubscribeState = newState;
                checkPlayStatus(playInfo);
            }
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            AlivcLog.e(TAG, "onConnectionLost!");
            // Connection loss, recovery and reconnect attempts are each forwarded to the pusher
            // callback on the UI thread.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onConnectionLost();
                    }
                }
            });
        }

        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
            AlivcLog.e(TAG, "onConnectionRecovery...");
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onConnectRecovery();
                    }
                }
            });
        }

        @Override
        public void onConnectionStatusChange(AliRtcEngine.AliRtcConnectionStatus status, AliRtcEngine.AliRtcConnectionStatusChangeReason reason) {
            super.onConnectionStatusChange(status, reason);
            // Status changes are only logged; the client learns of loss and recovery through the
            // dedicated events.
            AlivcLog.w(TAG, "onConnectionStatusChange, " + status + ", " + reason);
        }

        @Override
        public void onDualStreamPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onDualStreamPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i(TAG, "onDualStreamPublishStateChanged, oldState: " + oldState.getValue() + ", newState: " + newState.getValue());
        }

        @Override
        public void onJoinChannelResult(int result, String channel, String userName, int elapseSinceJoin) {
            super.onJoinChannelResult(result, channel, userName, elapseSinceJoin);
            // Only result 0 counts as a join. Any other result is only logged and leaves the
            // channel unjoined. Parked play requests are not started here; they wait for
            // onRemoteUserOnLineNotify.
            AlivcLog.i(TAG, "onJoinChannelResult, " + result + ", channel: " + channel + ", userId: " + userName);
            if (result == 0) {
                mIsJoinedChannel = true;

                // Local audio and video are published only after the join succeeds, and
                // onPushStarted is posted after both publish calls.
                mAliRtcEngine.publishLocalAudioStream(true);
                mAliRtcEngine.publishLocalVideoStream(true);

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAlivcRTCPusherCallback != null) {
                            mAlivcRTCPusherCallback.onPushStarted();
                        }
                    }
                });
            }
        }

        @Override
        public void onLeaveChannelResult(int result, AliRtcEngine.AliRtcStats aliRtcStats) {
            super.onLeaveChannelResult(result, aliRtcStats);
            AlivcLog.i(TAG, "onLeaveChannelResult, " + result);
            // A successful leave clears the joined flag again and reports onPushStopped;
            // leaveRTCRoom has already cleared the flag.
            if (result == 0) {
                mIsJoinedChannel = false;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAlivcRTCPusherCallback != null) {
                            mAlivcRTCPusherCallback.onPushStopped();
                        }
                    }
                });
            }
        }

        @Override
        public void onNetworkQualityChanged(String userId, AliRtcEngine.AliRtcNetworkQuality upQuality, AliRtcEngine.AliRtcNetworkQuality downQuality) {
            // Network quality reports are received but not acted upon.
            super.onNetworkQualityChanged(userId, upQuality, downQuality);
        }

        @Override
        public void onOccurError(int error, String msg) {
            super.onOccurError(error, msg);
            AlivcLog.e(TAG, "onOccurError: " + error + ", " + msg);
            // Engine errors are forwarded with their code and message; warnings are only logged.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onError(error, msg);
                    }
                }
            });
        }

        @Override
        public void onOccurWarning(int errCode, String reason) {
            super.onOccurWarning(errCode, reason);
            AlivcLog.w(TAG, "onOccurWarning result : " + errCode + ", " + reason);

        }

        @Override
        public void onPerformanceLow() {
            // Performance low and recovery events are only logged.
            super.onPerformanceLow();
            AlivcLog.e(TAG, "onPerformanceLow!");
        }

        @Override
        public void onPermormanceRecovery() {
            super.onPermormanceRecovery();
            AlivcLog.e(TAG, "onPerformanceRecovery!");
        }

        @Override
        public void onPublishLiveStreamStateChanged(String url, AliRtcEngine.AliRtcLiveTranscodingState state, AliRtcEngine.AliEngineLiveTranscodingErrorCode errorCode) {
            super.onPublishLiveStreamStateChanged(url, state, errorCode);
            // URL-based and task-id-based stream state events are only logged.
            AlivcLog.i(TAG, "onPublishLiveStreamStateChanged, state: " + state + ", errorCode: " + errorCode + ", streamUrl: " + url);
        }

        @Override
        public void onPublishLiveStreamStateChangedWithTaskId(String taskId, AliRtcEngine.AliRtcLiveTranscodingState state, AliRtcEngine.AliEngineLiveTranscodingErrorCode error) {
            super.onPublishLiveStreamStateChangedWithTaskId(taskId, state, error);
            AlivcLog.i(TAG, "onPublishLiveStreamStateChangedWithTaskId, " + taskId + ", state: " + state + ", error: " + error);
        }

        @Override
        public void onPublishTaskStateChanged(String url, AliRtcEngine.AliRtcTrascodingPublishTaskStatus status) {
            super.onPublishTaskStateChanged(url, status);
            AlivcLog.i(TAG, "onPublishTaskStateChanged, state: " + status + ", streamUrl: " + url);
        }

        @Override
        public void onPublishTaskStateChangedWithTaskId(String taskId, AliRtcEngine.AliRtcTrascodingPublishTaskStatus state) {
            super.onPublishTaskStateChangedWithTaskId(taskId, state);
            AlivcLog.i(TAG, "onPublishTaskStateChangedWithTaskId, " + taskId + ", state: " + state);
            // Matches the event against the task id recomputed from the current ids. Only the
            // Update status reports onUpdateLiveMixTranscodingConfig(true, null); every other
            // status is only logged.
            if (TextUtils.equals(taskId, getMPUTaskId())) {
                if (state == AliRtcEngine.AliRtcTrascodingPublishTaskStatus.AliRtcTrascodingPublishTaskStatusUpdate) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mAlivcRTCPusherCallback != null) {
                                mAlivcRTCPusherCallback.onUpdateLiveMixTranscodingConfig(true, null);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public void onScreenSharePublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onScreenSharePublishStateChanged(oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i(TAG, "onScreenSharePublishStateChanged, oldState: " + oldState + ", newState: " + newState);
        }

        @Override
        public void onScreenShareSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState, String channel) {
            super.onScreenShareSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i(TAG, "onScreenShareSubscribeStateChanged, uid: " + uid + ", oldState:" + oldState + ", newState: " + newState);
        }

        @Override
        public void onSnapshotComplete(String streamId, AliRtcEngine.AliRtcVideoTrack track, Bitmap bmp, boolean success) {
            super.onSnapshotComplete(streamId, track, bmp, success);
            AlivcLog.i(TAG, "onSnapshotComplete, " + streamId + ", " + track + ", " + success);
            // Reports only successful snapshots with a live bitmap; failures give the listener no
            // call. Unlike the other events, it is invoked on the thread that delivers the engine
            // event, not posted to the UI thread.
            if (mAlivcSnapshotListener != null) {
                if (success) {
                    if (bmp != null && !bmp.isRecycled()) {
                        mAlivcSnapshotListener.onSnapshot(bmp);
                    }
                }
            }
        }

        @Override
        public void onSubscribeStreamTypeChanged(String uid, AliRtcEngine.AliRtcVideoStreamType oldStreamType, AliRtcEngine.AliRtcVideoStreamType newStreamType, int error, String channel) {
            // Stream-type changes are received but ignored.
            super.onSubscribeStreamTypeChanged(uid, oldStreamType, newStreamType, error, channel);

        }

        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
            AlivcLog.e(TAG, "onTryToReconnect...");
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onReconnectStart();
                    }
                }
            });
        }

        @Override
        public void onUpdateRoleNotify(AliRtcEngine.AliRTCSdkClientRole oldRole, AliRtcEngine.AliRTCSdkClientRole newRole) {
            super.onUpdateRoleNotify(oldRole, newRole);
            // Role changes are only logged; the role is set once in initRTCEngine.
            AlivcLog.e(TAG, "onUpdateRoleNotify, " + oldRole + " -> " + newRole);
        }

        @Override
        public void onVideoPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onVideoPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i(TAG, "onVideoPublishStateChanged:, oldState: " + oldState + ", newState: " + newState);
        }

        @Override
        public void onVideoSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState, String channel) {
            // Same resolution as the audio handler, but the video state pair is stored, so
            // checkPlayStatus sees the latest state of both tracks.
            super.onVideoSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channel);
            AlivcRTCRemoteUserPlayInfo playInfo;
            if (mRemoteForDestChannelSubDic.containsKey(uid)) {
                playInfo = findRTCRemotePlayInfoById(mRemoteForDestChannelSubDic.get(uid), uid);
            } else {
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(uid);
                if (userInfo != null) {
                    userInfo.setChannelId(channel);
                }
                playInfo = findRTCRemotePlayInfoById(channel, uid);
            }

            if (playInfo != null) {
                playInfo.videoOldSubscribeState = oldState;
                playInfo.videoNewSubscribeState = newState;
                checkPlayStatus(playInfo);
            }
        }
    };

    // AliRtcEngineNotify事件回调类
    private final AliRtcEngineNotify mAliRtcEngineNotify = new AliRtcEngineNotify() {

        @Override
        public void onAliRtcStats(AliRtcEngine.AliRtcStats stats) {
            // Statistics, audio focus, audio route and media record events are received but
            // ignored.
            super.onAliRtcStats(stats);
        }

        @Override
        public void onAudioAccompanyStateChanged(AliRtcEngine.AliRtcAudioAccompanyStateCode audioAccompanyState, AliRtcEngine.AliRtcAudioAccompanyErrorCode audioAccompanyErrorCode) {
            super.onAudioAccompanyStateChanged(audioAccompanyState, audioAccompanyErrorCode);
            // Accompaniment, audio effect and audio file events are only logged.
            AlivcLog.i(TAG, "onAudioAccompanyStateChanged.audioAccompanyState=" + audioAccompanyState + "audioAccompanyErrorCode=" + audioAccompanyErrorCode);
        }

        @Override
        public void onAudioEffectFinished(int id) {
            super.onAudioEffectFinished(id);
            AlivcLog.i(TAG, "onAudioEffectFinished, soundId=" + id);
        }

        @Override
        public void onAudioFileInfo(AliRtcEngine.AliRtcAudioFileInfo aliRtcAudioFileInfo, AliRtcEngine.AliRtcAudioAccompanyErrorCode audioAccompanyErrorCode) {
            super.onAudioFileInfo(aliRtcAudioFileInfo, audioAccompanyErrorCode);
            // Logs the file path and duration from the file info.
            AlivcLog.i(TAG, "onAudioFileInfo.file:" + aliRtcAudioFileInfo.filePath + "du:" + aliRtcAudioFileInfo.durationMs + "audioPlayingErrorCode=" + audioAccompanyErrorCode);
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            super.onAudioFocusChange(focusChange);
        }

        @Override
        public void onAudioRouteChanged(AliRtcEngine.AliRtcAudioRouteType routing) {
            super.onAudioRouteChanged(routing);
        }

        @Override
        public void onAuthInfoExpired() {
            super.onAuthInfoExpired();
            // Expired and soon-to-expire auth info is only logged; nothing here renews the token
            // or leaves the channel.
            AlivcLog.e(TAG, "onAuthInfoExpired");
        }

        @Override
        public void onAuthInfoWillExpire() {
            super.onAuthInfoWillExpire();
            AlivcLog.w(TAG, "onAuthInfoWillExpire");
        }

        @Override
        public void onBye(int code) {
            super.onBye(code);
            // onBye and the channel relay events are only logged.
            AlivcLog.i(TAG, "onBye, code=" + code);
        }

        @Override
        public void onChannelRelayEvent(int code) {
            super.onChannelRelayEvent(code);
            AlivcLog.i(TAG, "onChannelRelayEvent");
        }

        @Override
        public void onChannelRelayStateChanged(int state, int code, String msg) {
            super.onChannelRelayStateChanged(state, code, msg);
            AlivcLog.i(TAG, "onChannelRelayStateChanged " + state + ", code = " + code + ", " + msg);
        }

        @Override
        public void onFirstAudioPacketReceived(String userid, int elapsed) {
            super.onFirstAudioPacketReceived(userid, elapsed);
            // First-packet and first-frame events for remote and local media are only logged,
            // apart from the local preview frame.
            AlivcLog.i(TAG, "onFirstAudioPacketReceived, uid=" + userid + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstAudioPacketSent(String uid, int timeCost) {
            super.onFirstAudioPacketSent(uid, timeCost);
            AlivcLog.i(TAG, "onFirstAudioPacketSent, uid=" + uid + ", timecost=" + timeCost);
        }

        @Override
        public void onFirstLocalVideoFrameDrawn(int width, int height, int elapsed) {
            super.onFirstLocalVideoFrameDrawn(width, height, elapsed);
            AlivcLog.i(TAG, "onFirstLocalVideoFrameDrawn");

            // The first locally drawn frame reports onPreviewStarted and then
            // onFirstFramePreviewed in one UI-thread runnable, each guarded separately.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onPreviewStarted();
                    }
                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onFirstFramePreviewed();
                    }
                }
            });
        }

        @Override
        public void onFirstRemoteAudioDecoded(String uid, int elapsed) {
            super.onFirstRemoteAudioDecoded(uid, elapsed);
            AlivcLog.i(TAG, "onFirstRemoteAudioDecoded, uid=" + uid);
        }

        @Override
        public void onFirstRemoteVideoFrameDrawn(String userId, AliRtcEngine.AliRtcVideoTrack track, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrameDrawn(userId, track, width, height, elapsed);
            AlivcLog.i(TAG, "onFirstRemoteVideoFrameDrawn uid : " + userId);
        }

        @Override
        public void onFirstVideoFrameReceived(String userid, AliRtcEngine.AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoFrameReceived(userid, videoTrack, elapsed);
            AlivcLog.i(TAG, "onFirstVideoFrameReceived, uid=" + userid + ", videoTrack=" + videoTrack + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstVideoPacketReceived(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int timeCost) {
            super.onFirstVideoPacketReceived(uid, videoTrack, timeCost);
            AlivcLog.i(TAG, "onFirstVideoPacketReceived, uid=" + uid + ", videoTrack=" + videoTrack + ", timeCost=" + timeCost);
        }

        @Override
        public void onFirstVideoPacketSent(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int timeCost) {
            super.onFirstVideoPacketSent(uid, videoTrack, timeCost);
            AlivcLog.i(TAG, "onFirstPacketSent - uid=" + uid + " videoTrack=" + videoTrack + " timecost=" + timeCost);
        }

        @Override
        public void onMediaRecordEvent(int code, String filePath) {
            super.onMediaRecordEvent(code, filePath);
        }

        @Override
        public void onRemoteAudioAccompanyFinished(String userId) {
            super.onRemoteAudioAccompanyFinished(userId);
            AlivcLog.i(TAG, "onRemoteAudioAccompanyFinished, uid=" + userId);
        }

        @Override
        public void onRemoteAudioAccompanyStarted(String userId) {
            super.onRemoteAudioAccompanyStarted(userId);
            AlivcLog.i(TAG, "onRemoteAudioAccompanyStarted, uid=" + userId);
        }

        @Override
        public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
            super.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack);
            // Only users in the cross-channel map are re-subscribed when their tracks become
            // available. Same-channel users rely on startRemoteUserPlayInternal and online
            // notification.
            AlivcLog.i(TAG, "onRemoteTrackAvailableNotify, uid=" + uid + ", audioTrack=" + audioTrack + ", videoTrack=" + videoTrack);
            if (mRemoteForDestChannelSubDic.containsKey(uid)) {
                AlivcRTCRemoteUserPlayInfo playInfo = findRTCRemotePlayInfoById(mRemoteForDestChannelSubDic.get(uid), uid);
                subscribeRemoteStream(playInfo);
            }
        }

        @Override
        public void onRemoteUserOffLineNotify(String uid, AliRtcEngine.AliRtcUserOfflineReason reason) {
            super.onRemoteUserOffLineNotify(uid, reason);
            // Unknown same-channel users end the method without a callback. Users never subscribed
            // are removed from the online list. Subscribed ones stay, so stopPlayWithPlayInfo and
            // leaveRTCRoom can still unsubscribe them.
            AlivcLog.i(TAG, "onRemoteUserOffLineNotify, uid: " + uid + ", " + reason);

            final AlivcRTCRemoteUserPlayInfo playInfo;
            if (mRemoteForDestChannelSubDic.containsKey(uid)) {
                playInfo = findRTCRemotePlayInfoById(mRemoteForDestChannelSubDic.get(uid), uid);
            } else {
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(uid);
                if (userInfo == null) {
                    return;
                }
                if (!userInfo.isHasSubscribe()) {
                    mAvailableToSubscribeArray.remove(userInfo);
                }
                // The play info is looked up by the channel stored on the user entry, which the
                // subscribe-state events may have updated.
                playInfo = findRTCRemotePlayInfoById(userInfo.getChannelId(), userInfo.getUserId());
            }

            // The leave reason is posted to the player callback only when a play info exists for
            // this user.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playInfo != null) {
                        if (playInfo.playerCallback != null) {
                            playInfo.playerCallback.onRemoteUserLeave(reason);
                        }
                    }
                }
            });
        }

        @Override
        public void onRemoteUserOnLineNotify(String uid, int elapsed) {
            super.onRemoteUserOnLineNotify(uid, elapsed);
            AlivcLog.i(TAG, "onRemoteUserOnLineNotify, uid: " + uid);
            // Cross-channel users and users already listed are not added again. New entries are
            // tagged with the current channel.
            if (!mRemoteForDestChannelSubDic.containsKey(uid) && findRTCAvailableSubUserById(uid) == null) {
                AlivcRTCUserInfo userInfo = new AlivcRTCUserInfo();
                userInfo.setUserId(uid);
                userInfo.setChannelId(mCurrentChannelId);
                mAvailableToSubscribeArray.add(userInfo);
            }
            // Runs after the add above, because startRemoteUserPlayInternal needs the user in the
            // online list to subscribe in the current channel.
            if (mWaitForJoinForSubDic.containsKey(uid)) {
                startRemoteUserPlayInternal(mWaitForJoinForSubDic.get(uid), uid);
            }
        }

        @Override
        public void onRemoteVideoChanged(String uid, AliRtcEngine.AliRtcVideoTrack track, AliRtcEngine.AliRtcVideoState state, AliRtcEngine.AliRtcVideoReason reason) {
            // Remote video state changes and the local and remote audio and video statistics are
            // received but ignored.
            super.onRemoteVideoChanged(uid, track, state, reason);
        }

        @Override
        public void onRtcLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats stats) {
            super.onRtcLocalAudioStats(stats);
        }

        @Override
        public void onRtcLocalVideoStats(AliRtcEngine.AliRtcLocalVideoStats stats) {
            super.onRtcLocalVideoStats(stats);
        }

        @Override
        public void onRtcRemoteAudioStats(AliRtcEngine.AliRtcRemoteAudioStats stats) {
            super.onRtcRemoteAudioStats(stats);
        }

        @Override
        public void onRtcRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats stats) {
            super.onRtcRemoteVideoStats(stats);
        }

        @Override
        public void onUserAudioInterruptedBegin(String uid) {
            super.onUserAudioInterruptedBegin(uid);
            // Audio interruption, mute, video enable and activity events are only logged and
            // change no play state.
            AlivcLog.i(TAG, "onUserAudioInterruptedBegin, uid=" + uid);
        }

        @Override
        public void onUserAudioInterruptedEnded(String uid) {
            super.onUserAudioInterruptedEnded(uid);
            AlivcLog.i(TAG, "onUserAudioInterruptedEnded, uid=" + uid);
        }

        @Override
        public void onUserAudioMuted(String uid, boolean mute) {
            super.onUserAudioMuted(uid, mute);
            AlivcLog.i(TAG, "onUserAudioMuted=" + uid + "isMute:" + mute);
        }

        @Override
        public void onUserVideoEnabled(String uid, boolean enabled) {
            super.onUserVideoEnabled(uid, enabled);
            AlivcLog.i(TAG, "onUserVideoEnabled, uid=" + uid + ", " + enabled);
        }

        @Override
        public void onUserVideoMuted(String uid, boolean mute) {
            super.onUserVideoMuted(uid, mute);
            AlivcLog.i(TAG, "onUserVideoMuted, uid=" + uid + ", isMute=" + mute);
        }

        @Override
        public void onUserWillBecomeActive(String uid) {
            // Activity transitions of remote users are logged without any follow-up action.
            super.onUserWillBecomeActive(uid);
            AlivcLog.i(TAG, "onUserWillBecomeActive, uid=" + uid);
        }

        @Override
        public void onUserWillResignActive(String uid) {
            super.onUserWillResignActive(uid);
            AlivcLog.i(TAG, "onUserWillResignActive, uid=" + uid);
        }

        @Override
        public void onVideoResolutionChanged(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int width, int height) {
            super.onVideoResolutionChanged(uid, videoTrack, width, height);
            // Logs the new width and height per user and track; the canvas and encoder settings
            // are not changed.
            AlivcLog.i(TAG, "onVideoResolutionChanged, " + uid + ", " + videoTrack + ", {" + width + ", " + height + "}");
        }
    };
}
