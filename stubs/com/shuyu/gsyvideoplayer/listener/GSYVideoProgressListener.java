/* Stand-in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu), which the registry doesn't
 * serve: the playing position, reported while the video plays and after each seek. */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /**
     * progress and secProgress are percentages of the duration, positions in milliseconds. The
     * stand-in decodes nothing, so it knows no duration: duration, progress and secProgress are 0.
     */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
