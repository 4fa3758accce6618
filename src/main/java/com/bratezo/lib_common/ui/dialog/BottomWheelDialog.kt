/*
 * Shows a list of strings on a non-cyclic wheel in a fixed-height dialog and reports the chosen
 * index when the confirm button is pressed. Title, button text, items and callback are stored by
 * chained setters and applied only in init, so they must be set before the dialog builds its view.
 * The wheel's selection listener keeps selectedIndex current, and the confirm handler dismisses
 * the dialog and then passes that index on.
 */
package com.bratezo.lib_common.ui.dialog

import com.bratezo.lib_common.R
import com.bratezo.lib_common.databinding.DialogBottomWheelBinding
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class BottomWheelDialog : BaseBindingDialogFragment<DialogBottomWheelBinding>() {

    private var items: List<String>? = null

    override fun getNavigationBarColor(): Int = R.color.white

    /**
     * Starts at 0 and changes only when the wheel reports a selection, so confirming without
     * scrolling reports the first item.
     */
    private var selectedIndex = 0


    private var confirmCallback: ((position: Int) -> Unit)? = null

    private var title = "标题"
    private var confirmText = "确定"

    fun setConfirmText(confirm: String): BottomWheelDialog {
        confirmText = confirm
        return this
    }

    fun setConfirmCallback(confirmCallback: (position: Int) -> Unit): BottomWheelDialog {
        this.confirmCallback = confirmCallback
        return this
    }

    override fun getHeight(): Int {
        return dpToPxInt(430).toInt()
    }

    override fun init() {
        bind?.tvTitle?.text = title
        bind?.btnEnsure?.text = confirmText
        bind?.wheelView?.apply {
            setTextSize(17f)
            setCyclic(false)
            setDividerColor(0)
            setLineSpacingMultiplier(2.4f)
            // These ARGB literals are too large for Int, so Kotlin reads them as Long and toInt()
            // is needed. Items off the centre are drawn in the lighter grey, the centred item in
            // the darker one.
            setTextColorOut(0xff979797.toInt())
            setTextColorCenter(0xff333333.toInt())
            this.setAdapter(ArrayWheelAdapter(items))
            this.setOnItemSelectedListener {
                selectedIndex = it
            }
        }
    }

    override fun onClick() {
        // The close icon only dismisses, and the callback is not invoked.
        bind?.imgDelete?.setOnThrottledClickListener {
            dismiss()
        }
        bind?.btnEnsure?.setOnThrottledClickListener {
            dismiss()
            confirmCallback?.invoke(selectedIndex)
        }
    }


    fun setItems(data: List<String>): BottomWheelDialog {
        this.items = data
        return this
    }

    fun setTitle(title: String): BottomWheelDialog {
        this.title = title
        return this
    }
}
