/*
 * Lists skin profile records page by page and lets the user delete one after confirming.
 * Confirming stores the row index in position and calls requestDeleteRecord. The view model's
 * message then posts event 9 with that record's id, and the code-9 handler removes the row at the
 * same position.
 */
package com.bratezo.module_home.ui.skin.act

import eventbus.BindEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ActSkinRecordBinding
import com.bratezo.module_home.ui.skin.SkinVM
import com.bratezo.module_home.ui.skin.ada.SkinRecordAda
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.showConfirmDialog
import org.greenrobot.eventbus.Subscribe
import com.bratezo.project_framework.R as FrameworkR

/**
 * 皮肤档案
 */
@BindEventBus
class SkinRecordAct : BasePageMVVMAct<SkinVM, ActSkinRecordBinding>() {
    /**
     * Index of the row being deleted. It is set on confirm and read when message and event 9
     * arrive, so only one pending deletion is tracked at a time.
     */
    private var position = 0
    private val adapter by lazy { SkinRecordAda() }

    override fun isShowStatusBar(): Boolean {
        return false
    }

    override fun getNavigationBarColor(): Int {
        return FrameworkR.color.transparency
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> = adapter

    override fun observerValue() {
        viewModel.message.observe(context) {
            // getOrNull skips posting if position no longer points to a row.
            adapter.items.getOrNull(position)?.let { item -> postEvent(9, item.id) }
        }
        viewModel.records.observe(context) {
            // Page 1 replaces the whole list, so a refresh drops old rows, while later pages are
            // appended.
            if (viewModel.page == 1) adapter.submitList(it)
            else adapter.addAll(it)
        }
    }

    override fun onClick() {
        adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            showConfirmDialog("确定删除此条记录吗？") {
                this.position = position
                viewModel.requestDeleteRecord(adapter.items[position].id)
            }
        }
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            8 -> autoRefresh()
            9 -> {
                adapter.removeAt(position)
                // Once the last row is removed, the screen switches to the empty view and sends
                // code 26 to other listeners.
                if (adapter.items.isEmpty()) {
                    loadingView?.showEmpty()
                    postEvent(26)
                }
            }
        }
    }

    override fun requestPage() {
        viewModel.requestRecord()
    }
}
