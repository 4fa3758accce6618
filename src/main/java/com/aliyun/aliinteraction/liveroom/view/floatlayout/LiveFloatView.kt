/*
 * Wraps an inflated floating live-player layout that hosts a video view inside its inner fl_live
 * container. Callers put the player in with addLiveView and take it out with removeLiveView. The
 * full-screen button posts EventBus event 107, hides the FloatWindow and empties fl_live. The
 * close button branches on an ActivityUtils check; both branches hide the window, empty fl_live
 * and pause playback, and the second also posts events 108 and 110. On detach it dispatches
 * activity-finish through its own ComponentManager.
 */
package com.aliyun.aliinteraction.liveroom.view.floatlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.R
import com.aliyun.aliinteraction.uikit.core.ComponentManager
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.aliyun.auipusher.LiveContext
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import org.greenrobot.eventbus.EventBus

class LiveFloatView : FrameLayout {
    /**
     * Lazy, so LiveHelper is read on first use; if this is null, every pausePlay call below is
     * skipped.
     */
    private val liveContext: LiveContext? by lazy { LiveHelper.instance?.liveContext }
    /**
     * Owned by this view and used only on detach.
     */
    private val componentManager = ComponentManager()

    /**
     * Inflated with no parent and then added as the only child, so every fl_live lookup goes
     * through it.
     */
    private var viewParent: View? = null

    /**
     * All three constructors repeat these steps; onClick must come after inflation because it
     * searches viewParent for the buttons.
     */
    constructor(context: Context) : super(context) {
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }


    private fun onClick() {
        // Throttled so rapid repeat taps do not post the event twice.
        viewParent?.findViewById<ImageView>(R.id.img_full_screen)?.setOnThrottledClickListener {
            //全屏 恢复直播页面
            EventBus.getDefault().post(EventBean(107, 0))
            // Hide only when FloatWindow.get() returns a window.
            if (FloatWindow.get() != null) {
                FloatWindow.get().hide()
            }
            findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
        }
        viewParent?.findViewById<View>(R.id.v_close)
            ?.setOnClickListener {
                // Local copy shadows the field for the lookup below.
                val viewParent: View? = viewParent
                // Tests the named package and activity class through ActivityUtils.
                if (ActivityUtils.isActivityExists(
                        "com.bratezo.drplantmall",
                        "com.aliyun.interaction.ui.act.LiveAct"
                    )
                ) {
                    viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
                    if (FloatWindow.get() != null) {
                        FloatWindow.get().hide()
                    }
                    liveContext?.livePlayerService?.pausePlay()
                } else {
                    // Only this branch posts events, 108 then 110, before pausing.
                    EventBus.getDefault().post(EventBean(108, "show"))
                    EventBus.getDefault().post(EventBean(110, ""))
                    liveContext?.livePlayerService?.pausePlay()
                    if (FloatWindow.get() != null) {
                        FloatWindow.get().hide()
                    }
                    findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
                }


            }
    }

    /**
     * Existing children are kept, so two calls stack two views; does nothing if fl_live is not
     * found.
     */
    fun addLiveView(view: View) {
        viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.addView(view)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs on every detach, including when the float window is torn down.
        componentManager.dispatchActivityFinish()
    }


    fun removeLiveView() {
        viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
    }
}
