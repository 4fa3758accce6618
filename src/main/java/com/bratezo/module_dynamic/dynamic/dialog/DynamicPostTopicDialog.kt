/*
 * Shows the topic list in a dialog and lets the user mark up to three topics. Topics passed to
 * addSelected are held in selectList and used only to pre-mark matching topics, by id against
 * topicId, whenever the view model emits a list. After that, the isSelect flags on the adapter
 * items hold the state. On dismissal every marked item is collected from the adapter and handed to
 * the callback.
 */
package com.bratezo.module_dynamic.dynamic.dialog

import android.content.DialogInterface
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.R
import com.bratezo.module_dynamic.bean.DynamicPostTopicBean
import com.bratezo.module_dynamic.bean.DynamicTopicBean
import com.bratezo.module_dynamic.databinding.DialogDynamicPostTopicBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.ada.TopicSelectAdapter
import com.bratezo.project_framework.base.dialog.BaseMVVMDialogFra
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.showToast

class DynamicPostTopicDialog : BaseMVVMDialogFra<DynamicVM, DialogDynamicPostTopicBinding>() {
    private val topicAdapter by lazy { TopicSelectAdapter() }
    private val selectList by lazy { ArrayList<DynamicTopicBean>() }

    var expanded = false
    var callback: ((List<DynamicPostTopicBean>) -> Unit)? = null


    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return topicAdapter
    }

    override fun observerValue() {
        viewModel.postTopicList.observe(this) {
            // Pre-marks emitted topics whose id equals a preloaded topicId; the whole list then
            // replaces the adapter contents.
            for (s in selectList) {
                for (i in it) {
                    if (i.id == s.topicId) i.isSelect = true
                }
            }
            topicAdapter.submitList(it)
        }
    }

    override fun onClick() {
        bind?.ivClose?.setOnClickListener {
            dismiss()
        }
        bind?.ivExpend?.setOnClickListener {
            expanded = !expanded
            bind?.ivExpend?.setImageResource(
                if (expanded) R.drawable.ic_half_screen
                else R.drawable.ic_full_screen
            )
            bind?.rlParent?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPxInt(if (expanded) 1000 else 500)
            )
        }
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            // At most three topics can be selected at once
            var count = 0
            // Counts marks on the items now shown, so the limit applies to the current list only.
            for (i in topicAdapter.items) if (i.isSelect) count += 1
            // Unmarking always passes; marking a fourth, when count is 3, shows the toast instead.
            if (topicAdapter.items[position].isSelect || count != 3) {
                topicAdapter.items[position].isSelect =
                    !topicAdapter.items[position].isSelect
                topicAdapter.notifyItemChanged(position)
            } else {
                showToast("最多选择3个话题")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val list = ArrayList<DynamicPostTopicBean>()
        // Reads the marks from the adapter items, so the callback gets an empty list when none are
        // marked.
        for (i in topicAdapter.items) if (i.isSelect) list.add(i)
        callback?.invoke(list)
    }

    fun setSelectCallback(callback: (List<DynamicPostTopicBean>) -> Unit): DynamicPostTopicDialog {
        this.callback = callback
        return this
    }

    fun addSelected(data: List<DynamicTopicBean>): DynamicPostTopicDialog {
        selectList.addAll(data)
        return this
    }

    /**
     * Takes no arguments, since this dialog has no search keyword.
     */
    override fun requestData() {
        viewModel.requestPostTopic()
    }
}
