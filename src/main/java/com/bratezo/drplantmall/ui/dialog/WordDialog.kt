/*
 * Shows a non-cancelable, centered dialog with the inviter's name, and reacts to the result of a
 * binding request in the shared MainVM. Tapping the bind area sends users with no member code to
 * login; then, or on close, the dialog dismisses. The observer runs on each cutSaleLiveData
 * emission: it reports success or shows a wait-until message, then dismisses.
 */
package com.bratezo.drplantmall.ui.dialog

import app.menu.UserStore
import android.annotation.SuppressLint
import android.view.Gravity
import com.bratezo.drplantmall.databinding.DialogWordBinding
import com.bratezo.drplantmall.ui.MainVM
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.project_framework.base.dialog.BaseMVVMDialogFra
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnDebouncedClickListener
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showToast
import service.LoginNavigator
import service.ServiceLoader

@SuppressLint("SetTextI18n")
class WordDialog(private val data: BindSaleBean) : BaseMVVMDialogFra<MainVM, DialogWordBinding>() {
    /**
     * Returning false keeps back presses and outside taps from closing the dialog, so only
     * ivClose, vBind or a result emission dismiss it.
     */
    override fun getCancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun requestData() {
    }

    override fun init() {
        bind?.ivBg?.loadImage("https://assets.example/businessAPP/activity/kouling/klboxbg.jpg")
        bind?.tvInvite?.text = "邀请人：${data.name}"
    }

    override fun onClick() {
        bind?.ivClose?.setOnDebouncedClickListener {
            dismiss()
        }

        bind?.vBind?.setOnDebouncedClickListener {
            // An empty member code counts as logged out, so login opens first; the dialog
            // dismisses either way.
            if (UserStore.memberCode.isEmpty()) {
                activity?.let { ServiceLoader.load(LoginNavigator::class.java)?.openLogin(it) }
            }
            dismiss()
        }
    }

    override fun observerValue() {
        viewModel.cutSaleLiveData.observe(this) {
            it?.apply {
                val activity = activity
                // An empty endTime means the change went through; any other value is the time the
                // user must wait until before changing again.
                if (endTime.isEmpty()) {
                    postEvent(21)
                    showToast("绑定成功")
                } else {
                    activity?.showConfirmDialog("当前您不可以更改美导，请在" + endTime + "后再操作")
                }
            }
            // Runs even for a null emission, so any result closes the dialog.
            dismiss()
        }
    }
}
