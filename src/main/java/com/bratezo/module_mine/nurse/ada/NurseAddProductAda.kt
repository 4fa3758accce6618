/*
 * An adapter that shows product-name tags in one of three looks, chosen by each bean's type: 0
 * plain, 1 selected, and 2 removable with a delete icon. A tap on a tag swaps type 0 and type 1,
 * or removes a type-2 tag. Adding a tag and submitting a list both resize the container view `ll`,
 * using widths measured with `textPaint`, to one or two tag rows. When `isLimit` is set, the
 * container uses WRAP_CONTENT instead. `getSelectedNames` collects the names of every tag whose
 * type is not 0.
 */
package com.bratezo.module_mine.nurse.ada

import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.BaseAdapter2
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.R.color
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.NurseProductBean
import com.bratezo.project_framework.utils.createStyledDrawable
import com.luck.picture.lib.utils.DensityUtil
import kotlin.math.abs
import app.holder.BaseViewHolder

class NurseAddProductAda : BaseAdapter2<NurseProductBean>(R.layout.item_nurse_add_product) {

    /**
     * 懒加载的TextPaint对象，文字大小为13sp，用于测量产品名称的宽度和高度
     */
    val textPaint: TextPaint by lazy {
        // Every width and height estimate below uses this paint. Its 13sp is converted through the
        // display metrics, so at density 2 and font scale 1 it gives a 26px text size.
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, context.resources.displayMetrics)
        textPaint
    }

    /**
     * 点击Item：类型0与1之间互相切换，类型2时移除该产品
     */
    fun onItemClick(bean: NurseProductBean?, adapter: NurseAddProductAda, position: Int, view: View?) {
        // A null bean falls to the else branch and nothing happens. Type 2 is removed, never
        // toggled, so a tap cannot make a removable tag selected.
        when (bean?.type) {
            0 -> {
                adapter.updateType(type = 1, bean!!, position)
            }
            1 -> {
                adapter.updateType(type = 0, bean!!, position)
            }
            2 -> {
                adapter.removeProduct(bean!!)
            }

            else -> {}
        }
    }

    /**
     * 更新Item类型的函数
     *
     * @param type 更新后的类型
     * @param bean 被更新的NurseProductBean对象
     * @param position 被更新的Item在列表中的位置
     *
     * @return 无返回值
     */
    fun updateType(type: Int, bean: NurseProductBean, position: Int) {
        // The bean is changed in place, and `notifyItemChanged` rebinds the row so
        // `onBindViewHolder` applies the style for the new type.
        bean.type = type
        notifyItemChanged(position)
    }

    /**
     * 处理选择状态的样式
     */
    fun styleSelected(holder: BaseViewHolder) {
        // All three style methods set the delete icon's visibility, because a reused holder would
        // otherwise keep the icon from a removable row.
        holder.getView<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
        val root = holder.getView<TextView>(R.id.tv_name)
        root.background = createStyledDrawable(colorInt = 0xFFF3FDFB.toInt(), radius = 6)
        root.setTextColor(context.resources.getColor(color.app_txt_green))
    }

    /**
     * 处理非选择状态的样式
     */
    fun styleDefault(holder: BaseViewHolder) {
        holder.getView<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
        val root = holder.getView<TextView>(R.id.tv_name)
        root.setTextColor(context.resources.getColor(color.app_txt_333))
        root.background = createStyledDrawable(colorInt = 0xFFF8F7F7.toInt(), radius = 6)
    }

    /**
     * 处理可删除状态的样式
     */
    fun styleRemovable(holder: BaseViewHolder) {
        // Only the removable look shows the delete icon and adds a 0.5 stroke in `app_theme`.
        holder.getView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
        val root = holder.getView<TextView>(R.id.tv_name)
        root.background = createStyledDrawable(colorInt = context.resources.getColor(color.white), radius = 6, strokeWidth = 0.5f, strokeColor = context.resources.getColor(color.app_theme))
        root.setTextColor(context.resources.getColor(color.app_txt_green))
    }


    /**
     * 向列表头部添加一个新的护士产品对象
     *
     * @param bean 要添加的护士产品对象，类型为 `NurseProductBean`
     * @return 返回一个字符串，表示操作结果
     *  - 如果产品名称为空，返回 "请输入产品名称"
     *  - 如果产品已存在，返回 "请不要重复添加产品"
     *  - 如果成功添加产品，返回 "" （空字符串）
     */
    fun addProduct(bean: NurseProductBean, isLimit: Boolean, ll: View?): String {
        // Names are compared exactly, so names that differ only in case or spacing both pass.
        if (bean.name.isEmpty()) {
            return "请输入产品名称"
        }
        for (item in items) {
            if (bean.name == item.name) {
                return "请不要重复添加产品"
            }
        }
        // The height is computed on a copy that already holds the new bean first, so the container
        // fits the list as it will be after the add.
        val newItems = mutableListOf<NurseProductBean>().apply {
            add(bean)
            addAll(items)
        }
        adjustHeightForItems(isLimit, ll, newItems)
        // Index 0 puts the newest tag first, matching the order of the copy measured above.
        add(0, bean)  // 添加到头部
        return ""
    }


    /**
     * 根据给定的布尔值和视图调整高度
     *
     * @param isLimit 是否限制高度
     * @param ll 需要调整高度的视图
     */
    fun adjustHeight(isLimit: Boolean, ll: View?) {
        val textHeight = textPaint.fontMetrics.descent + abs(textPaint.ascent())
        // This is a two-row height. If textHeight is 40 and SizeUtils.dp2px(21.5f) is 60, one row is 100
        // and this value is 200.
        val defaultHeight = ((textHeight + SizeUtils.dp2px(21.5f)) * 2).toInt()
        var itemsWidth = 0f
        items.forEach { product ->
            itemsWidth += textPaint.measureText(product.name) + SizeUtils.dp2px(29.5f)
        }
        // Each tag costs its text width plus SizeUtils.dp2px(29.5f). When the total reaches this width the
        // tags are treated as wrapping, but never to more than two rows.
        val remainingWidth = DensityUtil.getRealScreenWidth(context) - SizeUtils.dp2px(56f)
        val realHeight = if (itemsWidth >= remainingWidth) {
            defaultHeight
        } else {
            (textHeight + SizeUtils.dp2px(21.5f)).toInt()
        }
        // With no items the container collapses to 0, unless `isLimit` asks for WRAP_CONTENT.
        val finalHeight = if (items.isNotEmpty()) realHeight else 0
        // The safe-call chain leaves the view untouched when `ll` or its layout params are null.
        ll?.layoutParams = ll?.layoutParams?.apply {
            height = if (isLimit) ViewGroup.LayoutParams.WRAP_CONTENT else finalHeight
        }
    }

    /**
     * 获取已选择的商品名称列表
     *
     * @return 已选择的商品名称列表，如果items中的商品type不为0，则将商品名称添加到列表中
     */
    fun getSelectedNames(): List<String> {
        // Types 1 and 2 both count here; only type 0 is left out.
        return buildList {
            items.forEach { product ->
                if (product.type != 0) add(product.name)
            }
        }
    }


    /**
     * 根据商品列表中名称的总宽度调整布局的高度
     *
     * @param isLimit 是否限制高度
     * @param ll 需要调整高度的布局视图
     */
    fun adjustHeightForItems(isLimit: Boolean, ll: View?,new:List<NurseProductBean>) {
        // 计算文本的高度
        val textHeight = textPaint.fontMetrics.descent + abs(textPaint.ascent())
        // 默认高度
        val defaultHeight = ((textHeight + SizeUtils.dp2px(21.5f)) * 2.0f).toInt()

        // 计算items中的文本宽度之和
        var itemsWidth = 0f
        // Example at density 2 on a 720px screen: the available width is 720 - 112 = 608. Two tags
        // with text widths 100 and 140 cost 159 + 199 = 358, which is less than 608, so the height
        // is one row: text height + 43.
        new.forEach {
            itemsWidth += textPaint.measureText(it.name) + SizeUtils.dp2px(29.5f)
        }

        // 计算剩余的可用宽度
        val remainingWidth = DensityUtil.getRealScreenWidth(context) - SizeUtils.dp2px(56f)

        // 根据itemsWidth和remainingWidth的关系确定最终高度
        val finalHeight = if (itemsWidth >= remainingWidth) {
            // Once the summed width reaches the available width, the height is two rows, however
            // many tags there are.
            defaultHeight
        } else {
            (textHeight + SizeUtils.dp2px(21.5f)).toInt()
        }

        // 设置布局的高度为isLimit为true时，使用WRAP_CONTENT，否则使用finalHeight
        ll?.layoutParams = ll?.layoutParams?.apply {
            // Unlike `adjustHeight`, an empty list here still gets a one-row height rather than 0.
            height = if (isLimit) ViewGroup.LayoutParams.WRAP_CONTENT else finalHeight
        }

        // 获取ll视图的高度
        val height = ll?.measuredHeight ?: 0
    }


    /**
     * 移除产品
     *
     * @param bean 要移除的产品
     * @return 无返回值
     */
    private fun removeProduct(bean: NurseProductBean) {
        // No height adjustment runs here, so the container keeps its earlier size after a removal.
        remove(bean)
    }


    /**
     * 提交产品列表方法
     *
     * @param products 产品列表，不能为空
     * @param ll 用于调整高度的视图
     * @return 无返回值
     */
    fun submitProducts(products: List<NurseProductBean>, ll: View?) {
        // `isLimit` is fixed to false, so a submitted list always gets a computed fixed height. It
        // is sized from the incoming list before that list is shown.
        adjustHeightForItems(false, ll, products)
        submitList(products)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: NurseProductBean?) {
        holder.setText(R.id.tv_name, bean?.name)

        // An unknown or null type applies no style, so the row keeps whatever look its holder last
        // had.
        when (bean?.type) {
            0 -> {
                styleDefault(holder)
            }
            1 -> {
                styleSelected(holder)
            }
            2 -> {
                styleRemovable(holder)
            }

            else -> {}
        }
        holder.itemView.setOnClickListener {
            // `adapterPosition` is read at tap time, not captured at bind time, so the index stays
            // current if rows shift after binding.
            onItemClick(bean, this, holder.adapterPosition, it)
        }
    }
}
