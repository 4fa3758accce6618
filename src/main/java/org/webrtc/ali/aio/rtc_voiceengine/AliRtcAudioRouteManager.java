/*
 * Keeps Android audio output routing matched to the connected devices (Bluetooth, wired headset,
 * earpiece, speaker) during a voice session. startMonitor saves the system mode, speakerphone and
 * mute state, then registers sources for headset plugs, volume changes, call state, audio focus
 * and Bluetooth; stopMonitor unregisters them and restores the saved state. Device events lead
 * into updateAudioDeviceState, which rebuilds mAudioDevices, starts or stops Bluetooth SCO, picks
 * a route and applies it through setAudioDeviceInternal and setSpeakerphoneOn. It then reports the
 * route to the IAudioDeviceEventListener as an integer code. Call-state and focus callbacks report
 * interruptions and replay the remembered speakerphone state.
 */
package org.webrtc.ali.aio.rtc_voiceengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ContextUtils;

public class AliRtcAudioRouteManager {
    /**
     * Wait before onPhoneStateChanged retries the speakerphone state after a call ends. The retry
     * is posted only when the immediate setSpeakerphoneOn did not take effect.
     */
    private static final int SPEAKERPHONE_RESET_DELAY_TIME_IN_MS = 2000;

    private static final String TAG = "AliRtcAudioManager";

    private Context mContext = null;

    private Handler mHandler = null;
    private AudioManager mAudioManager;

    /**
     * System audio mode captured by startMonitor and written back by stopMonitor. It keeps this
     * initial value until startMonitor has run.
     */
    private int mSavedAudioMode = -2;
    /**
     * Captured by startMonitor together with the mute flag below, and handed back to
     * setSpeakerphoneOn and setMicrophoneMute by stopMonitor.
     */
    private boolean mSavedIsSpeakerPhoneOn = false;
    private boolean mSavedIsMicrophoneMute = false;

    /**
     * Route used when neither a connected Bluetooth SCO link nor a wired headset is present.
     * setDefaultAudioDevice only ever stores EARPIECE, when telephony exists, or SPEAKER_PHONE.
     */
    private AudioDevice mDefaultAudioDevice = AudioDevice.SPEAKER_PHONE;

    /**
     * Route most recently applied. It is volatile so that getSelectedAudioDevice on any thread
     * sees the latest write. setAudioDeviceInternal writes it before setSpeakerphoneOn reads it.
     */
    private volatile AudioDevice mSelectedAudioDevice = AudioDevice.NONE;

    // 当前用户选择的设备.
    private AudioDevice mUserSelectedAudioDevice = AudioDevice.NONE;

    /**
     * Replaced by a fresh set on every full updateAudioDeviceState pass. A failed SCO start edits
     * it afterwards, and getAudioDevices hands out a read-only copy.
     */
    private Set<AudioDevice> mAudioDevices = new HashSet<>();

    /**
     * Set on RINGING and OFFHOOK and cleared on IDLE, so the speakerphone replay on IDLE happens
     * only after an actual call.
     */
    private boolean mPhoneStatus;//true: phone event is triggered, false: no phone event

    private boolean mSpeakerOn = true;//last value passed to setSpeakerphoneOn
    /**
     * Overwritten by every setSpeakerphoneOn call and by the RINGING snapshot. It is replayed on
     * IDLE after a call and on AUDIOFOCUS_GAIN.
     */
    private boolean mSpeakerOnWhenRinging;//true:speaker is on, false: speaker is off when phone rings
    /**
     * True when the last setSpeakerphoneOn left AudioManager.isSpeakerphoneOn different from the
     * requested value. The delayed retry after a call checks it.
     */
    private boolean mSetSpeakerphoneError = false;

    /**
     * Written only by onWiredHeadSetChanged from the plug broadcast. updateAudioDeviceState reads
     * it to list and prefer the wired route.
     */
    private boolean mHasWiredHeadset = false;
    private boolean mWiredHeadSetHasMic = false;

    /**
     * Created by registerBluetoothHeadsetListener and cleared by
     * unRegisterBluetoothHeadsetListener. While it is null, updateAudioDeviceState returns at
     * once, so no routing is computed at all.
     */
    private AliRtcBluetoothManager mBluetoothManager = null;

    /**
     * Guards audioDeviceEventListener between setAudioDeviceEventListener and the route,
     * interruption and focus callbacks.
     */
    private Object audioDeviceEventLock = new Object();

    private IAudioDeviceEventListener audioDeviceEventListener = null;

    /**
     * Last STREAM_MUSIC and STREAM_VOICE_CALL volumes seen. onAudioVolumeChanged compares against
     * them, so it logs only real changes.
     */
    private int mMediaVolume = 0;

    private int mVoiceCallVolume = 0;

    /**
     * Both receivers are kept so the unregister methods can detach exactly the instances that were
     * registered, then null them.
     */
    private BroadcastReceiver mWiredHeadsetReceiver = null;
    private BroadcastReceiver mVolumeBroadcastReceiver = null;

    private PhoneStateListener mPhoneStateListener = null;

    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = null;

    /**
     * Uses the application context. It binds mHandler to the main looper, where phone-listener
     * setup, teardown and the delayed speakerphone retry run.
     */
    public AliRtcAudioRouteManager() {
        AlivcLog.i(TAG, "AliRtcAudioManager ctor");
        mContext = ContextUtils.getApplicationContext();
        mAudioManager = (AudioManager) ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Maps a route to the integer passed to onAudioRouteChanged. Both Bluetooth variants share 6,
     * and NONE or any unlisted value yields 0.
     */
    private int getAudioDeviceType(AudioDevice audioDevice) {
        switch (audioDevice) {

            case WIRED_HEADSET:{
                return 1;
            }
            case EARPIECE:{
                return 2;
            }
            case WIRED_HEADSET_NO_MIC:{
                return 3;
            }
            case SPEAKER_PHONE:{
                return 4;
            }
            case BLUETOOTH:
            case BLUETOOTH_NO_MIC: {
                return 6;
            }
            default:
                break;
        }
        return 0;
    }

    /**
     * 获取当前系统音量.
     */
    private int getStreamVolume(int streamType) {
        // Current index of the given stream. Callers use it only for logging and volume-change
        // detection.
        int volume = 0;
        volume = mAudioManager.getStreamVolume(streamType);
        return volume;
    }

    /**
     * 判断app是否有BLUETOOTH权限.
     */
    private boolean hasBluetoothPermission() {
        // Without this permission, startMonitor skips the Bluetooth manager. That leaves
        // updateAudioDeviceState a no-op for every device type.
        if (!WebRtcAudioUtils.hasPermission(mContext, android.Manifest.permission.BLUETOOTH)) {
            AlivcLog.e(TAG,
                    "Process (pid=" + Process.myPid() + ") lacks BLUETOOTH permission");
            return false;
        }
        return true;
    }

    /**
     * An earpiece is assumed to exist exactly when the device reports the telephony feature.
     */
    private boolean hasEarpiece() {
        return mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_TELEPHONY);
    }

    private void registerPhoneStateListener() {
        AlivcLog.i(TAG, "registerPhoneStateListener");
        // Creation and registration run on the main looper. On failure the listener is reset to
        // null, so unRegisterPhoneStateListener skips it.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPhoneStateListener = new PhoneStateListener() {
                    @Override
                    public void onCallStateChanged(int state, String incomingNumber) {
                        AlivcLog.i(TAG, "onCallStateChanged state: " + state + " incomingNumber: " + incomingNumber);
                        onPhoneStateChanged(state);
                    }
                };
                try {
                    TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                    int state = tm.getCallState();
                    tm.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    AlivcLog.i(TAG, "init call state: " + state);
                }catch (Exception e){
                    AlivcLog.e(TAG,"TelephonyManager listen call state error: " + e.toString());
                    mPhoneStateListener = null;
                }
            }
        });
    }

    /**
     * Does nothing without a context. Exceptions from registerReceiver reach the callers, which
     * catch and log them.
     */
    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (mContext != null) {
            mContext.registerReceiver(receiver, filter);
        }
    }

    private void registerVolumeChangeListener() {
        AlivcLog.i(TAG, "registerVolumeChangeListener");
        try {
            IntentFilter filter = new IntentFilter();
            // Volume changes are matched by this action string, and each broadcast simply triggers
            // onAudioVolumeChanged.
            filter.addAction("android.media.VOLUME_CHANGED_ACTION");
            mVolumeBroadcastReceiver = new VolumeBroadcastReceiver();
            registerReceiver(mVolumeBroadcastReceiver, filter);
        }catch (Exception e){
            AlivcLog.e(TAG,"registerVolumeChangeListener error: " + e.toString());
        }
    }

    private void registerWiredHeadsetListener() {
        AlivcLog.i(TAG, "registerWiredHeadsetListener");
        try {
            mWiredHeadsetReceiver = new WiredHeadsetReceiver();
            registerReceiver(mWiredHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        }catch (Exception e){
            AlivcLog.i(TAG,"registerWiredHeadsetListener error: "+e.toString());
        }
    }

    /**
     * 设置当前播放设备
     */
    private void setAudioDeviceInternal(AudioDevice device) {
        AlivcLog.i(TAG,
                "setAudioDeviceInternal(current audio device = " + mSelectedAudioDevice + ")"
                        + "-(new audio device = " + device  + ")"
                        + "-(current devices = " + mAudioDevices.toString() + ")");
        // Must be assigned before the switch, because setSpeakerphoneOn branches on
        // mSelectedAudioDevice to choose the audio mode. WIRED_HEADSET_NO_MIC, BLUETOOTH_NO_MIC
        // and NONE fall to default. They are stored and logged as invalid, but the speakerphone is
        // left untouched.
        mSelectedAudioDevice= device;
        switch (device) {
            case SPEAKER_PHONE: {
                setSpeakerphoneOn(true);
                break;
            }
            case EARPIECE: {
                setSpeakerphoneOn(false);
                break;
            }
            case WIRED_HEADSET: {
                setSpeakerphoneOn(false);
                break;
            }
            case BLUETOOTH: {
                setSpeakerphoneOn(false);
                break;
            }
            default: {
                AlivcLog.e(TAG, "Invalid audio device selection");
                break;
            }
        }

    }

    /**
     * 静音
     */
    private void setMicrophoneMute(boolean on) {
        // Only calls into AudioManager when the mute state actually differs from the request.
        boolean wasMuted = mAudioManager.isMicrophoneMute();
        if (wasMuted == on) {
            return;
        }
        mAudioManager.setMicrophoneMute(on);
    }

    /**
     * 设置切换听筒/扬声器模式.
     */
    private void setSpeakerphoneOn(boolean on) {
        AlivcLog.i(TAG, "setSpeakerphoneOn start : " + on);
        // Remembers the request so that call end (IDLE) and focus gain can replay it.
        mSpeakerOnWhenRinging = on;
        // Turning on sets a mode only when SPEAKER_PHONE is selected. It uses MODE_NORMAL if
        // WebRtcAudioManager.sMode is MODE_NORMAL, else MODE_IN_COMMUNICATION. Turning off forces
        // MODE_IN_COMMUNICATION for Bluetooth and earpiece and uses sMode as is for a wired
        // headset. Other selections keep the current mode.
        if (on) {
            if (mSelectedAudioDevice == AudioDevice.SPEAKER_PHONE) {
                if (WebRtcAudioManager.sMode == AudioManager.MODE_NORMAL){
                    mAudioManager.setMode(AudioManager.MODE_NORMAL);
                    AlivcLog.i(TAG, "setSpeakerphoneOn, SPEAKER_PHONE, STREAM_MUSIC, currentVolume = "+getStreamVolume(AudioManager.STREAM_MUSIC));
                }else{
                    mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    AlivcLog.i(TAG, "setSpeakerphoneOn, SPEAKER_PHONE, STREAM_VOICE_CALL, currentVolume = "+getStreamVolume(AudioManager.STREAM_VOICE_CALL));
                }
            }
        } else {
            if (mSelectedAudioDevice == AudioDevice.BLUETOOTH) {
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                AlivcLog.i(TAG, "setSpeakerphoneOff, BLUETOOTH, STREAM_VOICE_CALL, currentVolume = "+getStreamVolume(AudioManager.STREAM_VOICE_CALL));
            }

            if (mSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
                mAudioManager.setMode(WebRtcAudioManager.sMode);
                if (WebRtcAudioManager.sMode == AudioManager.MODE_NORMAL){
                    AlivcLog.i(TAG, "setSpeakerphoneOff, WIRED_HEADSET, STREAM_MUSIC, currentVolume = "+getStreamVolume(AudioManager.STREAM_MUSIC));
                }else{
                    AlivcLog.i(TAG, "::audio::setSpeakerphoneOff, WIRED_HEADSET, STREAM_VOICE_CALL, currentVolume = "+getStreamVolume(AudioManager.STREAM_VOICE_CALL));
                }
            }

            if (mSelectedAudioDevice == AudioDevice.EARPIECE) {
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                AlivcLog.i(TAG, "setSpeakerphoneOff, EARPIECE, STREAM_VOICE_CALL, currentVolume = "+getStreamVolume(AudioManager.STREAM_VOICE_CALL));
            }
        }
        mAudioManager.setSpeakerphoneOn(on);
        // Reads the state back. For example, requesting true while the system still reports false
        // sets the error flag, which the post-call retry relies on.
        if (mAudioManager.isSpeakerphoneOn() != on){
            mSetSpeakerphoneError = true;
        }else {
            mSetSpeakerphoneError = false;
        }
        mSpeakerOn = on;
        AlivcLog.i(TAG, "setSpeakerphoneOn end, current status is : " + mAudioManager.isSpeakerphoneOn());
    }

    private void unRegisterPhoneStateListener() {
        AlivcLog.i(TAG, "unRegisterPhoneStateListener");
        // Posted to the same main-looper handler as registration, so it runs after any earlier
        // posted work that is still queued.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mPhoneStateListener != null){
                        AlivcLog.i(TAG, "stop call state listen");
                        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                        tm.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
                        mPhoneStateListener = null;
                    }
                }catch (Exception e){
                    AlivcLog.e(TAG, "unRegisterPhoneStateListener failed, error:  " + e.toString());
                }
            }
        });
    }

    private void unRegisterReceiver(BroadcastReceiver receiver) {

        if (mContext != null) {
            // unregisterReceiver throws for a receiver that is not registered. The callers catch
            // and log that.
            mContext.unregisterReceiver(receiver);
        }
    }

    private void unRegisterVolumeChangeListener() {
        AlivcLog.i(TAG, "unRegisterVolumeChangeListener");
        try {
            // The null check and reset mean a second unregister call does nothing.
            if(mVolumeBroadcastReceiver != null) {
                unRegisterReceiver(mVolumeBroadcastReceiver);
                mVolumeBroadcastReceiver = null;
            }
        }catch (Exception e){
            AlivcLog.e(TAG,"unRegisterVolumeChangeListener error: " + e.toString());
        }
    }

    private void unRegisterWiredHeadsetListener() {
        AlivcLog.i(TAG, "unRegisterWiredHeadsetListener");
        try {
            if(mWiredHeadsetReceiver != null) {
                unRegisterReceiver(mWiredHeadsetReceiver);
                mWiredHeadsetReceiver = null;
            }
        }catch (Exception e){
            AlivcLog.i(TAG,"unRegisterWiredHeadsetListener error: " + e.toString());
        }

    }

    public Set<AudioDevice> getAudioDevices() {
        // Returns a copied, read-only set, so callers never see or alter later rebuilds.
        return Collections.unmodifiableSet(new HashSet<>(mAudioDevices));
    }

    public AudioDevice getSelectedAudioDevice() {
        return mSelectedAudioDevice;
    }

    public void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices) {
        AlivcLog.i(TAG, "onAudioDeviceChanged, audioDevice: " + selectedAudioDevice + ", availableAudioDevices: " + availableAudioDevices);
        // Only the selected device is forwarded, as its integer code; the available set is logged
        // but not passed on.
        synchronized (audioDeviceEventLock) {
            if (audioDeviceEventListener != null) {
                audioDeviceEventListener.onAudioRouteChanged(getAudioDeviceType(selectedAudioDevice));
            }
        }

    }

    /**
     * Called for each volume broadcast. The cached values and the log change only when either
     * stream volume differs from the last reading.
     */
    public void onAudioVolumeChanged() {
        try {
            int mediaVolume = getStreamVolume(AudioManager.STREAM_MUSIC);
            int voiceCallVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            if (mMediaVolume != mediaVolume || mVoiceCallVolume != voiceCallVolume){
                AlivcLog.i(TAG, "onAudioVolumeChanged, mediaVolume: " + mediaVolume + ", voiceCallVolume: " + voiceCallVolume);
                mMediaVolume = mediaVolume;
                mVoiceCallVolume = voiceCallVolume;
            }
        }catch (Exception e){
            AlivcLog.i(TAG,"onAudioVolumeChanged, get volume error: " + e.toString());
        }
    }

    public void onDeviceConnectStatusChanged(AudioDevice device, boolean connected) {
        AlivcLog.i(TAG, "::audio::onDeviceConnectStatusChanged, device:" + device
                + ", connected " + connected);
        // Recomputes on any connection, or on a disconnection of the current route. For example,
        // unplugging while routed to WIRED_HEADSET_NO_MIC still counts, because
        // onWiredHeadSetChanged always reports WIRED_HEADSET. A manual choice is dropped so
        // automatic priority applies again.
        if (connected || device == mSelectedAudioDevice
                || (device == AudioDevice.WIRED_HEADSET && mSelectedAudioDevice == AudioDevice.WIRED_HEADSET_NO_MIC)) {
            mUserSelectedAudioDevice = AudioDevice.NONE;
            updateAudioDeviceState();
        }
    }

    public void onPhoneStateChanged(int state) {
        AlivcLog.i(TAG, "onPhoneStateChanged, state: " + state);
        switch (state){
            // The listener hears interrupted=false on IDLE and true on RINGING and OFFHOOK.
            // Speakerphone handling happens outside the lock.
            case TelephonyManager.CALL_STATE_IDLE: {
                synchronized (audioDeviceEventLock) {
                    if (audioDeviceEventListener != null) {
                        audioDeviceEventListener.onAudioInterrupted(false);
                    }
                }
                // After a call, the saved speakerphone state is re-applied. If it did not stick, a
                // retry runs 2000 ms later with mSpeakerOn. The retry checks the error flag again
                // when it fires.
                if (mPhoneStatus) {
                    setSpeakerphoneOn(mSpeakerOnWhenRinging);
                    mPhoneStatus = false;
                    if (mSetSpeakerphoneError) {
                        if (mHandler != null) {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mSetSpeakerphoneError && mAudioManager != null){
                                        mAudioManager.setSpeakerphoneOn(mSpeakerOn);
                                    }
                                }
                            }, SPEAKERPHONE_RESET_DELAY_TIME_IN_MS);
                        }
                    }

                }
                break;
            }
            case TelephonyManager.CALL_STATE_RINGING: {
                synchronized (audioDeviceEventLock) {
                    if (audioDeviceEventListener != null) {
                        audioDeviceEventListener.onAudioInterrupted(true);
                    }
                }
                // Snapshot taken at ringing. An OFFHOOK with no prior RINGING keeps whatever the
                // last setSpeakerphoneOn stored.
                mSpeakerOnWhenRinging = mAudioManager.isSpeakerphoneOn();
                mPhoneStatus = true;
                break;
            }
            case TelephonyManager.CALL_STATE_OFFHOOK: {
                synchronized (audioDeviceEventLock) {
                    if (audioDeviceEventListener != null) {
                        audioDeviceEventListener.onAudioInterrupted(true);
                    }
                }
                mPhoneStatus = true;
                break;
            }
        }
    }

    public void onWiredHeadSetChanged(boolean plugged, boolean hasMic) {
        AlivcLog.i(TAG, "onWiredHeadSetChanged, plugged: " + plugged + ", mic: " + hasMic);
        // Stores the plug and mic state before reporting, because updateAudioDeviceState reads
        // these fields.
        mHasWiredHeadset = plugged;
        mWiredHeadSetHasMic = hasMic;
        onDeviceConnectStatusChanged(AudioDevice.WIRED_HEADSET, plugged);
    }

    /**
     * The NO_MIC variants are produced when a headset lacks a microphone. NONE means no route or
     * no manual choice.
     */
    public enum AudioDevice {
        SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, WIRED_HEADSET_NO_MIC, BLUETOOTH_NO_MIC, NONE,
    }

    /**
     * 音频监听,获取焦点,失去焦点接口
     */
    public interface IAudioDeviceEventListener {
        void onAudioRouteChanged(int audioDevice);

        void onAudioInterrupted(boolean interrupted);

        void onAudioFocusChanged(int focusChange);
    }

    /**
     * Creates the focus listener only once and requests AUDIOFOCUS_GAIN on STREAM_VOICE_CALL. It
     * returns the AudioManager result. If an exception occurs, focus is abandoned, the listener
     * dropped and -1 returned.
     */
    public int registerAudioFocusChangeListener() {
        if (mAudioFocusChangeListener == null){
            mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    AlivcLog.i(TAG, "onAudioFocusChange: " + WebRtcAudioUtils.audioFocusToString(focusChange));
                    synchronized (audioDeviceEventLock) {
                        try {
                            String typeString = "AUDIOFOCUS_INVALID";
                            // Only AUDIOFOCUS_GAIN (1) re-applies the remembered speakerphone
                            // state. Every value, known or not, is forwarded to the listener, and
                            // exceptions inside are swallowed.
                            switch (focusChange) {
                                case 1:
                                    typeString = "AUDIOFOCUS_GAIN";
                                    setSpeakerphoneOn(mSpeakerOnWhenRinging);
                                    break;
                                case 2:
                                    typeString = "AUDIOFOCUS_GAIN_TRANSIENT";
                                    break;
                                case 3:
                                    typeString = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                                    break;
                                case 4:
                                    typeString = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                                    break;
                                case -1:
                                    typeString = "AUDIOFOCUS_LOSS";
                                    break;
                                case -2:
                                    typeString = "AUDIOFOCUS_LOSS_TRANSIENT";
                                    break;
                                case -3:
                                    typeString = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                                    break;
                                default:
                                    break;
                            }
                            AlivcLog.i(TAG, "onAudioFocusChange: " + typeString);
                            if (audioDeviceEventListener != null) {
                                audioDeviceEventListener.onAudioFocusChanged(focusChange);
                            }
                        }catch (Exception e){

                        }
                    }
                }
            };
        }
        int audioFocusResult = -1;
        try {
            audioFocusResult = mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
            AlivcLog.i(TAG, "requestAudioFocus: " + WebRtcAudioUtils.audioFocusResultToString(audioFocusResult));
            return audioFocusResult;
        }catch (Exception e){
            AlivcLog.e(TAG, "registerAudioFocusChangeListener failed, error:  " + e.toString());
            mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
            mAudioFocusChangeListener = null;
            return -1;
        }

    }

    public void registerBluetoothHeadsetListener() {
        AlivcLog.i(TAG, "registerBluetoothHeadsetListener");
        try {
            // 初始化蓝牙Listener.
            mBluetoothManager = new AliRtcBluetoothManager(mContext, this);
            mBluetoothManager.start();
        }catch (Exception e){
            AlivcLog.i(TAG,"registerBluetoothHeadsetListener error: "+e.toString());
        }
    }

    public int selectAudioDevice(AudioDevice device) {
        // An unavailable device is only logged, and the choice is stored anyway.
        // updateAudioDeviceState may then replace it, for example WIRED_HEADSET becomes
        // SPEAKER_PHONE when unplugged. Always returns 0.
        if (!mAudioDevices.contains(device)) {
            AlivcLog.e(TAG, "Can not select " + device + " from available " + mAudioDevices);
        }
        mUserSelectedAudioDevice = device;
        updateAudioDeviceState();
        return 0;
    }

    public void setAudioDeviceEventListener(IAudioDeviceEventListener listener) {
        synchronized (audioDeviceEventLock) {
            audioDeviceEventListener = listener;
        }
    }

    public void setDefaultAudioDevice(AudioDevice defaultDevice) {
        // Only EARPIECE and SPEAKER_PHONE are accepted, and EARPIECE falls back to SPEAKER_PHONE
        // without telephony. Invalid input keeps the old default, yet the manual choice is still
        // cleared and routing recomputed.
        switch (defaultDevice) {
            case EARPIECE: {
                if (hasEarpiece()) {
                    mDefaultAudioDevice = defaultDevice;
                }else{
                    mDefaultAudioDevice = AudioDevice.SPEAKER_PHONE;
                }
                break;
            }
            case SPEAKER_PHONE: {
                mDefaultAudioDevice = defaultDevice;
                break;
            }
            default: {
                AlivcLog.e(TAG, "Invalid default audio device selection");
                break;
            }
        }
        AlivcLog.i(TAG, "setDefaultAudioDevice(device=" + mDefaultAudioDevice + ")");
        mUserSelectedAudioDevice = AudioDevice.NONE;
        updateAudioDeviceState();
    }

    public int startMonitor() {
        // System state must be saved before anything here changes it, because stopMonitor restores
        // exactly these values.
        mSavedAudioMode = mAudioManager.getMode();
        mSavedIsSpeakerPhoneOn = mAudioManager.isSpeakerphoneOn();
        mSavedIsMicrophoneMute = mAudioManager.isMicrophoneMute();
        setMicrophoneMute(false);
        AlivcLog.i(TAG, "AliRtcAudioManager startMonitor, mSavedAudioMode: " + mSavedAudioMode + ", mSavedIsSpeakerPhoneOn: " + mSavedIsSpeakerPhoneOn + ", mSavedIsMicrophoneMute: " + mSavedIsMicrophoneMute);
        // Clears the manual choice, the current route and the device list, so the first update
        // pass starts from nothing.
        mUserSelectedAudioDevice = AudioDevice.NONE;
        mSelectedAudioDevice = AudioDevice.NONE;
        mAudioDevices.clear();
        if (hasBluetoothPermission()){
            registerBluetoothHeadsetListener();
        }
        registerWiredHeadsetListener();
        registerVolumeChangeListener();
        registerPhoneStateListener();
        registerAudioFocusChangeListener();
        int result = registerAudioFocusChangeListener();
        // When focus is granted, the listener is told of a transient gain. The method returns 0 in
        // every case.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (audioDeviceEventListener != null) {
                audioDeviceEventListener.onAudioFocusChanged(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            AlivcLog.i(TAG, "Audio focus request granted for VOICE_CALL streams");
        } else {
            AlivcLog.e(TAG, "Audio focus request failed");
        }
        return 0;
    }

    public int stopMonitor() {
        // Removes all pending main-looper work, including a not-yet-run phone-listener setup and
        // any delayed speakerphone retry.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        unRegisterBluetoothHeadsetListener();
        unRegisterWiredHeadsetListener();
        unRegisterVolumeChangeListener();
        unRegisterPhoneStateListener();
        unRegisterAudioFocusChangeListener();
        // setSpeakerphoneOn may set a mode based on the last route. The saved mode is restored
        // last so it is what remains.
        setSpeakerphoneOn(mSavedIsSpeakerPhoneOn);
        setMicrophoneMute(mSavedIsMicrophoneMute);

        mAudioManager.setMode(mSavedAudioMode);
        return 0;
    }

    public int unRegisterAudioFocusChangeListener() {
        // Stays -1 when no listener is registered or the abandon call throws.
        int result = -1;
        try {
            if (mAudioFocusChangeListener != null) {
                result = mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
                mAudioFocusChangeListener = null;
            }
        }catch (Exception e){
            AlivcLog.e(TAG, "unRegisterAudioFocusChangeListener failed, error:  " + e.toString());
        }
        return result;
    }

    public void unRegisterBluetoothHeadsetListener() {
        AlivcLog.i(TAG, "unRegisterBluetoothHeadsetListener");
        try {
            if (mBluetoothManager != null) {
                // Nulling the manager after stop makes later updateAudioDeviceState calls return
                // immediately.
                mBluetoothManager.stop();
                mBluetoothManager = null;
            }
        }catch (Exception e){
            AlivcLog.i(TAG,"unRegisterBluetoothHeadsetListener error: " + e.toString());
        }
    }

    public void updateAudioDeviceState() {
        // Not forced, so the route is re-applied only if the chosen device or the available set
        // changed.
        updateAudioDeviceState(false);
    }

    public void updateAudioDeviceState(boolean forced) {
        // Without a Bluetooth manager nothing is computed, so wired headset events and manual
        // selections are ignored too.
        if (mBluetoothManager == null) {
            AlivcLog.e(TAG, "have not registerBluetoothHeadsetListener yet, lacks BLUETOOTH permission!");
            return;
        }
        AlivcLog.i(TAG, "--- updateAudioDeviceState: "
                + "wired headset=" + mHasWiredHeadset + ", "
                + "BT state=" + mBluetoothManager.getState());
        AlivcLog.i(TAG, "Device status: "
                + "available=" + mAudioDevices + ", "
                + "selected=" + mSelectedAudioDevice + ", "
                + "user selected=" + mUserSelectedAudioDevice);
        // Bluetooth device info is refreshed only in these idle-like states. getState is read
        // again afterwards, so the refreshed state drives everything below.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_UNAVAILABLE
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_DISCONNECTING) {
            mBluetoothManager.updateDevice();
        }

        Set<AudioDevice> newAudioDevices = new HashSet<>();

        boolean btStartNegotiate = false;

        // Bluetooth is listed when a headset is available or SCO is connecting or connected. The
        // flag also keeps the earpiece out of the list.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE) {
            btStartNegotiate = true;

            if (mBluetoothManager.hasMic()){
                newAudioDevices.add(AudioDevice.BLUETOOTH);
            }else{
                newAudioDevices.add(AudioDevice.BLUETOOTH_NO_MIC);
            }
        }

        if (mHasWiredHeadset) {
            if (mWiredHeadSetHasMic){
                newAudioDevices.add(AudioDevice.WIRED_HEADSET);
            }else{
                newAudioDevices.add(AudioDevice.WIRED_HEADSET_NO_MIC);
            }
        }

        // Always add the speaker phone
        newAudioDevices.add(AudioDevice.SPEAKER_PHONE);

        // Earpiece is offered only with no Bluetooth, no wired headset and telephony present. For
        // example, a plugged headset with mic and no Bluetooth gives {WIRED_HEADSET,
        // SPEAKER_PHONE}.
        if (!btStartNegotiate && !mHasWiredHeadset && hasEarpiece()) {
            newAudioDevices.add(AudioDevice.EARPIECE);
        }

        // Compared before replacing, so a changed list re-applies the route even when the chosen
        // device stays the same.
        boolean audioDeviceSetUpdated = !mAudioDevices.equals(newAudioDevices);
        mAudioDevices = newAudioDevices;

        // Drops stale manual choices. BLUETOOTH is cleared when the headset is unavailable, and
        // WIRED_HEADSET becomes SPEAKER_PHONE once unplugged.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_UNAVAILABLE
                && mUserSelectedAudioDevice == AudioDevice.BLUETOOTH) {
            mUserSelectedAudioDevice = AudioDevice.NONE;
        }
        if (!mHasWiredHeadset && mUserSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
            mUserSelectedAudioDevice = AudioDevice.SPEAKER_PHONE;
        }

        // SCO starts only when a headset is available and the user chose nothing or BLUETOOTH. It
        // stops when SCO is up or coming up and the user chose any other device, BLUETOOTH_NO_MIC
        // included.
        boolean needBluetoothAudioStart =
                mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE &&
                        (mUserSelectedAudioDevice == AudioDevice.NONE || mUserSelectedAudioDevice == AudioDevice.BLUETOOTH);

        AlivcLog.i(TAG, "::audio::bluetoothManager.needBluetoothAudioStart : " + needBluetoothAudioStart + ", "
                + mUserSelectedAudioDevice + "， " + mBluetoothManager.getState());

        // Need to stop Bluetooth audio if user selected different device and
        // Bluetooth SCO connection is established or in the process.
        boolean needBluetoothAudioStop =
                (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED
                        || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING)
                        && (mUserSelectedAudioDevice != AudioDevice.NONE
                        && mUserSelectedAudioDevice != AudioDevice.BLUETOOTH);

        AlivcLog.i(TAG, "::audio::bluetoothManager.needBluetoothAudioStop : " + needBluetoothAudioStop + ", "
                + mUserSelectedAudioDevice + "， " + mBluetoothManager.getState());

        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED) {
            AlivcLog.i(TAG, "::audio::Need BT audio: start=" + needBluetoothAudioStart + ", "
                    + "stop=" + needBluetoothAudioStop + ", "
                    + "BT state=" + mBluetoothManager.getState());
        }

        if (needBluetoothAudioStop) {
            mBluetoothManager.stopScoAudio();
            mBluetoothManager.updateDevice();
            AlivcLog.i(TAG, "::audio::bluetoothManager.stopScoAudio()");
        }

        // If SCO fails to start, both Bluetooth entries are removed and the earpiece is re-added
        // when eligible. The list is then marked changed so the route is re-applied.
        if (needBluetoothAudioStart && !needBluetoothAudioStop) {
            // Attempt to start Bluetooth SCO audio.
            if (!mBluetoothManager.startScoAudio()) {
                // Remove BLUETOOTH from list of available devices since SCO failed.
                mAudioDevices.remove(AudioDevice.BLUETOOTH);
                mAudioDevices.remove(AudioDevice.BLUETOOTH_NO_MIC);
                audioDeviceSetUpdated = true;
                if (!mHasWiredHeadset && hasEarpiece()) {
                    mAudioDevices.add(AudioDevice.EARPIECE);
                }
                AlivcLog.i(TAG, "::audio::bluetoothManager.startScoAudio() failed");
            }else {
                AlivcLog.i(TAG, "::audio::bluetoothManager.startScoAudio()");
            }
        }

        // The shared flag is cleared whenever SCO is not connected and set only in the
        // SCO_CONNECTED branch below.
        if (mBluetoothManager.getState() != AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED){
            WebRtcAudioManager.sIsBlueToothConnected = false;
        }
        // While SCO is connecting, the route stays as it was and the listener is not notified
        // until a later pass sees another state.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING){
            // Do not call onAudioDeviceChanged() if a Bluetooth service is in the process of getting started.
            AlivcLog.i(TAG, "::audio::bluetoothManager.SCO_CONNECTING.");
            return;
        }

        // Update selected audio device.
        AudioDevice newAudioDevice = AudioDevice.NONE;
        // Priority is a connected SCO link, then a wired headset, then the default route.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED) {
            // If a Bluetooth is connected, then it should be used as output audio device. Note that it is not sufficient that a headset is available.
            newAudioDevice = AudioDevice.BLUETOOTH;
            WebRtcAudioManager.sIsBlueToothConnected = true;
            if (!mBluetoothManager.hasMic()){
                newAudioDevice = AudioDevice.BLUETOOTH_NO_MIC;
            }
        } else if (mHasWiredHeadset) {
            // If a wired headset is connected, but Bluetooth is not, then wired headset is used as audio device.
            newAudioDevice = AudioDevice.WIRED_HEADSET;
            if (!mWiredHeadSetHasMic){
                newAudioDevice = AudioDevice.WIRED_HEADSET_NO_MIC;
            }
        } else {
            // No wired headset and no Bluetooth, hence the audio device is either speaker phone or earpiece.
            newAudioDevice = mDefaultAudioDevice;
        }

        // A device selected by the user takes precedence.
        AudioDevice userSelectedAudioDevice = mUserSelectedAudioDevice;
        // A manual choice overrides the automatic one. For example, with SCO connected and
        // SPEAKER_PHONE chosen, the result is SPEAKER_PHONE, and this same pass already requested
        // SCO stop.
        if (userSelectedAudioDevice != AudioDevice.NONE && userSelectedAudioDevice != newAudioDevice) {
            newAudioDevice = userSelectedAudioDevice;
        }
        // Switch to new device but only if there has been any changes.
        boolean audioDeviceChanged = newAudioDevice != mSelectedAudioDevice;
        // Applies the route and notifies only on a new device, a changed list or a forced call.
        // Notification uses the just-stored mSelectedAudioDevice.
        if (audioDeviceChanged || forced || audioDeviceSetUpdated) {
            setAudioDeviceInternal(newAudioDevice);
            AlivcLog.i(TAG, "::audio::New device status: available=" + mAudioDevices + ", selected=" + newAudioDevice);
            onAudioDeviceChanged(mSelectedAudioDevice, mAudioDevices);
        }
        AlivcLog.i(TAG, "::audio:: --- updateAudioDeviceState done");
    }

    /**
     * Forwards each volume broadcast to onAudioVolumeChanged, which decides whether anything
     * changed.
     */
    public class VolumeBroadcastReceiver extends BroadcastReceiver {

        private VolumeBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            onAudioVolumeChanged();
        }


    }
    public class WiredHeadsetReceiver extends BroadcastReceiver {

        private static final int STATE_UNPLUGGED = 0;
        private static final int STATE_PLUGGED = 1;
        private static final int HAS_NO_MIC = 0;
        private static final int HAS_MIC = 1;

        private WiredHeadsetReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras count as unplugged and no mic. Any state other than 1 is treated as
            // unplugged.
            int state = intent.getIntExtra("state", STATE_UNPLUGGED);
            int microphone = intent.getIntExtra("microphone", HAS_NO_MIC);
            String name = intent.getStringExtra("name");

            AlivcLog.i(TAG, "WiredHeadsetReceiver onReceive , state = "
                    + (state == STATE_UNPLUGGED ? "unplugged" : "plugged")
                    + ", mic = " + (microphone == HAS_MIC ? "mic" : "no mic")
                    + ", name = " + name
                    + ", sb = " + isInitialStickyBroadcast());
            boolean hasWiredHeadset = (state == STATE_PLUGGED) ? true : false;
            boolean hasMic = (microphone == HAS_MIC) ? true : false;
            onWiredHeadSetChanged(hasWiredHeadset, hasMic);
        }
    }
}
