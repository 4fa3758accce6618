/*
 * Shows a paged list of prize-win records and lets the user attach a delivery address to one of
 * them. MineVM's requestLiveWinRecord loads each page into the adapter, and tapping a row's
 * add-address view remembers that row and opens WebpageAct with type "address". An EventBus event
 * with code 114 then carries the address as nested JSON; it is cached and sent through
 * requestWinAddress, and when winAddressLiveData emits, the cached values are written into the
 * remembered row. selectedIndex and the receive fields are shared between these steps, so they
 * must run in that order.
 */
package com.bratezo.module_mine.mine.act

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.databinding.ActListBinding
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_mine.R
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.module_mine.mine.ada.LiveWinRecordAda
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.google.gson.Gson
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class LiveWinRecordAct : BasePageMVVMAct<MineVM, ActListBinding>() {

    /**
     * Index into adapter.items of the row being given an address; it is written on click and read
     * by both the event handler and the address observer.
     */
    private var selectedIndex = 0

    private val adapter by lazy { LiveWinRecordAda() }

    /**
     * Last consignee values parsed from the event, kept so the observer can copy exactly what was
     * sent into the row.
     */
    private var receiveName = ""
    private var receivePhone = ""
    private var receiveAddress = ""

    /**
     * Outer event payload, whose param field is itself a JSON string holding LiveAddressInfoBean.
     */
    data class LiveAddressBean(
        val name: String = "",
        val param: String = ""
    )

    /**
     * Gson maps JSON keys by property name, so these names must match the keys in param.
     */
    data class LiveAddressInfoBean(
        val consigneeName: String = "",
        val consigneePhone: String = "",
        val consigneeAddress: String = ""
    )

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return adapter
    }

    override fun init() {
        bind?.appTitleBar?.setTitleText("中奖记录")
    }

    override fun requestPage() {
        viewModel.requestLiveWinRecord()
    }

    override fun observerValue() {
        // The emitted value is not read; the row is updated from the cached fields and only that
        // position is redrawn.
        viewModel.winAddressLiveData.observe(context) {
            val entity = adapter.items[selectedIndex]
            entity.receiveName = receiveName
            entity.receivePhone = receivePhone
            entity.receiveAddress = receiveAddress
            adapter.notifyItemChanged(selectedIndex)
        }
        viewModel.liveWinRecordLiveData.observe(context) {
            // Page 1 replaces the whole list, for example on refresh, while later pages are
            // appended.
            if (viewModel.page == 1) {
                adapter.submitList(it)
            } else {
                adapter.addAll(it)
            }
        }
    }

    override fun onClick() {
        adapter.addOnItemChildClickListener(R.id.tv_add_address) { ada, view, position ->
            selectedIndex = position
            WebpageAct.openByType(context, "address")
        }
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            114 -> {

                // Two parsing passes: the event value as a string gives LiveAddressBean, then its
                // param gives the consignee fields.
                val liveAddressBean = Gson().fromJson(eventBean.value.toString(), LiveAddressBean::class.java)
                val liveAddressInfoBean = Gson().fromJson(liveAddressBean.param, LiveAddressInfoBean::class.java)

                receiveName = liveAddressInfoBean.consigneeName
                receivePhone = liveAddressInfoBean.consigneePhone
                receiveAddress = liveAddressInfoBean.consigneeAddress

                // The record id comes from the row chosen on the last click.
                viewModel.requestWinAddress(
                    adapter.items[selectedIndex].id,
                    receiveName,
                    receivePhone,
                    receiveAddress
                )
            }
        }
    }
}
