/*
 * A RecyclerView adapter that shows a list of URL strings as white, rounded, selectable text rows.
 * setUrls replaces the list and addUrl puts a new, distinct entry at the top; both redraw the
 * whole list. Tapping a row writes two values to the "dokit" preferences: the full list joined
 * with commas, and the tapped URL with its environment tag removed. It then shows a toast and
 * relaunches the app after a short countdown.
 */
package com.bratezo.drplantmall.dokit

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setMargins
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.bratezo.project_framework.utils.createStyledDrawable
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.setOnDebouncedClickListener
import com.bratezo.project_framework.utils.showToast

class MyWebAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var urls: MutableList<String> = ArrayList()

    fun setUrls(urls: List<String>) {
        this.urls = urls.toMutableList()
        notifyDataSetChanged()
    }

    fun addUrl(url: String) {
        // An empty string is ignored silently, with no toast.
        if (url.isEmpty()) return

        if (urls.contains(url)) {
            "列表已包含所输入域名".showToast()
        } else {
            // New entries go to the top, so the latest input is shown first.
            urls.add(0, url)
            notifyDataSetChanged()
        }
    }

    fun joinUrls(): String = urls.joinToString(",")

    private fun String.stripEnvSuffix(): String =
        if (this.contains("测试环境")) this.replace("(测试环境)", "")
        else if (this.contains("正式环境")) this.replace("(正式环境)", "")
        else this

    private fun switchAndRestart() {
        "切换成功、重启App".showToast()
        RestartAppTimer().start()
    }

    /**
     * The timer runs 400 ms with ignored 100 ms ticks, so the relaunch comes about 400 ms after
     * the toast is shown.
     */
    private class RestartAppTimer : CountDownTimer(400, 100) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            AppUtils.relaunchApp() // 重启APP
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WebListViewHolder(parent.context.createItemView())
    }

    override fun getItemCount(): Int = urls.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).run {
            text = this@MyWebAdapter.urls[position]
            setOnDebouncedClickListener {
                // Both values are written before switchAndRestart, so the relaunched app can read
                // them.
                putSpValue("dokit", "dokit_web_list", joinUrls())
                putSpValue("dokit", "dokit_web", this@MyWebAdapter.urls[position].stripEnvSuffix())
                switchAndRestart()
            }
        }
    }

    private fun Context.createItemView(): View {
        return TextView(this).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(dpToPxInt(10))
            }
            setTextIsSelectable(true) // 可长按复制文本
            setTextColor(0xFF000000.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPxInt(18).toFloat())
            background = createStyledDrawable(colorInt = Color.WHITE, radius = 10)
            setPadding(20)
        }
    }
}
