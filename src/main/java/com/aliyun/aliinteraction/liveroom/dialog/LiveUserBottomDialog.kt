/*
 * Shows the online users in a bottom dialog 600dp tall, using LiveUserAda. The list passed to the
 * constructor is shown when init runs. refreshData replaces it later after a 100 ms delay. Closing
 * dismisses the dialog and then scrolls the list back to the top.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.annotation.SuppressLint
import android.os.Handler
import com.alibaba.dingpaas.interaction.ImGroupUser
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.interaction.app.databinding.DialogLiveCartBinding
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import com.bratezo.project_framework.utils.setOnThrottledClickListener

/**
 *  在线用户列表（底部弹窗）
 */
@SuppressLint("NotifyDataSetChanged")
class LiveUserBottomDialog(private val data: MutableList<ImGroupUser>) :
    BaseBindingDialogFragment<DialogLiveCartBinding>() {

    private val adapter by lazy { LiveUserAda(R.layout.item_live_user) }

    override fun getHeight(): Int = SizeUtils.dp2px(600f)

    override fun init() {
        // No request is made here because the list comes from the constructor, so the base class's
        // loading dialog is hidden at once.
        hideLoadingDialog()
        bind?.tvTitle?.text = "在线用户"

        bind?.rvList?.setupVerticalLinearRecycler(adapter)
        adapter.submitList(data)
    }

    fun refreshData(list: MutableList<ImGroupUser>) {
        // Handler() binds to the calling thread's looper, so refreshData must be called on a
        // thread that has one.
        Handler().postDelayed({
            adapter.submitList(list)
        }, 100)
    }

    override fun onClick() {
        bind?.imgClose?.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss(). If bind is null by then, nothing scrolls.
        bind?.rvList?.smoothScrollToPosition(0)
    }

}
