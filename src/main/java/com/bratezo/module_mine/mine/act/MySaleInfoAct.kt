/*
 * Shows the member's bound sales guide and store from UserStore and controls whether they may be
 * changed. On each resume it refreshes the labels and asks MineVM whether a change is allowed. The
 * answer is stored as a "true" or "false" tag on tvUpdate together with a hint. A click reads that
 * tag and either toasts the hint or opens NearbyStoresAct.
 */
package com.bratezo.module_mine.mine.act

import app.menu.UserStore
import com.bratezo.module_mine.databinding.ActMySaleInfoBinding
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithFlags

class MySaleInfoAct : BaseMVVMAct<MineVM, ActMySaleInfoBinding>() {

    override fun requestData() {

    }
    /**
     * Original tvUpdate text, captured on the first refresh so it can be restored after being
     * replaced by "去绑定".
     */
    private var updateLabelText: CharSequence? = null
    private fun refreshSaleInfo(){
        bind?.tvSaleName?.text = UserStore.saleName.ifEmpty { "暂未绑定美导" }
        bind?.tvStoreName?.text = UserStore.saleStore.ifEmpty { "暂未绑定门店" }
        if (updateLabelText == null) updateLabelText = bind?.tvUpdate?.text
        // The label switches only when both guide and store are empty; one bound value is enough
        // to keep the original text.
        if (UserStore.saleName.isEmpty() && UserStore.saleStore.isEmpty()){
            bind?.tvUpdate?.text = "去绑定"
        } else {
            bind?.tvUpdate?.text = updateLabelText
        }
    }

    override fun observerValue() {
        viewModel.canUpdateInfoLiveData.observe(this) {
            // false 不能更新 ， true可以更新

            if (it.changeStatus) {
                bind?.tvUpdate?.tag = "true"
                bind?.tvHint?.text = "*注：会员一个月内只能修改一次门店和BA信息"
            } else {
                bind?.tvUpdate?.tag = "false"
                bind?.tvHint?.text = "*注：会员一个月内只能修改一次门店和BA信息，上次修改美导时间：${it.changeTime}，下次可修改美导时间${it.nextChangeTime}。"
            }
        }
    }

    override fun onClick() {
        bind?.tvUpdate?.setOnThrottledClickListener {

            // Until the response arrives the tag is unset rather than "false", so an early click
            // still opens NearbyStoresAct.
            if (bind?.tvUpdate?.tag == "false") {
                bind?.tvHint?.text?.let { text -> showToast(text) }
                return@setOnThrottledClickListener
            }
            startActivityWithFlags(NearbyStoresAct::class.java)
        }
    }

    /**
     * Running both steps on resume means returning from NearbyStoresAct shows the new binding and
     * a fresh change status.
     */
    override fun onResume() {
        super.onResume()
        refreshSaleInfo()
        viewModel.requestCanUpdateMemberSaleInfo(UserStore.id, false, true)
    }

}
