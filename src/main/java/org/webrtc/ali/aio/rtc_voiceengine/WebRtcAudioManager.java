/*
 * Connects a native audio manager handle to Android's AudioManager for a real-time audio engine.
 * The constructor creates an AliRtcAudioRouteManager, registers itself as that manager's listener
 * and makes a main-looper Handler. Route, focus, speakerphone, earback and volume work is posted
 * to that handler instead of running on the caller's thread. Device events coming back from the
 * route manager are forwarded to native code together with the stored handle. Feature probes and
 * the playout and record parameter methods work out the sample rate, channel count and buffer size
 * in frames, then push them to native through the nativeCache calls.
 */
package org.webrtc.ali.aio.rtc_voiceengine;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ContextUtils;
import org.webrtc.ali.aio.rtc_voiceengine.audio.HardwareEarbackManager;

/**
 * WebRTC用于管理设置音频模式和音频设备的类。
 */
public class WebRtcAudioManager implements AliRtcAudioRouteManager.IAudioDeviceEventListener {
    /**
     * Records the mode passed to the last setAudioMode call, even when Bluetooth forced a
     * different system mode.
     */
    public static int sMode = AudioManager.MODE_IN_COMMUNICATION;
    /**
     * Fraction of a stream's maximum volume, stored as value * 0.1, so an input of 3 becomes 0.3.
     */
    public static float sMinVolumeThreshold = 0;
    /**
     * Shared static flag that is only read here: when it is true, setAudioMode forces
     * MODE_IN_COMMUNICATION and the volume floor is skipped.
     */
    public static boolean sIsBlueToothConnected = false;

    private static final String         TAG                       = "WebRtcAudioManager";
    private boolean                      mInitialized              = false;
    /**
     * Opaque handle passed back as the last argument of every native call, so native code can find
     * its own manager.
     */
    private final long                   mNativeAudioManager;
    private final AudioManager           mAudioManager;
    /**
     * Indexed directly by AudioManager.getMode() in init; the entries 0 to 3 line up with the
     * MODE_NORMAL, MODE_RINGTONE, MODE_IN_CALL and MODE_IN_COMMUNICATION constants.
     */
    private final static String[]        AUDIO_MODES               = new String[] {
            "MODE_NORMAL",
            "MODE_RINGTONE",
            "MODE_IN_CALL",
            "MODE_IN_COMMUNICATION",
    };

    /**
     * Floor on output buffering in milliseconds, used by getMinNativeOutputFramesPerBuffer.
     */
    private static final int            MIN_NATIVE_OUTPUT_BUFFER_IN_MS  = 10;
    /**
     * 16-bit PCM gives 2 bytes per sample per channel, which turns byte buffer sizes into frame
     * counts.
     */
    private static final int BITS_PER_SAMPLE = 16;
    /**
     * Frames-per-buffer fallback, used below API 17 or when the platform property is missing.
     */
    private static final int DEFAULT_FRAME_PER_BUFFER = 256;

    /**
     * Shared by the playout and record paths; whichever of the two runs last decides the stored
     * rate.
     */
    private int mSampleRate;
    private int mOutputChannels;
    private int mInputChannels;
    private int mOutputBufferSize;
    private int mInputBufferSize;

    /**
     * Filled by getAudioFeatures; until it runs, all four flags stay false, and the two
     * low-latency flags decide how buffer sizes are computed.
     */
    private boolean mProAudio = false;
    private boolean mHardwareAEC = false;
    private boolean mLowLatencyOutput = false;
    private boolean mLowLatencyInput = false;
    private boolean mUseJavaClass = false;
    /**
     * Last earback state requested; enableHardwareEarback writes it on the handler thread, and
     * onAudioRouteChanged and resetHardwareEarback read it.
     */
    private boolean mEnableHardwareEarback = false;
    private AliRtcAudioRouteManager mAliRtcAudioRouteManager;
    /**
     * Bound to the main looper, so all posted audio work runs serially on the main thread in the
     * order it was posted.
     */
    private Handler mHandler;

    /**
     * Each native cache or event call passes the Java-side result to native code, with the handle
     * as the final argument.
     */
    private native void nativeCacheAudioFeatures(
            boolean hardwareAec,
            boolean lowLatencyOutput,
            boolean lowLatencyInput,
            boolean proAudio,
            long nativeAudioManager);
    private native void nativeCacheAudioPlayoutParameters(
            int sampleRate,
            int channels,
            int mOutputBufferSize,
            long nativeAudioManager);
    private native void nativeCacheAudioRecordParameters(
            int sampleRate,
            int channels,
            int mInputBufferSize,
            long nativeAudioManager);
    private native void nativeOnAudioInterrupted(
            boolean interrupted,
            long nativeAudioManager);
    private native void nativeOnAudioFocusChanged(
            int audioFocus,
            long nativeAudioManager);
    private native void nativeOnAudioRouteChanged(
            int audioDeviceType,
            long nativeAudioManager);

    /**
     * The handler must exist before initHardwareEarback, because that method posts to it; route
     * monitoring does not start here but only in init.
     */
    public WebRtcAudioManager(long nativeAudioManager) {
        AlivcLog.i(TAG, "WebRtcAudioManager ctor " + WebRtcAudioUtils.getThreadInfo());
        mNativeAudioManager = nativeAudioManager;
        mAudioManager = ((AudioManager) ContextUtils.getApplicationContext().getSystemService(
                Context.AUDIO_SERVICE));
        mAliRtcAudioRouteManager = new AliRtcAudioRouteManager();
        mAliRtcAudioRouteManager.setAudioDeviceEventListener(WebRtcAudioManager.this);
        mHandler = new Handler(Looper.getMainLooper());
        initHardwareEarback();
     }

    /**
     * Picks the target mode, overriding it to MODE_IN_COMMUNICATION while the Bluetooth flag is
     * set, and calls setMode only when the target differs from the current system mode, which
     * avoids needless mode switches.
     */
    public void setAudioMode(int mode) {
        AlivcLog.i(TAG, "setMode start, mode " + mode);
        int currentAudioMode = mAudioManager.getMode();
        if (mAudioManager != null) {
            int finalAudioMode = mode;
            if (WebRtcAudioManager.sIsBlueToothConnected) {
                AlivcLog.i(TAG, "setMode need set to MODE_IN_COMMUNICATION, audioManager.isBluetoothScoOn() is true");
                finalAudioMode = AudioManager.MODE_IN_COMMUNICATION;
            }
            if (currentAudioMode != finalAudioMode) {
                mAudioManager.setMode(finalAudioMode);
                AlivcLog.i(TAG, "setMode, currentMode: " + currentAudioMode + ", setMode: " + finalAudioMode);
            }
            // Stores the requested mode rather than finalAudioMode, so sMode can differ from the
            // system mode while Bluetooth is connected.
            sMode = mode;
        }
        AlivcLog.i(TAG, "setMode end");
    }

    /**
     * Returns the live system mode, not sMode; the log line shows both so any mismatch is visible.
     */
    private int getAudioMode() {
        AlivcLog.i(TAG, "getAudioMode start");
        int currentAudioMode = mAudioManager.getMode();
        AlivcLog.i(TAG, "getAudioMode end, audioMode: " + currentAudioMode + ", sMode: " + sMode);
        return currentAudioMode;
    }

    /**
     * Returns at once; the threshold is applied later on the main thread, and any exception there
     * is only logged.
     */
    public void setMinVolumeThreshold(int value) {
        AlivcLog.i(TAG, "setMinVolumeThreshold start, value " + value);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    InternalSetMinVolumeThreshold(value);
                } catch (Exception e) {
                    AlivcLog.e(TAG, "InternalSetMinVolumeThreshold error: " + e.getMessage());
                }

            }
        });

        AlivcLog.i(TAG, "setMinVolumeThreshold end");
    }

    /**
     * Only ever raises a stream's volume up to the floor and never lowers it; which stream is used
     * depends on the current mode and the Bluetooth flag.
     */
    public void InternalSetMinVolumeThreshold(int value) {
        AlivcLog.i(TAG, "InternalSetMinVolumeThreshold start, value " + value);
        sMinVolumeThreshold = (float) (value * 0.1);
        if (mAudioManager == null) {
            return ;
        }
        if (mAudioManager.getMode() == AudioManager.MODE_NORMAL) {
            int maxMusicVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentMusicVolume =  mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Example: a threshold of 0.3 with a maximum of 15 gives 4.5, which is truncated to 4,
            // so a current volume of 3 is raised to 4 and a volume of 5 is left alone.
            int minMusicVolume = (int) (maxMusicVolume * sMinVolumeThreshold);
            AlivcLog.i(TAG, "STREAM_MUSIC, maxVolume = " + maxMusicVolume + ", " +
                    "currentVolume = " + currentMusicVolume + "，" + "setVolume = " + minMusicVolume);
            if (currentMusicVolume < minMusicVolume) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, minMusicVolume,
                        0 /* no flags */);
            }
        } else {
            // With Bluetooth connected, the current music volume is written back unchanged and no
            // floor is applied.
            if (sIsBlueToothConnected) {
                int currentScoVolume =  mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                AlivcLog.i(TAG, "isBluetoothScoOn, STREAM_MUSIC, currentVolume = " + currentScoVolume +
                        ", mode = " + mAudioManager.getMode());
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentScoVolume, 0);
            } else {
                // In any mode other than MODE_NORMAL without Bluetooth, the floor applies to the
                // voice-call stream using the same truncating arithmetic.
                int maxVoiceVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                int currentVoiceVolume =  mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                int minVoiceVolume = (int) (maxVoiceVolume * sMinVolumeThreshold);
                AlivcLog.i(TAG, "STREAM_VOICE_CALL,  maxVolume = " + maxVoiceVolume + ", " +
                        "currentVolume = " + currentVoiceVolume + ", setVolume = " + minVoiceVolume);
                if (currentVoiceVolume < minVoiceVolume) {
                    mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, minVoiceVolume,
                            0 /* no flags */);
                }
            }
        }

        AlivcLog.i(TAG, "InternalSetMinVolumeThreshold end");
    }

    /**
     * Always returns 0 straight away, before the posted registration runs, so a failure to
     * register is visible only in the log.
     */
    public int RequestAudioFocus() {
        AlivcLog.i(TAG, "RequestAudioFocus");
        final Runnable registerAudioFocus = new Runnable() {
            @Override
            public void run() {
                try {
                    mAliRtcAudioRouteManager.registerAudioFocusChangeListener();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "registerAudioFocusChangeListener error: " + e.getMessage());
                }
            }
        };
        mHandler.post(registerAudioFocus);
        return 0;
    }

    /**
     * Mirrors RequestAudioFocus: it returns 0 before the unregistration runs, and any failure is
     * only logged.
     */
    public int AbandonAudioFocus() {
        AlivcLog.i(TAG, "AbandonAudioFocus");
        final Runnable unRegisterAudioFocus = new Runnable() {
            @Override
            public void run() {
                try {
                    mAliRtcAudioRouteManager.unRegisterAudioFocusChangeListener();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "unRegisterAudioFocusChangeListener error: " + e.getMessage());
                }
            }
        };
        mHandler.post(unRegisterAudioFocus);
        return 0;
    }

    /**
     * Forwards the interruption state unchanged to native code.
     */
    @Override
    public void onAudioInterrupted(boolean Interrupted) {
        AlivcLog.i(TAG, "onAudioInterrupted, Interrupted: " + Interrupted);
        nativeOnAudioInterrupted(Interrupted, mNativeAudioManager);;
    }

    @Override
    public void onAudioRouteChanged(int newOutputDevice) {
        AlivcLog.i(TAG, "onAudioRouteChanged, audioDeviceType: " + newOutputDevice);
        nativeOnAudioRouteChanged(newOutputDevice, mNativeAudioManager);

        if (newOutputDevice == 1 && mEnableHardwareEarback == true) {
            enableHardwareEarback(mEnableHardwareEarback);
        }
    }

    /**
     * Passes the focus value through to native code without interpreting it.
     */
    @Override
    public void onAudioFocusChanged(int audioFocus) {
        AlivcLog.i(TAG, "onAudioFocusChanged, audioFocus: " + audioFocus);
        nativeOnAudioFocusChanged(audioFocus, mNativeAudioManager);

    }

    /**
     * Idempotent: a second call returns true without logging the mode or starting the route
     * monitor again.
     */
    private boolean init() {
        AlivcLog.i(TAG, "init" + WebRtcAudioUtils.getThreadInfo());
        if (mInitialized) {
            return true;
        }
        AlivcLog.i(TAG, "audio mode is: " + AUDIO_MODES[mAudioManager.getMode()]);

        mInitialized = true;
        startAudioRouter();
        return true;
    }

    /**
     * Does nothing unless init has run; otherwise it posts a stop of route monitoring and then the
     * earback teardown, which run in that order.
     */
    private void dispose() {
        AlivcLog.i(TAG, "dispose" + WebRtcAudioUtils.getThreadInfo());
        if (!mInitialized) {
            return;
        }
        stopAudioRouter();
        destroyHardwareEarback();
    }

    /**
     * Low-latency input needs API 21 or higher as well as the low-latency output feature.
     */
    public boolean isLowLatencyInputSupported() {
        return WebRtcAudioUtils.runningOnLollipopOrHigher() && isLowLatencyOutputSupported();
    }

    /**
     * True makes the speakerphone the default route and false makes the earpiece the default; the
     * change runs on the main thread.
     */
    private void enableSpeakerphone(boolean enable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mAliRtcAudioRouteManager != null) {
                        if (enable) {
                            mAliRtcAudioRouteManager.setDefaultAudioDevice(AliRtcAudioRouteManager.AudioDevice.SPEAKER_PHONE);
                        } else {
                            mAliRtcAudioRouteManager.setDefaultAudioDevice(AliRtcAudioRouteManager.AudioDevice.EARPIECE);
                        }
                    }
                } catch (Exception e) {
                    AlivcLog.e(TAG, "enableSpeakerphone error: " + e.getMessage());
                }
            }
        });
    }

    //扬声器已开启时，先关闭再开启，重新应用扬声器状态
    private void resetSpeakerphone() {
        // Turning the speaker off and back on applies its state again; when the speaker is off,
        // nothing is done.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean originalSpeakerPhoneOn = mAudioManager.isSpeakerphoneOn();
                    if (originalSpeakerPhoneOn) {
                        mAudioManager.setSpeakerphoneOn(!originalSpeakerPhoneOn);
                        mAudioManager.setSpeakerphoneOn(originalSpeakerPhoneOn);
                    }
                } catch (Exception e) {
                    AlivcLog.e(TAG, "resetSpeakerphone error: " + e.getMessage());
                }
            }
        });
    }

    /**
     * The flag is cleared at once on the calling thread, while the manager's init is posted and
     * runs later.
     */
    private void initHardwareEarback() {
        mEnableHardwareEarback = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).init();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager Init" + " error: " + e.getMessage());
                }
            }
        });
    }

    private void destroyHardwareEarback() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).destroy();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager Destroy" + " error: " + e.getMessage());
                }
            }
        });
    }

    //硬件耳返已启用时，先关闭再开启，重新应用耳返
    private int resetHardwareEarback() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mEnableHardwareEarback == true) {
                        HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).enableHardwareEarback(false);
                        HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).enableHardwareEarback(true);
                    }
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager resetHardwareEarback" + " error: " + e.getMessage());
                }
            }
        });
        return 0;
    }

    private boolean isHardwareEarbackSupported() {
        return HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).isHardwareEarbackSupported();
    }

    /**
     * The flag is set before the manager call, so it keeps the requested state even if that call
     * throws; the return value is always 0.
     */
    private int enableHardwareEarback(boolean enable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mEnableHardwareEarback = enable;
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).enableHardwareEarback(enable);
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager enableHardwareEarback" + " error: " + e.getMessage());
                }

            }
        });
        return 0;
    }

    /**
     * Passes the volume unchanged to HardwareEarbackManager; the return value is always 0 whatever
     * happens.
     */
    private int setHardwareEarbackVolume(int volume) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).setHardwareEarbackVolume(volume);
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager setHardwareEarbackVolume" + " error: " + e.getMessage());
                }
            }
        });
        return 0;
    }

    /**
     * Starts device and route monitoring; the events it produces come back through the listener
     * callbacks above.
     */
    private int startAudioRouter() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mAliRtcAudioRouteManager.startMonitor();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "startAudioRouter error: " + e.getMessage());
                }
            }
        });
        return 0;
    }

    /**
     * Posted after any earlier start, so on the main thread a stop never runs ahead of a start
     * that is still queued.
     */
    private int stopAudioRouter() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mAliRtcAudioRouteManager.stopMonitor();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "stopAudioRouter error: " + e.getMessage());
                }
            }
        });
        return 0;
    }

    /**
     * 获取当前设备是否支持低延迟音频输出的状态。
     */
    private boolean isLowLatencyOutputSupported() {
        // Reads the system feature flag for low-latency audio output.
        return ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_AUDIO_LOW_LATENCY);
    }

    /**
     * 获取当前设备是否支持专业音频的状态。
     */
    @TargetApi(23)
    private boolean isProAudioSupported() {
        // The pro-audio feature can only be true on API 23 or higher.
        return WebRtcAudioUtils.runningOnMarshmallowOrHigher()
                && ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_AUDIO_PRO);
    }

    /**
     * Must run before getAudioPlayoutParameters and getAudioRecordParameters, because those read
     * mLowLatencyOutput and mLowLatencyInput; on "alps"-branded devices all features are reported
     * to native code as false.
     */
    private void getAudioFeatures() {
        // alps 品牌设备不使用硬件音频特性
        if (Build.BRAND.equals("alps")) {
            mHardwareAEC = false;
            mLowLatencyOutput = false;
            mLowLatencyInput = false;
            mProAudio = false;
        } else {
            mHardwareAEC = isAcousticEchoCancelerSupported();
            mLowLatencyOutput = isLowLatencyOutputSupported();
            mLowLatencyInput = isLowLatencyInputSupported();
            mProAudio = isProAudioSupported();
        }

        nativeCacheAudioFeatures(
                mHardwareAEC, mLowLatencyOutput, mLowLatencyInput, mProAudio, mNativeAudioManager);
    }

    /**
     * Checks the RECORD_AUDIO permission against the application context.
     */
    private boolean hasAudioRecordPermission() {
        return WebRtcAudioUtils.hasPermission(
                ContextUtils.getApplicationContext(), android.Manifest.permission.RECORD_AUDIO);
    }

    // 获取底层的输出缓存多长时间的音频数据，不小于10ms直接使用底层缓存，否则按照10ms进行输出
    private int getMinNativeOutputFramesPerBuffer(int sampleRate) {
        // Example: at 48000 Hz with 96 native frames, the buffer holds 2 ms, which is under 10 ms,
        // so 480 frames are returned; with 512 frames it holds about 10.7 ms, so 512 is kept.
        WebRtcAudioUtils.assertTrue(sampleRate > 0);
        int nativeOutputFramesPerBuffer = getNativeOutputFramesPerBuffer();
        // 小于10ms的音频数据进行更新
        float nativeOutputCacheTimeInMs =
                1000.0f * nativeOutputFramesPerBuffer / (float) sampleRate;
        if (nativeOutputCacheTimeInMs < MIN_NATIVE_OUTPUT_BUFFER_IN_MS) {
            return (MIN_NATIVE_OUTPUT_BUFFER_IN_MS * sampleRate) / 1000;
        } else {
            return nativeOutputFramesPerBuffer;
        }
    }

    private int getNativeOutputSampleRate() {
        int sampleRate;
        // The output sample rate property exists only from API 17; older devices get the default
        // rate.
        if (WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            sampleRate = getSampleRateOnJellyBeanMR10OrHigher();
        } else {
            sampleRate = WebRtcAudioUtils.getDefaultSampleRateHz();
        }
        AlivcLog.i(TAG, "Sample rate is set to " + sampleRate + " Hz");

        return sampleRate;
    }

    @TargetApi(17)
    private int getSampleRateOnJellyBeanMR10OrHigher() {
        // A null property falls back to the default rate; Integer.parseInt throws
        // NumberFormatException on non-numeric text.
        String nativeOutputSampleRate = mAudioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        return (nativeOutputSampleRate == null ? WebRtcAudioUtils.getDefaultSampleRateHz()
                : Integer.parseInt(nativeOutputSampleRate));
    }

    @TargetApi(17)
    private int getNativeOutputFramesPerBuffer() {
        // Below API 17 the property cannot be read, so 256 frames are assumed.
        if (!WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            return DEFAULT_FRAME_PER_BUFFER;
        }
        String nativeOutputFramesPerBuffer =
                mAudioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
        return nativeOutputFramesPerBuffer == null
                ? DEFAULT_FRAME_PER_BUFFER
                : Integer.parseInt(nativeOutputFramesPerBuffer);
    }

    private static int getMinOutputFrameSize(int sampleRateInHz, int numChannels) {
        // Example: stereo 16-bit audio uses 4 bytes per frame, so a 3840-byte minimum buffer
        // becomes 960 frames.
        final int bytesPerFrame = numChannels * (BITS_PER_SAMPLE / 8);
        // Any channel count other than 1 is treated as stereo.
        final int channelConfig =
                (numChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO);
        return AudioTrack.getMinBufferSize(
                sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT)
                / bytesPerFrame;
    }

    private static int getMinInputFrameSize(int sampleRateInHz, int numChannels) {
        final int bytesPerFrame = numChannels * (BITS_PER_SAMPLE / 8);
        final int channelConfig =
                numChannels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        // Same byte-to-frame conversion as the output version, but based on AudioRecord's minimum
        // buffer size.
        return AudioRecord.getMinBufferSize(
                sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT)
                / bytesPerFrame;
    }

    /**
     * Delegates to WebRtcAudioUtils to check for a built-in echo canceller.
     */
    private static boolean isAcousticEchoCancelerSupported() {
        return WebRtcAudioUtils.BuiltInAECIsAvailable();
    }

    @TargetApi(17)
    private int getLowLatencyOutputFramesPerBuffer() {
        // The caller must only use this when the low-latency feature exists; the assertion
        // enforces that before the property is read.
        WebRtcAudioUtils.assertTrue(isLowLatencyOutputSupported());
        if (!WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            return DEFAULT_FRAME_PER_BUFFER;
        }
        String framesPerBuffer = mAudioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
        return framesPerBuffer == null ? DEFAULT_FRAME_PER_BUFFER : Integer.parseInt(framesPerBuffer);
    }

    /**
     * Input reuses the output frames-per-buffer value, and the assertion requires low-latency
     * input support.
     */
    private int getLowLatencyInputFramesPerBuffer() {
        WebRtcAudioUtils.assertTrue(isLowLatencyInputSupported());
        return getLowLatencyOutputFramesPerBuffer();
    }

    /**
     * Manual config takes the given rate and also registers it with WebRtcAudioUtils; otherwise
     * the native output rate is used.
     */
    private void getAudioPlayoutParameters(boolean lowlatencyOptimize, boolean enableManualConfig,
                                           int sampleRate, int numChannels) {
        mOutputChannels = numChannels;

        if (enableManualConfig) {
            mSampleRate = sampleRate;
            WebRtcAudioUtils.setManualConfigSampleRate(enableManualConfig, sampleRate);
        } else {
            mSampleRate = getNativeOutputSampleRate();
        }

        // With optimization on, low-latency devices use the native frames per buffer and other
        // devices use AudioTrack's minimum; with it off, the buffer is at least 10 ms.
        if (lowlatencyOptimize) {
            mOutputBufferSize = mLowLatencyOutput ? getLowLatencyOutputFramesPerBuffer() :
                    getMinOutputFrameSize(mSampleRate, mOutputChannels);
        } else {
            mOutputBufferSize = getMinNativeOutputFramesPerBuffer(mSampleRate);
        }

        // Sends the computed playout settings to native code.
        nativeCacheAudioPlayoutParameters(mSampleRate, mOutputChannels, mOutputBufferSize, mNativeAudioManager);
    }

    /**
     * Also sets mSampleRate, and takes the output sample rate when no manual config is given.
     */
    private void getAudioRecordParameters(boolean lowlatencyOptimize, boolean enableManualConfig,
                                          int sampleRate, int numChannels) {
        mInputChannels = numChannels;

        if (enableManualConfig) {
            mSampleRate = sampleRate;
            WebRtcAudioUtils.setManualConfigSampleRate(enableManualConfig, sampleRate);
        } else {
            mSampleRate = getNativeOutputSampleRate();
        }

        // Buffer sizing here depends only on mLowLatencyInput and ignores lowlatencyOptimize.
        mInputBufferSize = mLowLatencyInput ? getLowLatencyInputFramesPerBuffer() :
                getMinInputFrameSize(mSampleRate, mInputChannels);

        nativeCacheAudioRecordParameters(
                mSampleRate, mInputChannels, mInputBufferSize, mNativeAudioManager);
    }
}
