/*
 * Stand-in for the AUI player kit's player (com.aliyun.aliinteraction.player), whose live SDK is not
 * served. A plain player: it keeps the URL and the playing, paused and muted state and hands out one
 * plain black view (made on first play, reused after); it decodes nothing.
 */
package com.aliyun.aliinteraction.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class LivePlayerServiceImpl implements LivePlayerService {
    private final Context context;
    private View view;
    private String url;
    private boolean playing;
    private boolean mute;

    /** The view outlives the activity (it moves to the float window), so it takes the app context. */
    public LivePlayerServiceImpl(Activity activity) {
        context = activity == null ? null : activity.getApplicationContext();
    }

    /** Null when the service was made without an activity. */
    @Override
    public View playUrl(String url) {
        this.url = url;
        playing = !TextUtils.isEmpty(url);
        if (view == null && context != null) {
            view = new View(context);
            view.setBackgroundColor(Color.BLACK);
        }
        return view;
    }

    @Override
    public void refreshPlay() {
        playing = !TextUtils.isEmpty(url);
    }

    @Override
    public void resumePlay() {
        playing = !TextUtils.isEmpty(url);
    }

    @Override
    public void pausePlay() {
        playing = false;
    }

    @Override
    public void setMutePlay(boolean mute) {
        this.mute = mute;
    }

    /** How the picture fits its view: there is no picture here. */
    @Override
    public void setViewContentMode(int mode) {
    }

    /** Stops, forgets the URL and takes the view off the screen. */
    @Override
    public void destroy() {
        playing = false;
        url = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
