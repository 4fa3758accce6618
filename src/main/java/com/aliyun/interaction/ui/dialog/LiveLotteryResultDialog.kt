/*
 * Shows the result of a live-room comment lottery in a centered dialog, 300 by 333 dp. init fills
 * a three-column grid with the winners from the passed LiveCustomBean and checks whether the
 * current user is among them. It then sets opposite visibility on the win and non-win views and
 * fills in their texts. The winning record's id is kept in the id field, so an address event that
 * arrives later over the event bus can be sent for that record; the view model's response then
 * closes the dialog.
 */
package com.aliyun.interaction.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveLuckyBagWinningBean
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.DialogLiveLotteryResultBinding
import com.aliyun.interaction.net.LiveVM
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.base.dialog.BaseMVVMDialogFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setupGridRecycler
import com.google.gson.Gson
import eventbus.BindEventBus
import app.holder.BaseViewHolder
import app.menu.UserStore
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class LiveLotteryResultDialog(private val data: LiveCustomBean, private val callback: () -> Unit) :
    BaseMVVMDialogFra<LiveVM, DialogLiveLotteryResultBinding>() {
    /**
     * Id of the current user's winning entry. It stays empty if the user did not win, and a later
     * matching entry overwrites an earlier one.
     */
    private var id = ""

    /**
     * Binds each winner's user name into an item_live_lucky_bag_result cell.
     */
    class LiveLuckyBagResultAda : BaseQuickAdapter<LiveLuckyBagWinningBean, BaseViewHolder>() {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: LiveLuckyBagWinningBean?) {
            holder.getView<TextView>(R.id.tv_name).run {
                text = item?.userName
                // Names are aligned left, center and right across the three grid columns
                gravity = if ((holder.layoutPosition + 1) % 3 == 1) {
                    Gravity.LEFT
                } else if ((holder.layoutPosition + 1) % 3 == 2) {
                    Gravity.CENTER_HORIZONTAL
                } else {
                    Gravity.RIGHT
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseViewHolder(R.layout.item_live_lucky_bag_result, parent)
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Only code 114 is handled. The event value is JSON whose param field is itself a JSON
        // string holding the consignee fields, which is why it is parsed twice.
        if (eventBean.code == 114) {
            Gson().fromJson(eventBean.value.toString(), LiveAddressBean::class.java).param.run {
                Gson().fromJson(this, LiveAddressInfoBean::class.java).run {
                    // Uses the id captured in init, which is still empty if the user is not a
                    // winner.
                    viewModel.requestWinAddress(id, consigneeName, consigneePhone, consigneeAddress)
                }
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getHeight(): Int = SizeUtils.dp2px(333f)

    override fun getWidth(): Int = SizeUtils.dp2px(300f)

    @SuppressLint("SetTextI18n")
    override fun init() {
        // The winner list keeps its order, so each winner's index decides its column and
        // alignment.
        bind?.rvList?.setupGridRecycler(3, LiveLuckyBagResultAda().apply { submitList(data.winnerList) })

        var isSelf = false
        data.winnerList.forEach {
            if (it.userId == UserStore.id) {
                this@LiveLotteryResultDialog.id = it.id
                isSelf = true
            }
        }
        // giftType "1" shows a fixed label; any other value shows the product name.
        val content: String =
            if (data.giftType == "1") "优惠券" else data.giftProductName
        val time: String =
            if (isSelf) {
                if (data.winnerList.isNotEmpty()) {
                    // The deadline is read from the first winner entry, not from the user's own
                    // entry.
                    data.winnerList[0].expirationTimeFormat
                } else {
                    ""
                }
            } else {
                ""
            }
        // giftType "1" gets no deadline sentence. For a non-winner the time inside the sentence is
        // empty.
        val text: String = if (data.giftType == "1") {
            ""
        } else {
            "${time}之前填写，逾期视为放弃"
        }
        var result: String = if (isSelf) {
            text
        } else {
            "幸运观众获得$content"
        }
        // Always appended; for example, winnerQuantity 5 adds a second line with the count 5.
        result += "\n评论抽奖幸运观众·共${data.winnerQuantity}人"
        bind?.tvUnWin?.run {
            // tvUnWin and groupWin receive opposite flags, so their visibility always differs.
            setGone(isSelf)
        }
        bind?.groupWin?.run {
            setGone(!isSelf)
        }
        bind?.tvHint?.text = result
        bind?.tvWinName?.text = UserStore.nickname
        bind?.tvWinHint?.text = "恭喜您获得$content"
        bind?.tvAddress?.text = if (data.giftType == "1") "确定" else "填写邮寄地址"
    }

    override fun observerValue() {
        // Any emission closes the dialog, whatever its content.
        viewModel.winAddressLiveData.observe(this) {
            dismiss()
        }
    }

    override fun onClick() {

        bind?.ivClose?.run {
            setOnThrottledClickListener {
                dismiss()
            }
        }

        bind?.tvAddress?.setOnClickListener {
            // giftType "0" opens the address page, whose result comes back through acceptValue.
            // Every other value runs the callback and closes.
            if (data.giftType == "0") {
                activity?.run {
                    WebpageAct.openByType(this, "address")
                }
            } else {
                callback.invoke()
                dismiss()
            }
        }
    }

    override fun requestData() {
    }

    /**
     * These classes are used only as Gson targets in acceptValue; the defaults leave fields empty
     * when they are absent.
     */
    data class LiveAddressBean(val name: String = "", val param: String = "")
    data class LiveAddressInfoBean(
        val consigneeName: String = "",
        val consigneePhone: String = "",
        val consigneeAddress: String = "",
    )
}
