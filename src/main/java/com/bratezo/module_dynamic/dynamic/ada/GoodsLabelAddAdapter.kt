/*
 * Supplies the single add button at the end of a goods-label list. BaseSingleItemAdapter holds at
 * most one item, and the holder only wraps the inflated view. Binding does nothing, because the
 * button shows no data.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.bratezo.module_dynamic.R

class GoodsLabelAddAdapter : BaseSingleItemAdapter<Any, GoodsLabelAddAdapter.GoodsLabelAddViewHolder>() {
    class GoodsLabelAddViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GoodsLabelAddViewHolder {
        /**
         * Passing parent with attachToRoot false gives the view the parent's layout params, while
         * RecyclerView attaches it itself.
         */
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dynamic_post_goods_label_add, parent, false)
        return GoodsLabelAddViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GoodsLabelAddViewHolder, item: Any?) {
        // 添加按钮无需绑定数据
    }
}
