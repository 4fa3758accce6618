/*
 * Centred dialog fragment that reports a switch result held in a CutSaleBean. It shows a
 * background image and a hint picked from the bean's state, and both of its controls close it.
 */
package com.bratezo.drplantmall.ui.dialog

import android.view.Gravity
import com.bratezo.drplantmall.databinding.DialogBindSaleResultBinding
import com.bratezo.lib_common.bean.CutSaleBean
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class BindSaleResultDialog(private val cutSale: CutSaleBean?): BaseBindingDialogFragment<DialogBindSaleResultBinding>() {
    override fun getGravity(): Int = Gravity.CENTER

    override fun init() {
        bind?.ivBg?.loadImage("https://images.example/businessAPP/activity/kouling/change-suc.png")
        // There are three cases. A null bean gives the failure text, an empty oldBaName shows only
        // the new name, and otherwise both the old and new names appear.
        bind?.tvHint?.text = if (cutSale == null) {
            "切换美导失败"
        } else if (cutSale.oldBaName.isEmpty()) {
            "当前绑定美导“${cutSale.newBaName}”"
        } else {
            "当前绑定美导由“${cutSale.oldBaName}”切换成“${cutSale.newBaName}”"
        }
    }

    /**
     * The close icon and the confirm text both just dismiss, and no result is reported back.
     */
    override fun onClick() {
        bind?.ivClose?.setOnThrottledClickListener {
            dismiss()
        }
        bind?.tvEnsure?.setOnThrottledClickListener {
            dismiss()
        }
    }
}
