/*
 * Shows a centered dialog with an image banner of promotional activities, where each image opens
 * its target through MenuNavigator. The list must be set with setActivities before init runs,
 * because init reads it once to build the banner adapter and indicator. A click dismisses the
 * dialog, checks the login requirement from the item's JSON ext and then navigates.
 */
package com.bratezo.drplantmall.ui.dialog

import android.view.Gravity
import com.bratezo.drplantmall.R
import com.bratezo.drplantmall.bean.ActivityBean
import com.bratezo.drplantmall.databinding.DialogActivityBinding
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.google.gson.Gson
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import app.menu.MenuNavigator
import app.menu.UserStore

class ActivityDialog : BaseBindingDialogFragment<DialogActivityBinding>() {

    private var activities: List<ActivityBean>? = null

    override fun getStyle(): Int {
        return R.style.custom_dialog
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun init() {
        activities?.let { list ->
            bind?.banner?.run {
                setAdapter(object : BannerImageAdapter<ActivityBean>(list) {
                    override fun onBindView(holder: BannerImageHolder?, bean: ActivityBean?, position: Int, size: Int) {
                        if (bean != null) {
                            holder?.imageView?.loadImage(bean.httpUrl)
                            holder?.imageView?.setOnThrottledClickListener {
                                // The host activity is taken before dismiss, because a dismissed
                                // fragment may lose it. With no activity the click is ignored.
                                val act = activity ?: return@setOnThrottledClickListener
                                dismiss()
                                // Gson returns null for a null or empty ext, so the login
                                // requirement then defaults to false.
                                val extra = Gson().fromJson(bean.ext, AppMenuExtraBean::class.java)
                                // 活动需要登录时，未登录则不跳转
                                val needLogin = extra?.islogin ?: false
                                // The dialog is already dismissed here, so a refused login leaves
                                // the user on the current screen with no navigation.
                                if (needLogin && !UserStore.ensureLoggedIn(act)) {
                                    return@setOnThrottledClickListener
                                }
                                // Only id, type and the target URL and type are copied from the
                                // activity. The menu's other fields keep their defaults.
                                val menu = AppMenuBean(
                                    id = bean.id,
                                    type = bean.type,
                                    towordUrl = bean.towordUrl,
                                    towordType = bean.towordType,
                                )
                                MenuNavigator.handleMenuClick(act, menu)
                            }
                        }
                    }
                })
                setIndicator(CircleIndicator(context))
            }
        }
    }

    override fun onClick() {
        bind?.ivClose?.setOnThrottledClickListener {
            dismiss()
        }
    }

    /**
     * Returns the dialog itself so the call can be chained before showing. The list is only read
     * in init.
     */
    fun setActivities(data: List<ActivityBean>) = apply {
        activities = data
    }
}
