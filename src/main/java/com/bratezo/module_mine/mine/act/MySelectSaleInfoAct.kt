/*
 * Lets the user pick a region, then a store, then a sale person, and passes the choice back as an
 * event. The city dialog writes "province,city,county" to tvCity. The store button splits that
 * text and opens the store picker, whose result returns as event 5. The sale button opens the sale
 * picker for storeCode, whose result returns as event 6. Save needs both codes, then closes the
 * screen and posts event 17.
 */
package com.bratezo.module_mine.mine.act

import com.bratezo.lib_common.R
import com.bratezo.lib_common.ui.dialog.CitySelectDialog
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.module_mine.databinding.ActMySelectSaleInfoBinding
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.module_mine.nurse.act.NurseSelectSaleAct
import com.bratezo.module_mine.nurse.act.NurseSelectStoreAct
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class MySelectSaleInfoAct : BaseMVVMAct<MineVM, ActMySelectSaleInfoBinding>() {

    /**
     * Set only by getSelectInfo. storeCode feeds the sale picker, and all four fields go into the
     * save event.
     */
    private var storeCode: String = ""
    private var storeName: String = ""
    private var saleCode: String = ""
    private var saleName: String = ""

    override fun observerValue() {
    }

    override fun onClick() {
        bind?.tvCity?.setOnThrottledClickListener {
            CitySelectDialog { province, _, city, _, county, _, _, _ ->
                // Shown as "province,city,county"; split again when picking a store
                bind?.tvCity?.text = "$province,$city,$county"
            }.show(supportFragmentManager)
        }

        bind?.tvStore?.setOnThrottledClickListener {
            if (bind?.tvCity?.text?.isEmpty() == true) {
                showToast("请先选择区域")
                return@setOnThrottledClickListener
            }
            // The ",,," fallback splits into four empty strings, so indices 0 to 2 stay valid;
            // "Guangdong,Shenzhen,Nanshan" gives province, city and county in that order.
            val address = bind?.tvCity?.text ?: ",,,"
            val list = address.split(",")
            NurseSelectStoreAct.start(this, list[0], list[1], list[2])
        }

        bind?.tvSale?.setOnThrottledClickListener {
            // The store label is set only together with storeCode, in event 5.
            if (bind?.tvStore?.text?.isEmpty() == true) {
                showToast("请先选择门店")
                return@setOnThrottledClickListener
            }
            NurseSelectSaleAct.start(this, storeCode)
        }

        bind?.tvSave?.setOnThrottledClickListener {
            // Both codes start empty and are set only by events 5 and 6.
            if (saleCode.isEmpty() || storeCode.isEmpty()) {
                showToast("请选择门店和美导信息")
                return@setOnThrottledClickListener
            }
            finish()
            // Store values go under the counter keys and sale person values under the ba keys.
            postEvent(17, mutableMapOf(
                "counterCode" to storeCode,
                "counterName" to storeName,
                "baCode" to saleCode,
                "baName" to saleName,
            ))
        }
    }

    override fun requestData() {
    }

    @Subscribe
    fun getSelectInfo(eventBean: EventBean) {
        // Event codes other than 5 and 6 are ignored.
        when(eventBean.code) {
            5 -> {
                val storeList = eventBean.value as List<NurseStoreBean>
                // Only the first store is used; an empty list keeps the previous choice.
                if (storeList.isEmpty()) return
                storeCode = storeList[0].counterCode
                storeName = storeList[0].counterName
                bind?.tvStore?.text = storeList[0].counterName
            }

            6 -> {
                val saleList = eventBean.value as List<NurseSaleBean>
                if (saleList.isEmpty()) return
                saleCode = saleList[0].employeeCode
                saleName = saleList[0].employeeName
                bind?.tvSale?.text = saleList[0].employeeName
            }
        }
    }

    override fun getNavigationBarColor(): Int {
        return R.color.white
    }
}
