/*
 * Shows a searchable, paged list of goods in a dialog and lets the user mark up to three of them.
 * Marks live in selectList, which addSelected can preload and item taps update, so they outlast
 * paging and new searches. Each emitted list is matched against selectList by productId before it
 * reaches the adapter. A search stores the keyword and refreshes, and requestPage passes that
 * keyword to the view model.
 */
package com.bratezo.module_dynamic.dynamic.dialog

import android.content.DialogInterface
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.R
import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean
import com.bratezo.module_dynamic.databinding.DialogDynamicPostGoodsBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.ada.PostGoodsItemAda
import com.bratezo.project_framework.base.dialog.BasePageMVVMDialogFra
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.showToast

class DynamicPostGoodsDialog : BasePageMVVMDialogFra<DynamicVM, DialogDynamicPostGoodsBinding>() {

    private val goodsAdapter by lazy { PostGoodsItemAda() }
    private val selectList by lazy { ArrayList<DynamicPostGoodsBean>() }

    var expanded = false
    var callback: ((List<DynamicPostGoodsBean>) -> Unit)? = null
    var keyword: String = ""

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return goodsAdapter
    }

    override fun observerValue() {
        viewModel.postGoodsList.observe(this) {
            // Re-marks incoming goods already in selectList, so a good chosen on another page or
            // search shows as selected again.
            for (s in selectList) {
                for (i in it) {
                    if (i.productId == s.productId) i.isSelect = true
                }
            }
            // Page 1 replaces the list; later pages append to it.
            if (viewModel.page == 1) goodsAdapter.submitList(it)
            else goodsAdapter.addAll(it)
        }
    }

    override fun onClick() {
        bind?.searchView?.setCallback {
            keyword = it
            autoRefresh()
        }
        bind?.ivClose?.setOnClickListener { dismiss() }
        bind?.ivExpend?.setOnClickListener {
            // Toggles the sheet height between 500dp and 1000dp and swaps the icon.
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
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            // At most three goods can be selected at once, counted over every page and search
            val count = selectList.size
            // Unmarking always passes; marking passes while fewer than three are held, e.g. count
            // 2 marks a third, count 3 shows the toast.
            if (goodsAdapter.items[position].isSelect || count != 3) {
                goodsAdapter.items[position].isSelect =
                    !goodsAdapter.items[position].isSelect
                if (!goodsAdapter.items[position].isSelect)
                    // Removes by productId rather than by instance, since the held bean may come
                    // from an earlier page or search.
                    selectList.removeAll { it.productId == goodsAdapter.items[position].productId }
                else selectList.add(goodsAdapter.items[position])
                goodsAdapter.notifyItemChanged(position)
            } else {
                showToast("最多选择3个商品")
            }
        }
    }

    /**
     * Fires on every dismissal, including the close button, with every marked good, also those
     * of an earlier search. The list is empty when none are marked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Copies selectList so later changes to it do not reach the list the callback keeps.
        val list = ArrayList<DynamicPostGoodsBean>(selectList)
        callback?.invoke(list)
    }

    fun setSelectCallback(callback: (List<DynamicPostGoodsBean>) -> Unit): DynamicPostGoodsDialog {
        this.callback = callback
        return this
    }

    fun addSelected(data: List<DynamicPostGoodsBean>): DynamicPostGoodsDialog {
        selectList.addAll(data)
        return this
    }

    /**
     * Empty keyword until the search callback sets one.
     */
    override fun requestPage() {
        viewModel.requestPostGoods(keyword)
    }
}
