/*
 * Lets the user report a live stream by picking from ten fixed categories shown in a three-column
 * grid. Submit only checks that at least one adapter item is selected. With a selection it shows a
 * success toast and dismisses; no request is made in this code.
 */
package com.aliyun.interaction.ui.dialog

import com.aliyun.aliinteraction.uikit.bean.LiveReportBean
import com.aliyun.interaction.app.databinding.DialogLiveReportBinding
import com.aliyun.interaction.ui.ada.LiveReportAda
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.showToast

class LiveReportDialog : BaseBindingDialogFragment<DialogLiveReportBinding>() {
    private val adapter by lazy { LiveReportAda() }

    override fun init() {
        // Vertical scrolling is off, so all ten items sit in four rows of 3, 3, 3 and 1.
        bind?.rvList?.setupGridRecyclerNoVerticalScroll(3, adapter)

        // Every category starts unselected, so submitting right away hits the empty-selection
        // branch.
        val list = mutableListOf<LiveReportBean>()
        list.add(LiveReportBean("违法违禁", false))
        list.add(LiveReportBean("淫秽色情", false))
        list.add(LiveReportBean("抽烟饮酒", false))
        list.add(LiveReportBean("欺诈/售假", false))
        list.add(LiveReportBean("未成年人相关", false))
        list.add(LiveReportBean("录像/盗播", false))
        list.add(LiveReportBean("声音违规", false))
        list.add(LiveReportBean("引导线下转账", false))
        list.add(LiveReportBean("侮辱谩骂", false))
        list.add(LiveReportBean("其他", false))

        adapter.addAll(list)
    }

    override fun onClick() {
        bind?.imgClose?.setOnThrottledClickListener { dismiss() }
        bind?.btnSubmit?.setOnThrottledClickListener {
            // One selected item is enough, and several are accepted; the loop just keeps scanning
            // after the first match.
            var isSelect = false
            for (bean in adapter.items) {
                if (bean.isSelect) {
                    isSelect = true
                }
            }
            // With nothing selected, a toast asks for a type and the dialog stays open.
            if (!isSelect) {
                showToast("请选择举报类型")
                return@setOnThrottledClickListener
            }

            showToast("举报成功")
            dismiss()
        }
    }
}
