/* Stand-in for the AUI player kit's player service (com.aliyun.aliinteraction.player), which is not served. A plain player: state only, see LivePlayerServiceImpl. */
package com.aliyun.aliinteraction.player;

import android.view.View;

public interface LivePlayerService {
    /** Starts playing the URL; answers the view the picture would show in. */
    View playUrl(String url);

    void refreshPlay();

    void resumePlay();

    void pausePlay();

    void setMutePlay(boolean mute);

    void setViewContentMode(int mode);

    void destroy();

    boolean isPlaying();

    boolean isMute();

    String getUrl();
}
