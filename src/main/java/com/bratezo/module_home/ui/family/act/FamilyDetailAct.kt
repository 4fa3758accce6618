/*
 * Shows one detail record, fetched by the "id" intent extra, with its tags, comments, images, an
 * optional looping video and optional recommended goods. requestData asks FamilyVM for the detail,
 * and detailLiveData then fills the binding, the title-bar collect button, the like button and the
 * lists; it may also start the player and a recommendation request. Like, collect and comment taps
 * first pass a login check and then call FamilyVM, whose result LiveData update the bound data in
 * place. Video progress is tracked during play, saved in onDestroy and sought to when a player is
 * prepared.
 */
package com.bratezo.module_home.ui.family.act

import android.content.res.Configuration
import android.view.View
import androidx.core.os.bundleOf
import eventbus.BindEventBus
import com.bratezo.lib_common.R
import com.bratezo.module_dynamic.dynamic.dialog.DynamicCommentDialog
import com.bratezo.module_home.databinding.ActFamilyDetailBinding
import com.bratezo.module_home.ui.family.FamilyVM
import com.bratezo.module_home.ui.family.ada.CommentAdapter
import com.bratezo.module_home.ui.family.ada.FamilyDetailPicAda
import com.bratezo.module_home.ui.family.ada.FamilyRecommendAda
import com.bratezo.module_home.ui.family.ada.LabelAdapter
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.getSpLong
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setLeftDrawable
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecycler
import com.bratezo.project_framework.utils.setupStaggeredRecycler
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.gyf.immersionbar.ImmersionBar
import com.like.LikeButton
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import org.greenrobot.eventbus.Subscribe
import com.like.OnLikeListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.menu.UserStore
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

@BindEventBus
class FamilyDetailAct : BaseMVVMAct<FamilyVM, ActFamilyDetailBinding>() {

    /**
     * Stays null until a detail with a video arrives; it is replaced, with the old listener
     * released, each time setupPlayer runs.
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * Set once the player reports onPrepared and never reset; onConfigurationChanged and onDestroy
     * only touch the player after this.
     */
    private var prepared = false

    /**
     * Mirrors onPause/onResume so that rotation is passed to the player only while the screen is
     * in the foreground.
     */
    private var paused = false

    /**
     * Last playback position reported by the progress listener; onDestroy stores it for the next
     * onPrepared to seek to.
     */
    private var position = 0L

    /**
     * Rebuilt from scratch on every detail emission, so tags from an earlier load never carry
     * over.
     */
    private var tagsText = ""

    override fun getNavigationBarColor() = R.color.white

    /**
     * Read from the intent on every access; a missing extra gives an empty id, which is still
     * passed to every request.
     */
    private val idParams: String
        get() = intent.getStringExtra("id") ?: ""

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Code 0 shows the loading view before reloading, while code 23 reloads the detail without
        // it; other codes are ignored.
        when (eventBean.code) {
            0 -> {
                loadingView?.showLoading()
                requestData()
            }

            23 -> {
                viewModel.requestDetail(idParams)
            }
        }
    }

    /**
     * 设置收藏按钮状态
     *
     * @param collected 是否收藏
     */
    private fun setCollectedState(collected: Boolean) {
        // Assigning data back to the binding makes it re-read the changed flag; if no detail has
        // loaded yet, data stays null.
        bind?.data = bind?.data?.also { it.collected = collected }
        bind?.appTitleBar?.getFunctionView()?.let {
            // The function view is shown whenever the state is set, so the collect button appears
            // only once a detail or collect result exists.
            it.setGone(false)
            it.setTextColor(0xff999999.toInt())
            it.text = if (collected) "已收藏" else "收藏"
            it.setLeftDrawable(if (collected) R.drawable.ic_collect else R.drawable.ic_un_collect)
        }
    }

    override fun observerValue() {
        viewModel.run {
            commentLiveData.observe(context) {
                // A new comment triggers a refresh rather than adding the comment to the list
                // locally.
                autoRefresh()
            }
            collectLiveData.observe(context) {//收藏成功
                setCollectedState(true)
            }
            cancelCollectLiveData.observe(context) {//取消收藏成功
                setCollectedState(false)
            }
            // Event code 4 goes out after every successful like or unlike; collecting does not
            // send it.
            praiseLiveData.observe(context) {//点赞成功
                bind?.run {
                    // The like count is changed locally by one instead of being fetched again.
                    data = data?.apply {
                        tipsLikes += 1
                        liked = true
                    }
                }
                4.postEvent(idParams)
            }
            cancelPraiseLiveData.observe(context) {//取消点赞成功
                bind?.run {
                    data = data?.apply {
                        tipsLikes -= 1
                        liked = false
                    }
                }
                4.postEvent(idParams)
            }
            recommendGoodsLiveData.observe(context) {
                bind?.run {
                    // The whole recommendation group is hidden on an empty list, but the recycler
                    // still gets a fresh two-column adapter.
                    groupRecommend?.setGone(it.isEmpty())
                }
                bind?.run {
                    rvRecommend?.setupStaggeredRecycler(2, FamilyRecommendAda().apply {
                        submitList(it)
                    })
                }
            }
            detailLiveData.observe(context) {
                bind?.data = it
                setCollectedState(it.collected)
                bind?.lbPraise?.setLiked(it.liked)
                // Recommendations are requested only in this mode, and they use the joined tag
                // names.
                if (UserStore.isSystemRecommend) {
                    // 标签名以逗号拼接，用于请求推荐
                    tagsText = ""
                    // For tags "a", "b", "c" only the last index gets no comma, giving "a,b,c";
                    // with no tags the request is sent with an empty string.
                    it.tipsTags.forEachIndexed { index, data ->
                        tagsText += "${data.tagName}${if (index == it.tipsTags.size - 1) "" else ","}"
                    }
                    viewModel.requestRecommendGoods(tagsText)
                }
                // An empty video URL leaves the player unset, so prepared stays false and the
                // lifecycle hooks skip playback work.
                if (it.tipsVideo.isNotEmpty()) {
                    setupPlayer(it.tipsVideo)
                }
                bind?.run {
                    rvLabel?.setupFlexboxRecycler(
                        LabelAdapter().apply {
                            submitList(it.tipsTags)
                        },
                    )
                    groupComment?.setGone(it.comments.isEmpty())
                    rvComment?.setupVerticalLinearRecyclerNoVerticalScroll(CommentAdapter().apply {
                        submitList(it.comments)
                    })
                    // With no images the picture list keeps whatever adapter it had before.
                    if (it.tipsImgs.isNotEmpty()) {
                        rvPic?.setupVerticalLinearRecyclerNoVerticalScroll(FamilyDetailPicAda().apply {
                            submitList(it.tipsImgs)
                        })
                    }
                }
            }
        }
    }

    private fun setupPlayer(url: String) {
        // Releasing the old listener before creating a new one stops listeners from piling up when
        // the detail is delivered again.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(this, bind?.video).apply {
            // Rotation stays off until onPrepared enables it, so the screen cannot turn before the
            // video can play.
            isEnable = false
        }
        GSYVideoOptionBuilder()
            .setUrl(url)
            .setLooping(true)
            .setNeedLockFull(true)//是否需要全屏锁定屏幕功能
            .setCacheWithPlay(false)//是否边播边缓存
            .setRotateViewAuto(false)
            .setStartAfterPrepared(true)
            .setLockClickListener { view, boolean ->
                orientationUtils?.isEnable = !boolean
            }
            .setGSYVideoProgressListener { progress, cachedProgress, currentPosition, duration ->
                position = currentPosition
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    prepared = true
                    orientationUtils?.isEnable = true
                    // Resumes from the position that onDestroy stored under the same two strings.
                    bind?.video?.seekTo(getSpLong("video", "college_trainId_"))
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    // Returns to portrait and hides the back and title views that the fullscreen
                    // click had shown.
                    orientationUtils?.backToProtVideo()
                    bind?.video?.run {
                        backButton?.visibility = View.GONE
                        titleTextView?.visibility = View.GONE
                    }
                }
            }).build(bind?.video)
        bind?.video?.startPlayLogic()
        bind?.video?.run {
            backButton?.visibility = View.GONE
            titleTextView?.visibility = View.GONE
            fullscreenButton?.setOnClickListener {
                // The order matters: rotate, hide the status bar, show the back and title views,
                // then open the full-screen window.
                orientationUtils?.resolveByClick()
                ImmersionBar.hideStatusBar(window)
                bind?.video?.run {
                    backButton?.visibility = View.VISIBLE
                    titleTextView?.visibility = View.VISIBLE
                }
                bind?.video?.startWindowFullscreen(this@FamilyDetailAct.context, true, true)

            }
        }
    }

    override fun onClick() {
        bind?.lbPraise?.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton?) {//点赞
                // If the user is not logged in, the button is set back to not-liked so it keeps
                // showing the real state.
                if (!UserStore.ensureLoggedIn(context)) {
                    bind?.lbPraise?.setLiked(false)
                    return
                }
                viewModel.requestPraise(idParams)
            }

            override fun unLiked(likeButton: LikeButton?) {//取消点赞
                if (!UserStore.ensureLoggedIn(context)) {
                    bind?.lbPraise?.setLiked(true)
                    return
                }
                viewModel.requestCancelPraise(idParams)
            }
        })
        bind?.appTitleBar?.setFunctionClick {//收藏
            if (!UserStore.ensureLoggedIn(context)) {
                return@setFunctionClick
            }
            // Uses the state last set by setCollectedState; does nothing until the detail has loaded.
            if (bind?.data?.collected ?: return@setFunctionClick) {
                viewModel.requestCancelCollect(idParams)
            } else {
                viewModel.requestCollect(idParams)
            }
        }
        bind?.tvComment?.setOnThrottledClickListener {
            if (!UserStore.ensureLoggedIn(context)) {
                return@setOnThrottledClickListener
            }
            // The entered text is sent only when the dialog's confirm callback fires.
            DynamicCommentDialog().setConfirmCallback {
                viewModel.requestComment(idParams, it)
            }.show(supportFragmentManager)
        }
        bind?.tvMoreComment?.setOnThrottledClickListener { startActivityWithBundle(bundleOf("id" to idParams), FamilyCommentAct::class.java) }
    }

    override fun requestData() {//初始化请求数据
        viewModel.requestDetail(idParams)
    }

    override fun onBackPressed() {
        // Restores portrait first; backFromWindowFull returns true when it leaves the full-screen
        // player, and then the activity stays open.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is forwarded only when a video has been prepared and the screen is not paused.
        if (prepared && !paused) {
            bind?.video?.onConfigurationChanged(context, newConfig, orientationUtils, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        orientationUtils?.releaseListener()
        if (prepared) {
            // The player is released only if it was prepared; the position is saved either way,
            // and stays 0 if no progress was reported.
            bind?.video?.currentPlayer?.release()
        }
        putSpValue("video", "college_trainId_", position)
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // Pauses playback and marks the screen as paused so that configuration changes are
        // ignored.
        bind?.video?.currentPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Resumes playback and clears the paused flag set in onPause.
        bind?.video?.currentPlayer?.onVideoResume(false)
    }
}
