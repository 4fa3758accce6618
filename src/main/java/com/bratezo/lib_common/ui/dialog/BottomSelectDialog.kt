/*
 * Shows a list of strings as tappable rows in a dialog with a cancel control, and reports the
 * index of the tapped row. Callers chain setItems and setConfirmCallback before the dialog is
 * shown. init then hands the stored list to the nested adapter, and onClick wires the cancel
 * control and the adapter's row clicks. A row tap dismisses the dialog first and then passes the
 * row's position to the stored callback.
 */
package com.bratezo.lib_common.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.R
import com.bratezo.lib_common.databinding.DialogBottomSelectBinding
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll

class BottomSelectDialog : BaseBindingDialogFragment<DialogBottomSelectBinding>() {

    val adapter: BottomSelectAdapter by lazy { BottomSelectAdapter() }
    private var items: List<String>? = null
    private var confirmCallback: ((position: Int) -> Unit)? = null

    override fun init() {
        // The list is read only here, so items set after init runs are not displayed.
        bind?.rvList?.setupVerticalLinearRecyclerNoVerticalScroll(adapter)
        adapter.submitList(this.items)
    }

    override fun getNavigationBarColor(): Int = R.color.white

    override fun onClick() {
        bind?.tvCancel?.setOnThrottledClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(baseQuickAdapter, view, position)
        }
    }

    /**
     * Position is the row's index in the list given to setItems, so tapping the third row reports
     * 2. With no callback set, a tap only dismisses.
     */
    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dismiss()
        confirmCallback?.invoke(position)
    }

    class BottomSelectAdapter : BaseQuickAdapter<String, BottomSelectAdapter.ItemViewHolder>() {

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int, item: String?) {
            // The row's TextView is looked up on every bind, and a null item leaves the row with
            // no text.
            holder.itemView.findViewById<TextView>(R.id.tv_name)?.text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemViewHolder {
            val layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bottom_select, parent, false)
            return ItemViewHolder(layoutView)
        }

        class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }


    fun setItems(data: List<String>): BottomSelectDialog {
        this.items = data
        return this
    }

    fun setConfirmCallback(confirmCallback: (position: Int) -> Unit): BottomSelectDialog {
        this.confirmCallback = confirmCallback
        return this
    }
}
