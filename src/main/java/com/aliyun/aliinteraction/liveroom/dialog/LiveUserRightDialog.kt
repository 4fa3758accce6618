package com.aliyun.aliinteraction.liveroom.dialog

import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.dingpaas.interaction.ImGroupUser
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveCartRightBinding
import com.blankj.utilcode.util.h_2
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFra
import com.bratezo.project_framework.utils.bindAdapter
import com.bratezo.project_framework.utils.singleClick

/**
 * Online-user list as a fixed-width, full-height panel sliding in from the right. It behaves like
 * the bottom dialog but reuses the right-side cart layout binding.
 */
class LiveUserRightDialog(private val data: MutableList<ImGroupUser>) :
    BaseBindingDialogFra<DialogLiveCartRightBinding>() {

    private val adapter by lazy { LiveUserAda(com.aliyun.aliinteraction.liveroom.R.layout.item_live_user) }

    override fun getStyle(): Int = R.style.dialog_un_light_theme

    override fun getAnimation(): Int = R.style.animation_right

    override fun getGravity(): Int = Gravity.RIGHT

    override fun getWidth(): Int = h_2.c(350f)

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun init() {
        hideLoadingDialog()
        bind?.tvTitle?.text = "在线用户"

        bind?.rvList?.bindAdapter(adapter)
        // Shows the list given at construction; later updates come in through refreshData().
        adapter.submitList(data)
    }

    fun refreshData(list: MutableList<ImGroupUser>) {
        // Handler() binds to the calling thread's Looper, so call this from a thread that has one.
        // The new list is submitted 100 ms later.
        Handler().postDelayed({
            adapter.submitList(list)
        }, 100)
    }

    override fun onClick() {
        bind?.imgClose?.singleClick {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        bind?.rvList?.smoothScrollToPosition(0)
    }

}
