/*
 * Shows a list of live sessions: the first entry from LiveVM's liveLiveData becomes the featured
 * session in flLive, and the rest go to LiveListAda. Playing any session runs through the
 * LiveHelper singleton. resetLive shows a loading dialog and tears down an existing live view
 * first, then resetLiveInit picks the bean, initialises it and shows it. Its callback writes back
 * the online count and can attach the view. Taps, list clicks and EventBus codes all re-enter
 * resetLive, and onDestroy mutes playback and posts code 118.
 */
package com.aliyun.interaction.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.greenrobot.eventbus.Subscribe
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.auipusher.LiveBean
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.ActLiveListBinding
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.ada.LiveListAda
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setInvisible
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setLeftDrawable
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import eventbus.BindEventBus

@BindEventBus
@SuppressLint("SetTextI18n")
class LiveListAct : BaseMVVMAct<LiveVM, ActLiveListBinding>() {
    private val liveAdapter by lazy { LiveListAda() }
    private var liveBean: LiveBean? = null

    override fun getNavigationBarColor(): Int = com.bratezo.lib_common.R.color.white

    override fun init() {
        bind?.rvList?.setupVerticalLinearRecycler(liveAdapter)
        bind?.appTitleBar?.apply {
            getFunctionView()?.apply {
                text = "回放"
                setGone(false)
                setLeftDrawable(R.drawable.ic_live_play)
            }
        }
    }

    override fun observerValue() {
        viewModel.liveLiveData.observe(context) {
            bind?.flLive?.apply {
                setGone(it.isEmpty())
            }
            if (it.isEmpty())
                return@observe
            liveBean = it[0]
            bind?.ivLive?.loadImage(it[0].coverUrl)
            bind?.tvLiveTitle?.text = it[0].title
            // groupLive's visibility follows whether the featured session's status is 2.
            bind?.groupLive?.setGone(it[0].status == 2)
            // Drops the featured first entry: with 3 sessions the adapter gets entries 2 and 3,
            // and with 1 session it gets an empty list.
            liveAdapter.submitList(if (it.size > 1) it.takeLast(it.size - 1) else emptyList())
            bind?.tvPersonNum?.text = "观看人数   " + it[0].onlineCount + "人观看"
            handleFullScreen()
            // Position -1 selects the featured liveBean; the view is attached to flLive only when
            // its status is 1.
            resetLive(-1, false, it[0].status == 1)
        }
    }

    /**
     * 列表为空时直播画面铺满
     */
    private fun handleFullScreen() {
        // With no other sessions, the list is hidden and both ivLive and flLive get height 0
        // constrained between app_title_bar and v_bottom, so they stretch to fill that span.
        if (liveAdapter.items.isEmpty()) {
            bind?.rvList?.setInvisible(true)
            bind?.ivLive.apply {
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    0
                )
                params.bottomToBottom = R.id.v_bottom
                params.topToBottom = R.id.app_title_bar
                this?.layoutParams = params
            }
            bind?.flLive.apply {
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    0
                )
                params.bottomToBottom = R.id.v_bottom
                params.topToBottom = R.id.app_title_bar
                this?.layoutParams = params
            }
        }
    }

    /**
     * 已有直播画面时先销毁再重新init
     */
    private fun resetLive(position: Int, isJump: Boolean, isAddView: Boolean) {
        showLoadingDialog()
        // When a live view exists, reinitialising waits for destroyLive's callback so the old
        // session is gone before the new one starts.
        if (LiveHelper.instance?.liveView == null) {
            resetLiveInit(position, this, isJump, isAddView)
        } else {
            LiveHelper.instance?.destroyLive {
                resetLiveInit(position, this, isJump, isAddView)
            }
        }
    }

    /**
     * Position -1 means the featured liveBean, otherwise an index into the adapter items; isJump
     * is stored on that bean before setData passes it on.
     */
    private fun resetLiveInit(position: Int, act: LiveListAct, isJump: Boolean, isAddView: Boolean) {
        if (position == -1) {
            act.liveBean?.apply {
                this.isJump = isJump
            }
        } else {
            act.liveAdapter.items[position].isJump = isJump
        }
        // Clearing flLive lets addLiveView's empty-container check pass for the new view.
        act.bind?.flLive?.removeAllViews()
        val liveBean: LiveBean? =
            if (position == -1) act.liveBean else act.liveAdapter.items[position]
        if (liveBean != null) {
            LiveHelper.instance?.initLive(act)
            LiveHelper.instance?.setData(liveBean)
            LiveHelper.instance?.showLive {
                act.hideLoadingDialog()
                act.bind?.tvLive?.text = "点击进入直播间"
                LiveHelper.instance?.setMute(false)
                // The shown view can be null, and then nothing is added.
                if (isAddView && it != null)
                    addLiveView(it)
                // The online count falls back to "0" when any link in the liveContext chain is
                // null; the featured case updates the header text, a list item refreshes its
                // adapter row.
                if (position == -1) {
                    act.liveBean?.onlineCount =
                        LiveHelper.instance?.liveContext?.liveModel?.onlineCount?.toString()
                            ?: "0"
                    act.bind?.tvPersonNum?.text =
                        "观看人数   " + (LiveHelper.instance?.liveContext?.liveModel?.onlineCount?.toString()
                            ?: "0") + "人观看"
                } else {
                    act.liveAdapter.items[position].onlineCount =
                        LiveHelper.instance?.liveContext?.liveModel?.onlineCount?.toString()
                            ?: "0"
                    act.liveAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    fun addLiveView(liveView: View) {
        // Adds only into an empty container, so repeated callbacks don't stack views, and post
        // defers the add to a later message on the view's queue.
        if (bind?.flLive?.childCount == 0) {
            bind?.flLive?.post {
                bind?.flLive?.addView(liveView)
            }
        }
    }

    override fun onClick() {
        // Taps pass isJump true and isAddView false, so the view is not attached here.
        bind?.flLive?.setOnThrottledClickListener { resetLive(-1, true, false) }
        liveAdapter.setOnItemClickListener { _, _, position ->
            resetLive(position, true, false)
        }
        bind?.appTitleBar?.setFunctionClick {
            startActivityWithFlags(LivePlaybackAct::class.java)
            // Playback is muted while the playback screen is opened.
            LiveHelper.instance?.liveContext?.livePlayerService?.setMutePlay(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bind?.flLive?.removeAllViews()
        LiveHelper.instance?.setMute(true)
        118.postEvent()
    }

    override fun requestData() {
        viewModel.requestLive()
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        if (eventBean.code == 112) {
            autoRefresh()
        }
        // Code 117 reloads the featured session with its view attached, but only once a featured
        // bean exists.
        if (eventBean.code == 117 && liveBean != null) {
            resetLive(-1, false, true)
        }
        // Code 115 opens LiveAct as a new task with no transition animation.
        if (eventBean.code == 115) {
            bind?.tvLive?.text = "获取直播画面中"
            val intent = Intent(context, LiveAct::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
    }

}
