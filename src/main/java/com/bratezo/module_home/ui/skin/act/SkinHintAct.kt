package com.bratezo.module_home.ui.skin.act

import android.Manifest
import android.annotation.SuppressLint
import app.menu.UserStore
import com.blankj.utilcode.util.NetworkUtils
import com.bratezo.module_home.databinding.ActSkinHintBinding
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast

class SkinHintAct : BaseAct<ActSkinHintBinding>() {

    override fun isDarkFont(): Boolean {
        return false
    }

    override fun isShowStatusBar(): Boolean {
        return false
    }

    override fun getNavigationBarColor() = R.color.transparency

    @SuppressLint("MissingPermission")
    override fun onClick() {
        bind?.ivBtn?.setOnThrottledClickListener {
            // Without a login, stop here so no permission is requested.
            if (!UserStore.ensureLoggedIn(context)) return@setOnThrottledClickListener

            checkPermission(PermissionEnum.SKIN, Manifest.permission.CAMERA) {
                if (it) {
                    // If isConnected() returns false, show a toast and keep the screen open without posting
                    // the event.
                    if (!NetworkUtils.isConnected()) {
                        showToast("没有网络")
                        return@checkPermission
                    }
                    // Event 7 is posted only after the camera permission is granted and isConnected()
                    // passes. The screen closes right after.
                    postEvent(7)
                    finish()
                } else {
                    showToast("拒绝权限")
                }
            }
        }
    }
}
