/*
 * Requests transient audio focus for the voice-call stream and passes focus changes to an optional
 * events listener. A caller gets an instance from create, calls start to request focus and to
 * register activity lifecycle callbacks on the application, and calls stop to unregister them and
 * give focus up. One focus listener, built lazily and then reused, records whether focus was lost.
 * When any activity of the application resumes after such a loss, focus is requested again. The
 * events listener, the lost flag and the focus listener are shared by the public calls and the
 * system callbacks.
 */
package org.webrtc.audio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import org.webrtc.aio.utils.AlivcLog;

public class AppRTCAudioFocusManager {
    private static final String TAG = "AppRTCAudioFocusManager";

    /**
     * These callbacks are registered on the Application in start and removed in stop. Only
     * onActivityResumed does work, and it runs for a resume of any activity in the application.
     */
    private Application.ActivityLifecycleCallbacks mActivityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            // The flag is cleared before the new request, so a second resume with no new loss does
            // nothing. mFromBackground is true only while that request is made.
            if (mAudioFocusLost) {
                mAudioFocusLost = false;
                mFromBackground = true;
                // Request audio focus again after it was lost
                int result = requestAudioFocus();

                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    if (audioManagerEvents != null) {
                        // A grant comes back as the return value and not through
                        // onAudioFocusChange, so the gain is reported to the listener here.
                        audioManagerEvents.onAudioFocusChanged(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    }
                    AlivcLog.i(TAG, "Audio focus request granted for VOICE_CALL streams");
                } else {
                    AlivcLog.e(TAG, "Audio focus request failed");
                }
                mFromBackground = false;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }


        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * The focus listener sets this on AUDIOFOCUS_LOSS or AUDIOFOCUS_LOSS_TRANSIENT. Start, stop
     * and the resume callback clear it, and a duck-only loss leaves it false.
     */
    private boolean mAudioFocusLost = false;
    private boolean mFromBackground = false;

    /**
     * audioManagerEvents may be null, in which case the focus request and the lifecycle
     * registration still happen.
     */
    public void start(AudioManagerEvents audioManagerEvents) {
        AlivcLog.i(TAG, "start");
        AlivcLog.i(TAG, "AudioManager starts...");
        this.audioManagerEvents = audioManagerEvents;
        // Request audio focus for the voice call stream
        int result = requestAudioFocus();

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (audioManagerEvents != null) {
                audioManagerEvents.onAudioFocusChanged(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            AlivcLog.i(TAG, "Audio focus request granted for VOICE_CALL streams");
        } else {
            AlivcLog.e(TAG, "Audio focus request failed");
        }

        // This runs after the request, so a loss flagged before start does not lead to a
        // re-request on resume.
        mAudioFocusLost = false;
        // The context is held weakly, so registration is skipped if it has been collected or if
        // its application context is not an Application.
        if (apprtcContext != null
                && apprtcContext.get() != null
                && apprtcContext.get().getApplicationContext() instanceof Application) {
            ((Application) apprtcContext.get().getApplicationContext()).registerActivityLifecycleCallbacks(mActivityCallbacks);
        }
        AlivcLog.i(TAG, "AudioManager started");
    }

    /**
     * The lost flag is cleared and the callbacks removed before focus is abandoned, so no later
     * resume requests focus again.
     */
    public void stop() {
        AlivcLog.i(TAG, "stop");

        mAudioFocusLost = false;
        if (apprtcContext != null
                && apprtcContext.get() != null
                && apprtcContext.get().getApplicationContext() instanceof Application) {
            ((Application) apprtcContext.get().getApplicationContext()).unregisterActivityLifecycleCallbacks(mActivityCallbacks);
        }

        // Abandon audio focus. Gives the previous focus owner, if any, focus.
        if (audioFocusChangeListener != null) {
            AlivcLog.i(TAG, "Abandoned audio focus for VOICE_CALL streams");
            audioManager.abandonAudioFocus(audioFocusChangeListener);

            // With the listener nulled, the next requestAudioFocus builds a new one and
            // abandonAudioFocus returns 0.
            audioFocusChangeListener = null;
        }

        // After this, focus changes that still arrive are only logged.
        audioManagerEvents = null;
        AlivcLog.i(TAG, "AudioManager stopped");
    }

    /**
     * Interface for passing Audio focus changes that might come from the AudioManager
     */
    public interface AudioManagerEvents {
        // Called when audio focus changes.
        void onAudioFocusChanged(int focusChange);
    }

    private AudioManagerEvents audioManagerEvents;

    public static AppRTCAudioFocusManager create(Context context) {
        return new AppRTCAudioFocusManager(context);
    }

    private AudioManager audioManager;

    private WeakReference<Context> apprtcContext;

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;

    /**
     * The context must be non-null here because get() is dereferenced at once. The AudioManager is
     * looked up once and held strongly.
     */
    private AppRTCAudioFocusManager(Context context) {
        AlivcLog.i(TAG, "ctor");
        apprtcContext = new WeakReference<>(context);

        audioManager = ((AudioManager) apprtcContext.get().getSystemService(Context.AUDIO_SERVICE));
    }

    /**
     * Returns 0 when no listener is held, either because focus was never requested or because it
     * was already abandoned; otherwise it returns the AudioManager's result. Clearing the listener
     * stops stop from abandoning a second time.
     */
    public int abandonAudioFocus() {
        int res = 0;
        if (null != audioFocusChangeListener) {
            res = audioManager.abandonAudioFocus(audioFocusChangeListener);
            audioFocusChangeListener = null;
        }
        return res;
    }

    /**
     * Because the listener is reused, repeated requests from start and from the resume callback
     * all use the same listener object.
     */
    public int requestAudioFocus() {
        // Request transient audio focus for the voice call stream.
        if (audioFocusChangeListener == null) {
            audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                // construct focus change listener.
                @Override
                public void onAudioFocusChange(int focusChange) {
                    String strFocusInfo = "";
                    // Each change is logged by name and forwarded unchanged, and only a full or
                    // transient loss sets the lost flag. A value with no case is logged as
                    // AUDIOFOCUS_INVALID but is still forwarded.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_LOSS:
                            strFocusInfo = "AUDIOFOCUS_LOSS";
                            mAudioFocusLost = true;
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN:
                            strFocusInfo = "AUDIOFOCUS_GAIN";
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            strFocusInfo = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                            strFocusInfo = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                            strFocusInfo = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            strFocusInfo = "AUDIOFOCUS_LOSS_TRANSIENT";
                            mAudioFocusLost = true;
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            strFocusInfo = "AUDIOFOCUS_GAIN_TRANSIENT";
                            break;
                        default:
                            strFocusInfo = "AUDIOFOCUS_INVALID";
                            break;
                    }
                    AlivcLog.i(TAG, "onAudioFocusChange: " + strFocusInfo);
                    if (audioManagerEvents != null) {
                        audioManagerEvents.onAudioFocusChanged(focusChange);
                    }
                }
            };
        }

        // audioManager is null if getSystemService returned null, and in that case the request
        // counts as failed.
        return null != audioManager
                ? audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                : AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }
}
