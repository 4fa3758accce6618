/*
 * Video player built on GSYVideoPlayer's standard player that shows a cover image before playback.
 * It also forces the bottom control bar visible after each UI change it overrides. The cover comes
 * from a URL loaded with Glide or from a drawable resource. The source and fallback resource are
 * remembered so startWindowFullscreen can load the same cover into the fullscreen player. The
 * thumbnail layout may be shown in init and is hidden by the surface callbacks, while
 * setViewShowState ignores every other request to hide it.
 */
package com.bratezo.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bratezo.lib_common.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import com.bumptech.glide.request.RequestOptions;

public class AppCoverVideoView extends StandardGSYVideoPlayer {

    /**
     * Image with id thumbImage, set in init; both cover loaders draw into it.
     */
    ImageView mCoverImage;

    /**
     * URL of the current cover; null after a resource cover is loaded, which is how
     * startWindowFullscreen picks which loader to repeat.
     */
    String mCoverOriginUrl;

    /**
     * Resource id of the current cover; 0 means none was set.
     */
    int mCoverOriginId = 0;

    /**
     * Fallback drawable used as placeholder and error image, and passed on to the fullscreen
     * player.
     */
    int mDefaultRes;

    public AppCoverVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCoverVideoView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_app_cover_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        // Shows the thumbnail layout only when mCurrentState is -1, 0 or 7; in other states the
        // base class visibility stands.
        if (mThumbImageViewLayout != null
                && (mCurrentState == -1
                || mCurrentState == 0
                || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 加载封面
     */
    public void loadCoverImage(String url, int res) {
        mDefaultRes = res;
        mCoverOriginUrl = url;
        // The application context ties the request to the application lifecycle. frame(1000000L)
        // asks Glide for the video frame at one second (microseconds), and res serves as both
        // placeholder and error image. mCoverOriginId is left unchanged, but the non-null URL
        // takes precedence when going fullscreen.
        Glide.with(getContext().getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().frame(1000000L).centerCrop().error(res).placeholder(res))
                .load(url)
                .into(mCoverImage);
    }

    /**
     * 加载封面By 资源ID
     */
    public void loadCoverImageBy(int imageId, int res) {
        mDefaultRes = res;
        mCoverOriginId = imageId;
        // Clearing the URL makes a later fullscreen switch repeat this resource cover and not an
        // earlier URL one.
        mCoverOriginUrl = null;
        mCoverImage.setImageResource(imageId);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For render types other than 0 the cover is hidden as soon as the surface exists. With
        // render type 0 it stays until onSurfaceUpdated hides it.
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout != null
                    && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
                mThumbImageViewLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null
                && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {

            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both players must be AppCoverVideoView, or the casts throw ClassCastException. Only
        // mShowFullAnimation is copied beyond what the base class clones.
        AppCoverVideoView sf = (AppCoverVideoView) from;
        AppCoverVideoView st = (AppCoverVideoView) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // Drops every hide request for the thumbnail layout made through this method, so
        // base-class state changes cannot hide it. Only the direct setVisibility calls in the
        // surface callbacks do.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Each of these overrides runs the base change first and then makes mBottomContainer
        // visible again. This keeps the control bar on screen in the normal, preparing, playing,
        // buffering, after-prepared, tap-toggle and seek-tracking states.
        setViewShowState(mBottomContainer, View.VISIBLE);
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mBottomContainer, View.VISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mBottomContainer, View.VISIBLE);
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomContainer, View.VISIBLE);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        setViewShowState(mBottomContainer, View.VISIBLE);
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        setViewShowState(mBottomContainer, View.VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        setViewShowState(mBottomContainer, View.VISIBLE);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base method returns a separate fullscreen player. The cover is reloaded into it from
        // the stored URL or resource id, URL first. If neither is set, nothing is loaded.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (mCoverOriginUrl != null) {
            ((AppCoverVideoView) gsyBaseVideoPlayer).loadCoverImage(mCoverOriginUrl, mDefaultRes);
        } else if (mCoverOriginId != 0) {
            ((AppCoverVideoView) gsyBaseVideoPlayer).loadCoverImageBy(mCoverOriginId, mDefaultRes);
        }
        return gsyBaseVideoPlayer;
    }
}
