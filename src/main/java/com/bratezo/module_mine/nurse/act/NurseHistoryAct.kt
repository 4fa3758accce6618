/*
 * Lists nurse history records page by page and lets the user delete one. requestPage loads pages
 * through NurseVM, and historyList results replace the adapter's items on page 1 or are appended
 * after that. Tapping a row's delete view asks for confirmation, then sends the item id and
 * position to the view model.
 */
package com.bratezo.module_mine.nurse.act

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActNurseHistoryBinding
import com.bratezo.module_mine.nurse.NurseVM
import com.bratezo.module_mine.nurse.ada.NurseHistoryAda
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.utils.showConfirmCancelDialog

class NurseHistoryAct : BasePageMVVMAct<NurseVM, ActNurseHistoryBinding>() {

    private val adapterLazy by lazy { NurseHistoryAda() }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return adapterLazy
    }

    override fun observerValue() {
        viewModel.run {
            historyList.observe(this@NurseHistoryAct) {
                if (page == 1) {
                    adapterLazy.submitList(it)
                } else {
                    adapterLazy.addAll(it)
                }
            }
            // A row leaves the adapter only when the view model emits its position here, not when
            // the dialog is confirmed.
            deletedPosition.observe(this@NurseHistoryAct) {
                adapterLazy.removeAt(it)
            }
        }
    }

    override fun onClick() {
        adapterLazy.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            showConfirmCancelDialog(content = "确定要删除当前记录吗？", confirmCallback = {
                val item = adapterLazy.items[position]
                viewModel.requestNurseDelete(item.id, position)
            })
        }
    }

    override fun requestPage() {
        viewModel.requestNurseHistoryList()
    }
}
