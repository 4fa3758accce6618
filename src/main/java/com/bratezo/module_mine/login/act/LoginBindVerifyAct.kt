/*
 * Second step of phone binding: takes the UserBean passed in the "data" extra, lets the user type
 * a phone number, and asks LoginVM to verify that number for binding. When bindVerifyLiveData
 * emits, the typed phone is set on the intent's bean and the bean is forwarded to LoginBindAct
 * under the same "data" key. An EventBus event with code 0 closes this screen.
 */
package com.bratezo.module_mine.login.act

import androidx.core.os.bundleOf
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_mine.databinding.ActLoginBindVerifyBinding
import com.bratezo.module_mine.login.LoginVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithBundle
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class LoginBindVerifyAct : BaseMVVMAct<LoginVM, ActLoginBindVerifyBinding>() {
    override fun init() {
        bind?.ivLogo?.loadRoundedImageAllCorners(6, R.drawable.ic_app_logo)
    }

    /**
     * Only code 0 is handled and it finishes the screen; every other code is ignored.
     */
    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            0 -> finish()
        }
    }

    /**
     * The cast throws if the "data" extra is missing or is not a UserBean.
     */
    private fun readUserBean() = intent.getSerializableExtra("data") as UserBean

    /**
     * Falls back to an empty string when the binding is gone, so the length check then rejects it.
     */
    private fun readPhone() = bind?.edPhone?.getTrimmedText().orEmpty()

    override fun requestData() {
    }

    override fun observerValue() {
        viewModel.apply {
            bindVerifyLiveData.observe(context) {
                readUserBean().apply {
                    phone = readPhone()
                }
                startActivityWithBundle(
                    this@LoginBindVerifyAct,
                    bundleOf("data" to readUserBean()),
                    LoginBindAct::class.java
                )
            }
        }
    }

    override fun onClick() {
        bind?.tvNext?.setOnThrottledClickListener {
            // The check is on exact length only, so a 10-character entry shows the toast and sends
            // nothing.
            if (readPhone().length != 11) {
                showToast("请输入正确手机号")
                return@setOnThrottledClickListener
            }
            viewModel.requestBindVerify(readUserBean(), readPhone())
        }
    }
}
