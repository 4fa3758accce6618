/*
 * Plays a recorded stream from the "url" extra in a GSY video player and opens a cart dialog for
 * the "id" extra. initVideo builds the player options, ties the orientation helper to lock,
 * prepare and fullscreen events, then starts playback. The callbacks write isPlay and
 * currentPosition, and onPause and onResume write isPause. The lifecycle overrides pause, resume
 * and release the player. Back presses leave window fullscreen before the activity closes.
 */
package com.aliyun.interaction.ui.act

import android.content.res.Configuration
import android.view.View
import com.aliyun.interaction.app.databinding.ActLivePlaybackDetailBinding
import com.aliyun.interaction.ui.dialog.LiveCartDialog
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import helper.ActivityHelper
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * 回放页
 */
class LivePlaybackDetailAct : BaseAct<ActLivePlaybackDetailBinding>() {
    /**
     * A missing extra gives an empty string, which is handed to setUrl unchanged.
     */
    private val urlParams: String by lazy { intent.getStringExtra("url") ?: "" }
    private val idParams: String by lazy { intent.getStringExtra("id") ?: "" }

    /**
     * Null until initVideo runs; the listener it holds is released in onDestroy.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Becomes true only in onPrepared, so onDestroy releases the player and rotation goes
     * fullscreen only after a video has prepared.
     */
    private var isPlay = false
    private var isPause = false
    /**
     * Latest position reported by the progress listener.
     */
    private var currentPosition = 0L
    /**
     * Built on the first cart click and then reused, so later clicks call refreshData instead of
     * making a new dialog.
     */
    private var liveCartBottomDialog: LiveCartDialog? = null

    override fun init() {
        initVideo()
    }

    private fun initVideo() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, bind?.video).apply {
            //初始化不打开外部的旋转
            isEnable = false
        }

        val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder().apply {
            setUrl(urlParams)
            setNeedLockFull(true)
            setCacheWithPlay(false)
            setRotateViewAuto(false)
            setStartAfterPrepared(true)
            // While the screen is locked, auto-rotation is turned off so the lock holds; unlocking
            // turns it back on.
            setLockClickListener { _, lock ->
                if (orientationUtils != null) {
                    orientationUtils!!.isEnable = !lock
                }
            }
            setGSYVideoProgressListener { _, _, currentPosition, _ ->
                this@LivePlaybackDetailAct.currentPosition = currentPosition
            }
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    // the whole array is passed on as a single argument
                    super.onPrepared(url, objects)
                    isPlay = true
                    // Rotation starts disabled and is enabled only here, once the video is ready.
                    orientationUtils?.isEnable = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        // Leaving fullscreen puts the screen back to portrait and hides the back
                        // button and title, which are shown only in fullscreen.
                        orientationUtils!!.backToProtVideo()
                    }
                    bind?.video?.backButton?.visibility = View.GONE
                    bind?.video?.titleTextView?.visibility = View.GONE
                }
            })
        }
        // The options must be applied to the view before startPlayLogic, or the URL and callbacks
        // would be missing.
        gsyVideoOption.build(bind?.video)
        bind?.video?.startPlayLogic()

        //设置返回键
        bind?.video?.backButton?.visibility = View.GONE
        bind?.video?.titleTextView?.visibility = View.GONE

        //设置全屏按键功能
        bind?.video?.fullscreenButton?.setOnClickListener { // 直接横屏
            // Rotates to landscape first, then the player enters window fullscreen with back
            // button and title visible.
            orientationUtils?.resolveByClick()
            ImmersionBar.hideStatusBar(window)
            bind?.video?.backButton?.visibility = View.VISIBLE
            bind?.video?.titleTextView?.visibility = View.VISIBLE
            // 第一个true是否需要隐藏actionBar，第二个true是否需要隐藏statusBar
            bind?.video?.startWindowFullscreen(context, true, true)
        }
    }

    override fun onClick() {
        bind?.imgFinish?.setOnThrottledClickListener {
            finish()
        }
        bind?.clParent?.setOnClickListener {
            finish()
        }

        bind?.imgCart?.setOnThrottledClickListener {
            if (liveCartBottomDialog == null) {
                liveCartBottomDialog = LiveCartDialog(idParams)
            } else liveCartBottomDialog?.refreshData()
            liveCartBottomDialog?.show(supportFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        bind?.video?.currentPlayer?.onVideoResume(false)
    }

    override fun onPause() {
        super.onPause()
        // While paused, onConfigurationChanged skips the fullscreen switch.
        isPause = true
        bind?.video?.currentPlayer?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
        // Release only a player that reached onPrepared.
        if (isPlay) {
            bind?.video?.currentPlayer?.release()
        }
    }

    override fun onBackPressed() {
        // backFromWindowFull returns true when it closed a fullscreen window; then the activity
        // stays open.
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
        ActivityHelper.onBack(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // The true flags hide the action bar and status bar when rotation enters fullscreen.
            bind?.video?.onConfigurationChanged(context, newConfig, orientationUtils, true, true)
        }
    }

    override fun isShowNavigation() = false
    override fun isShowStatusBar() = false
    override fun getNavigationBarColor() = R.color.transparency
}
