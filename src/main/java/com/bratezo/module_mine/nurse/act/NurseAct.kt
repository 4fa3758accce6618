/*
 * An Android screen that collects one nursing record: store, sales advisor, time, products used,
 * two star ratings and a free-text evaluation, all stored in the view model's addParams. Store and
 * advisor choices come back from picker screens as EventBus events with codes 5 and 6. Products
 * are shown in a flexbox RecyclerView that the view model's search result fills and the adapter
 * edits. Submitting copies the adapter selection, the ratings and the text into addParams, checks
 * them with needToast, and only then asks the view model to send the record.
 */
package com.bratezo.module_mine.nurse.act

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.module_mine.bean.NurseAddParams
import com.bratezo.module_mine.bean.NurseProductBean
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.module_mine.databinding.ActNurseBinding
import com.bratezo.module_mine.nurse.NurseVM
import com.bratezo.module_mine.nurse.ada.NurseAddProductAda
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.addKeyboardHeightListener
import com.bratezo.project_framework.utils.animateProgress
import com.bratezo.project_framework.utils.animateRotation
import com.bratezo.project_framework.utils.getFullTimeTypes
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showTimePicker
import com.bratezo.project_framework.utils.showToast
import com.google.gson.Gson
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 填写护理信息页面
 */
@BindEventBus
class NurseAct : BaseMVVMAct<NurseVM, ActNurseBinding>() {

    /**
     * Created on first use in init, so the same adapter instance serves the observer, the add
     * button, the expand toggle and the reset.
     */
    private val adapter by lazy { NurseAddProductAda() }

    override fun init() {
        // Vertical scrolling is off, so the visible height is changed only through adjustHeight in
        // the expand toggle below.
        bind?.rvProduct?.setupFlexboxRecyclerNoVerticalScroll(adapter)
    }

    override fun observerValue() {
        viewModel.message.observe(this) {
            // The form is cleared only when the dialog's callback runs, not when the message
            // arrives.
            showConfirmDialog(it) {
                resetForm()
            }
        }
        viewModel.productSearchResult.observe(this) {
            adapter.submitProducts(it, bind?.rvProduct)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Subscribe
    fun getSelectInfo(eventBean: EventBean) {
        // Only the first item of each picker result is used, and an empty list returns early,
        // leaving addParams and the labels unchanged.
        when (eventBean.code) {
            5 -> {
                val data = eventBean.value as List<NurseStoreBean>
                if (data.isEmpty()) return
                val addParams = viewModel.addParams
                addParams.counterCode = data[0].counterCode
                addParams.counterName = data[0].counterName
                bind?.tvSelectAddress?.text = addParams.counterName

                // 清空销售顾问（因为门店变了）
                addParams.baCode = ""
                addParams.baName = ""
                bind?.tvSelectSale?.text = ""
            }

            // Picking an advisor leaves the store fields untouched.
            6 -> {
                val data = eventBean.value as List<NurseSaleBean>
                if (data.isEmpty()) return
                val addParams = viewModel.addParams
                addParams.baCode = data[0].employeeCode
                addParams.baName = data[0].employeeName
                bind?.tvSelectSale?.text = addParams.baName
            }
        }
    }

    override fun requestData() {
        // The result arrives later through productSearchResult, which replaces the adapter's list.
        viewModel.requestNurSearchProduct()
    }

    override fun onClick() {
        bind?.tvSelectProductAdd?.setOnThrottledClickListener {
            val input = bind?.tvSelectProduct?.text?.toString()?.trim() ?: ""
            // The entry is built from the trimmed input with type 2, and addProduct decides
            // whether to accept it; a non-empty return is the reason for rejecting it.
            val newProduct = NurseProductBean(type = 2, name = input)
            // Whether the list is expanded is read from the toggle label, which flips at once
            // while the arrow may still be animating.
            val isExpanded = bind?.tvExpand?.text?.toString() == "收起"
            val errorMsg = adapter.addProduct(newProduct, isExpanded, bind?.rvProduct)
            if (errorMsg.isNotEmpty()) {
                showToast(errorMsg)
            } else {
                // 清空输入框
                bind?.tvSelectProduct?.text?.clear()
            }
        }
        // Each rating widget reports its score, which is mapped to a hint label through
        // setScoreHint.
        bind?.saleJudge?.setCallBack {
            setScoreHint(it, bind?.tvSaleJudgeHint)
        }
        bind?.storeStar?.setCallBack {
            setScoreHint(it, bind?.tvStoreStarHint)
        }
        bind?.appTitleBar?.setOnThrottledClickListener {
            startActivityWithFlags(NurseHistoryAct::class.java)
        }
        bind?.tvSelectTime?.setOnThrottledClickListener {
            showTimePicker(type = getFullTimeTypes()) {
                // The stored value is Date.time in epoch milliseconds, while the label shows the
                // time only to the minute.
                viewModel.addParams.nursingTime = it.time
                bind?.tvSelectTime?.text = TimeUtils.date2String(it, "yyyy-MM-dd HH:mm")
            }
        }
        bind?.tvSelectAddress?.setOnThrottledClickListener {
            startActivityWithFlags(NurseSelectStoreAct::class.java)
        }
        bind?.tvSelectSale?.setOnThrottledClickListener {
            // counterCode is empty at first and again after resetForm, which blocks the advisor
            // picker until a store event sets it.
            if (viewModel.addParams.counterCode.isEmpty()) {
                showToast("请先选择门店")
                return@setOnThrottledClickListener
            }
            NurseSelectSaleAct.start(this, viewModel.addParams.counterCode)
        }
        bind?.tvExpand?.setOnClickListener {
            // 切换文字
            bind?.tvExpand?.let {
                // Any label other than "展开更多" becomes "展开更多", so the toggle always settles on one
                // of its two texts.
                it.text = when (it.text) {
                    "展开更多" -> "收起"
                    else -> "展开更多"
                }
            }
            // 切换滚动
            val expanded = bind?.tvExpand?.text?.toString() == "收起"
            // The label has already been toggled above, so it gives the new state even while the
            // arrow is still animating.
            if (!expanded) {
                adapter.adjustHeight(false, bind?.rvProduct)
            } else {
                adapter.adjustHeight(true, bind?.rvProduct)
            }
            // 切换箭头
            bind?.ivExpand?.animateRotation(rotation = if (expanded) 180f else 0f)
        }

        // 提交
        bind?.tvSubmit?.setOnThrottledClickListener { submitForm() }

        bind?.edContent?.let { v ->
            // 监听键盘高度
            v.addKeyboardHeightListener { height ->
                if (bind?.edContent?.hasFocus() == true) {
                    // For example, an 800px keyboard at density 3 gives a target of 800 - 219 =
                    // 581px. The margin then animates from the 75px floor up to 581. When the
                    // keyboard closes, the target is -219, so the margin stays at the floor.
                    val targetHeight = height - SizeUtils.dp2px(73f)
                    targetHeight.animateProgress(duration = 150) { progress ->
                        (bind?.scrollView?.layoutParams as ConstraintLayout.LayoutParams).let {
                            // Each frame scales the target by progress, but the margin never drops
                            // below the SizeUtils.dp2px(25f) floor.
                            it.bottomMargin = maxOf(SizeUtils.dp2px(25f), (targetHeight * progress).toInt())
                            // Assigning the params again makes the view lay out with the new
                            // margin on each frame.
                            bind?.scrollView?.layoutParams = it
                        }
                        if (progress == 1f) {
                            // After the last frame the scroll view moves to the bottom, keeping
                            // the focused input above the keyboard.
                            bind?.scrollView?.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }
            }
        }
        //说明计数器
        bind?.edContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The count is refreshed after every edit; this code only shows 100 as the limit
                // and does not enforce it.
                bind?.tvNum?.text = "${s?.length}/100"
            }
        })
    }

    /**
     * 根据评分显示对应的提示文字
     *
     * @param score 当前评分（1~5 分）
     *
     */
    private fun setScoreHint(score: Int, tv: TextView?) {
        tv?.text = when (score) {
            1 -> "非常差"     // 1分：非常不满意或服务极差
            2 -> "较差"       // 2分：不满意，有较多问题
            3 -> "一般"       // 3分：一般，能接受但需改进
            4 -> "比较满意"   // 4分：整体满意，略有不足
            5 -> "很满意"     // 5分：非常满意，无可挑剔
            else -> ""        // 无效评分（如0或超过5），不显示文字
        }
    }

    /**
     * 重置表单
     */
    private fun resetForm() {
        // A fresh NurseAddParams drops the store, advisor and time values, so their labels must be
        // cleared here by hand.
        viewModel.addParams = NurseAddParams() // 清空参数
        bind?.tvSelectAddress?.text = ""
        bind?.tvSelectSale?.text = ""
        bind?.tvSelectTime?.text = ""
        // Both ratings return to 4 rather than 0.
        bind?.saleJudge?.changeSelectNum(4)
        bind?.storeStar?.changeSelectNum(4)
        bind?.edContent?.text?.clear()
        // Every product's type is set back to 0 before the list is resubmitted, and
        // notifyDataSetChanged then redraws every row.
        viewModel.products.forEach {
            it.type = 0
        }
        adapter.submitProducts(viewModel.products, bind?.rvProduct)
        adapter.notifyDataSetChanged()
    }

    private fun submitForm() {
        viewModel.addParams.let {
            // The selected product names are stored as a JSON array string.
            it.useProduct = Gson().toJson(adapter.getSelectedNames())
            // If a rating widget is missing, the rating is stored as 0.
            it.nursingStarBa = (bind?.saleJudge?.getSelectNum() ?: 0)
            it.nursingStarCounter = (bind?.storeStar?.getSelectNum() ?: 0)
            it.nursingEvaluation = (bind?.edContent?.text?.toString()?.trim() ?: "")
        }
        // needToast returns an empty string when addParams is complete; any other text is shown,
        // and no request is sent.
        val toast = viewModel.addParams.needToast()
        if (toast.isNotEmpty()) {
            showToast(toast)
            return
        }
        // The server's reply comes back through the message observer, which can reset the form.
        viewModel.requestNurseAdd()
    }
}
