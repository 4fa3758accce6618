/*
 * Lets the user pick sale staff from a searchable paged list and hands the picks back through
 * EventBus. start puts a count code into the intent, and each page request sends that code plus
 * the latest search text to NurseVM; saleList results replace the adapter's items on page 1 and
 * are appended after that. Entering search text stores it and calls autoRefresh, and a row tap
 * goes to the adapter's selectItem. The title bar's function button finishes the screen and then
 * posts the checked items as an EventBean with code 6.
 */
package com.bratezo.module_mine.nurse.act

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.module_mine.databinding.ActNurseSelectSaleBinding
import com.bratezo.module_mine.nurse.NurseVM
import com.bratezo.module_mine.nurse.ada.NurseSaleAda
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.showToast
import org.greenrobot.eventbus.EventBus

class NurseSelectSaleAct : BasePageMVVMAct<NurseVM, ActNurseSelectSaleBinding>() {

    companion object {
        fun start(activity: Activity, countCode: String) {
            val intent = Intent(activity, NurseSelectSaleAct::class.java)
            intent.putExtra("countCode", countCode)
            activity.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when the activity is opened without the extra, so requests
     * still get a non-null code.
     */
    private val countCodeLazy by lazy { intent.getStringExtra("countCode") ?: "" }

    private var searchCode = ""

    private val adapterLazy by lazy { NurseSaleAda() }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return adapterLazy
    }

    override fun observerValue() {
        viewModel.run {
            saleList.observe(this@NurseSelectSaleAct) {
                if (page == 1) {
                    adapterLazy.submitList(it)
                } else {
                    adapterLazy.addAll(it)
                }
            }
        }
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            val checkedItems: List<NurseSaleBean> = adapterLazy.getCheckedItems()
            if (checkedItems.isEmpty()) {
                "请先选择美导".showToast()
                return@setFunctionClick
            }
            finish()
            // hand the selected staff back to the caller via an event
            EventBus.getDefault().post(EventBean(6, checkedItems))
        }
        bind?.searchView?.setCallback {
            searchCode = it
            autoRefresh()
        }
        adapterLazy.setOnItemClickListener { _, _, position ->
            adapterLazy.selectItem(position)
        }
    }

    override fun requestPage() {
        viewModel.requestSearchSaleList(countCodeLazy, searchCode)
    }
}
