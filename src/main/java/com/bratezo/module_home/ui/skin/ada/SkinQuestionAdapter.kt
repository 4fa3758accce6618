package com.bratezo.module_home.ui.skin.ada

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.SkinQuestionBean
import com.bratezo.module_home.bean.SkinQuestionChildBean
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import app.holder.BaseViewHolder
import adapter.BaseAdapter2

/**
 * 皮肤测试问题的适配器
 *
 * 这个类用于在 RecyclerView 中显示皮肤测试问题和相关选项。
 * 它继承自 BaseAdapter2，使用 SkinQuestionBean 作为数据源，并使用 item_skin_question 作为布局。
 */
class SkinQuestionAdapter : BaseAdapter2<SkinQuestionBean>(R.layout.item_skin_question) {

    /**
     * 当 ViewHolder 被绑定时调用的方法。
     *
     * 此方法用于设置每个 ViewHolder 的内容，包括问题标题、选择状态和选项。
     *
     * @param holder 当前的 ViewHolder
     * @param position 当前项在列表中的位置
     * @param item 当前项的数据 SkinQuestionBean
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: SkinQuestionBean?) {
        // 如果 item 为 null，直接返回
        item ?: return

        // 设置问题标题
        holder.setText(R.id.tv_title, item.name)
            // 根据 selectiveType 设置选择状态（单选或多选）
            .setText(R.id.tv_condition, if (item.selectiveType == 1) "单选" else "多选")
            // 设置 RecyclerView 的两列布局和相应的 Adapter
            .getView<RecyclerView>(R.id.rv_list).setupGridRecyclerNoVerticalScroll(
                2,
                SkinQuestionChildAdapter().apply {
                    // 提交选项列表数据
                    submitList(item.options)
                }
            )
    }

    /**
     * 内部类，用于处理每个问题下的选项。
     */
    class SkinQuestionChildAdapter :
        BaseAdapter2<SkinQuestionChildBean>(R.layout.item_skin_question_child) {

        /**
         * 当选项 ViewHolder 被绑定时调用的方法。
         *
         * 此方法设置单个选项的文字和选中状态，并为其设置点击事件监听器。
         *
         * @param holder 当前的选项 ViewHolder
         * @param position 当前选项在列表中的位置
         * @param item 当前选项的数据 SkinQuestionChildBean
         */
        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            item: SkinQuestionChildBean?
        ) {
            // 如果 item 为 null，直接返回
            item ?: return

            // 设置选项的文字和选中状态
            holder.setText(R.id.tv_question, item.name)
                .getView<RadioButton>(R.id.tv_question)
                .apply {
                    // 根据 item.selected 设置选中状态
                    isChecked = (item.selected == 1)
                }

            // 为每个选项的点击区域设置点击事件监听器
            holder.getView<android.view.View>(R.id.v_click).setOnClickListener {
                // 判断当前项是否是单选
                if (items[holder.layoutPosition].selectiveType == 1) {
                    // 单选模式下的处理逻辑
                    if (items[holder.layoutPosition].selected == 1) {
                        // 如果当前已选中，则取消选中
                        items[holder.layoutPosition].selected = 0
                    } else {
                        // 否则，选中当前项并取消其他项的选中状态
                        items.forEachIndexed { index, skinQuestionChildBean ->
                            items[index].selected = if (holder.layoutPosition == index) 1 else 0
                        }
                    }
                    // 刷新数据
                    notifyDataSetChanged()
                } else {
                    // 多选模式下的处理逻辑
                    // 切换当前项的选中状态
                    items[holder.layoutPosition].selected = if (items[holder.layoutPosition].selected == 0) 1 else 0
                    // 刷新单个项的数据
                    notifyItemChanged(holder.layoutPosition)
                }

            }
        }
    }
}
