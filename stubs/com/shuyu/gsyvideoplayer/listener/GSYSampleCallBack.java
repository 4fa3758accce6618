/* Stand-in for GSYVideoPlayer's GSYSampleCallBack (com.shuyu), which the registry doesn't serve: a
 * VideoAllCallBack that does nothing, for callers to override what they need. */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
