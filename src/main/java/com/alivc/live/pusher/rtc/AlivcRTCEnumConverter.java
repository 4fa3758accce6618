/*
 * Maps pusher and player enum values onto the matching RTC engine enums for render mode, rotation,
 * preview mirroring, transcoding sample rate, voice changing, reverb and transcoding crop. Every
 * method is static and compares with ==, so an unmatched value, null included, falls through to a
 * fixed default rather than throwing. Callers pass an SDK value in and get the engine value to
 * hand to AliRtcEngine.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.live.player.annotations.AlivcLivePlayRenderMode;
import com.alivc.live.player.annotations.AlivcLivePlayRotationMode;
import com.alivc.live.pusher.AlivcAudioSampleRateEnum;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.pusher.AlivcLiveTranscodingCropModeEnum;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.rtc.AliRtcEngine;

//NOTE: 枚举转换
class AlivcRTCEnumConverter {

    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * helpers.
     */
    private AlivcRTCEnumConverter() {
    }

    /**
     * Play render modes map Stretch to Stretch, Fill to Fill and Crop to Clip; any other value,
     * null included, becomes Auto.
     */
    public static AliRtcEngine.AliRtcRenderMode convertRenderMode2RTC(AlivcLivePlayRenderMode renderMode) {
        AliRtcEngine.AliRtcRenderMode result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        if (renderMode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeStretch) {
            result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeStretch;
        } else if (renderMode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeFill) {
            result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
        } else if (renderMode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeCrop) {
            result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
        }
        return result;
    }

    /**
     * Preview modes reach the same three targets under different names: SCALE_FILL to Stretch,
     * ASPECT_FIT to Fill and ASPECT_FILL to Clip. Other values become Auto.
     */
    public static AliRtcEngine.AliRtcRenderMode convertRenderMode2RTC(AlivcPreviewDisplayMode previewDisplayMode) {
        AliRtcEngine.AliRtcRenderMode result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        if (previewDisplayMode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL) {
            result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeStretch;
        } else if (previewDisplayMode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT) {
            result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
        } else if (previewDisplayMode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL) {
            result = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
        }
        return result;
    }

    /**
     * 90, 180 and 270 map one to one; any other value, null included, gives rotation 0.
     */
    public static AliRtcEngine.AliRtcRotationMode convertRotationMode2RTC(AlivcLivePlayRotationMode rotationMode) {
        AliRtcEngine.AliRtcRotationMode result = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_0;
        if (rotationMode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_90) {
            result = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_90;
        } else if (rotationMode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_180) {
            result = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_180;
        } else if (rotationMode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_270) {
            result = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_270;
        }
        return result;
    }

    /**
     * 预览镜像模式
     *
     * @param isFrontCameraDevice 是否为前置摄像头
     * @param pushMirrorMode 推流镜像开关
     */
    public static AliRtcEngine.AliRtcRenderMirrorMode convertPreviewMirrorMode2RTC(boolean isFrontCameraDevice, boolean pushMirrorMode) {
        // For the front camera the switch is inverted: mirror on gives AllDisable and mirror off
        // gives OnlyFront. The rear camera maps on to AllEnabled and off to AllDisable, so front
        // with true and rear with false both yield AllDisable.
        if (isFrontCameraDevice) {
            return pushMirrorMode ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable
                    : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
        } else {
            return pushMirrorMode ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled
                    : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
        }
    }

    /**
     * 转换音频采样率枚举 - 采样率有AUDIO_SAMPLE_RATE_16000，AUDIO_SAMPLE_RATE_32000，AUDIO_SAMPLE_RATE_44100，AUDIO_SAMPLE_RATE_48000 枚举
     *
     * @param sampleRate 音频采样率
     */
    public static AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate convertAudioSampleRate2RTC(AlivcAudioSampleRateEnum sampleRate) {
        // Starts at 44100, so a null or unlisted rate ends up as 44100; the explicit 44100 branch
        // gives the same value.
        AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate rate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_44100;
        if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_16000) {
            rate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_16000;
        } else if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_32000) {
            rate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_32000;
        } else if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_44100) {
            rate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_44100;
        } else if (sampleRate == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000) {
            rate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_48000;
        }
        return rate;
    }

    /**
     * 转换变声模式
     *
     * @param mode 变声模式枚举
     */
    public static AliRtcEngine.AliRtcAudioEffectVoiceChangerMode convertAEMVoiceMode2RTC(AlivcLivePushAudioEffectVoiceChangeMode mode) {
        // Defaults to OFF. Each of the seven listed modes maps to the engine mode of the same
        // name, with SOUND_EFFECT_BABYGILR mapped to Babygirl, and any other value turns voice
        // changing off.
        AliRtcEngine.AliRtcAudioEffectVoiceChangerMode audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_OFF;
        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_OLD_MAN) {
            audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Oldman;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_BABYBOY) {
            audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Babyboy;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_BABYGILR) {
            audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Babygirl;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_ROBOT) {
            audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Robot;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_DAIMO) {
            audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Daimo;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_KTV) {
            audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Ktv;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_ECHO) {
            audioEffectChangerMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Echo;
        }
        return audioEffectChangerMode;
    }

    /**
     * 转换声音混响映射表
     *
     * @param mode 声音混响映射枚举
     */
    public static AliRtcEngine.AliRtcAudioEffectReverbMode convertAEMReverbMode2RTC(AlivcLivePushAudioEffectReverbMode mode) {
        // Defaults to Off. The eight listed modes each map to the engine reverb of the same name,
        // so any other value, null included, turns reverb off.
        AliRtcEngine.AliRtcAudioEffectReverbMode reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Off;
        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_VOCAL_I) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Vocal_I;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_VOCAL_II) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Vocal_II;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_BATHROOM) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Bathroom;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_SMALL_ROOM_BRIGHT) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Small_Room_Bright;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_SMALL_ROOM_DARK) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Small_Room_Dark;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_MEDIUM_ROOM) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Medium_Room;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_LARGE_ROOM) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Large_Room;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_CHURCH_HALL) {
            reverbMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Church_Hall;
        }
        return reverbMode;
    }

    /**
     * 混流视频裁剪模式
     */
    public static AliRtcEngine.AliRtcLiveTranscodingCropMode convertTranscodingCropMode2RTC(AlivcLiveTranscodingCropModeEnum cropMode) {
        // Only Fill maps to Fill, and every other value, null included, becomes Crop. The other
        // methods here fall back to an off, auto or zero value instead.
        return cropMode == AlivcLiveTranscodingCropModeEnum.AlivcLiveTranscodingCropModeFill ? AliRtcEngine.AliRtcLiveTranscodingCropMode.AliRtcLiveTranscodingFill : AliRtcEngine.AliRtcLiveTranscodingCropMode.AliRtcLiveTranscodingCrop;
    }

}
