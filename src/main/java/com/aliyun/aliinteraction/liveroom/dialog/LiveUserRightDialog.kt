/*
 * Shows the online users in a panel on the right, 350dp wide and full height. It uses the
 * framework's dialog style and right-side animation, and reuses the cart panel's layout. The list
 * given to the constructor is bound in init, and its title is replaced with 在线用户. refreshData
 * submits a new list 100 ms after it is called. Closing dismisses the panel and then scrolls the
 * list back to the first row.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.dingpaas.interaction.ImGroupUser
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveCartRightBinding
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class LiveUserRightDialog(private val data: MutableList<ImGroupUser>) :
    BaseBindingDialogFragment<DialogLiveCartRightBinding>() {

    /**
     * Uses the live room module's R for the item layout, while style and animation come from the
     * framework's R imported above.
     */
    private val adapter by lazy { LiveUserAda(com.aliyun.aliinteraction.liveroom.R.layout.item_live_user) }

    override fun getStyle(): Int = R.style.dialog_un_light_theme

    override fun getAnimation(): Int = R.style.animation_right

    override fun getGravity(): Int = Gravity.RIGHT

    override fun getWidth(): Int = SizeUtils.dp2px(350f)

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun init() {
        hideLoadingDialog()
        bind?.tvTitle?.text = "在线用户"

        bind?.rvList?.setupVerticalLinearRecycler(adapter)
        // The constructor's list is shown as it is, with no network request, which is why the
        // loading dialog is hidden just before.
        adapter.submitList(data)
    }

    fun refreshData(list: MutableList<ImGroupUser>) {
        // The new list is posted on the calling thread's looper and submitted after 100 ms.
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
        // The scroll is attempted after super.dismiss() and is skipped when bind is null.
        bind?.rvList?.smoothScrollToPosition(0)
    }

}
