/*
 * Shows a customer's card number, store and salesperson from the UserBean passed under "user",
 * then sends the customer's choice on that sale binding to LoginVM. Cancel sends confirm type "0"
 * and ensure sends "1", each filled from the binding data cached in SharedPreferences. The
 * ensure-sale response triggers a user info request and clears the cache. The user info response
 * then saves the passed-in user to UserStore, posts event 0 and closes the screen.
 */
package com.bratezo.module_mine.login.act

import app.menu.UserStore
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.EnsureSaleParams
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_mine.databinding.ActBindSaleHintBinding
import com.bratezo.module_mine.login.LoginVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.google.gson.Gson

class BindSaleHintAct : BaseMVVMAct<LoginVM, ActBindSaleHintBinding>() {

    /**
     * LoginBindAct passes this user under the key "user" when the login check says the binding
     * still needs confirming.
     */
    val userParams: UserBean by lazy { intent.getSerializableExtra("user") as UserBean }

    /** 本地缓存的顾客归属数据,无数据时为 null **/
    private val bindSaleData: BindSaleBean? by lazy {
        val rawData = getSpString("user", "word_data")
        // An empty string means nothing is cached, which is also the state after a successful
        // ensure-sale request clears the key.
        if (rawData.isEmpty()) null else Gson().fromJson(rawData, BindSaleBean::class.java)
    }

    override fun init() {
        bind?.apply {
            tvCard.text = userParams.memberCode
            tvStore.text = userParams.businessUserMemberInfo?.departName
            tvSale.text = userParams.businessUserMemberInfo?.baNameBelong
        }
    }

    override fun isInterceptKeyBack(): Boolean {
        return true
    }

    override fun requestData() {

    }

    override fun observerValue() {
        // The emitted value is ignored; the stored user is the one from the intent.
        viewModel.userLiveData.observe(context) {
            UserStore.saveUserInfo(userParams)
            postEvent(0)
            finish()
        }

        viewModel.ensureSaleLiveData.observe(context) {
            // The user info request is sent first; the cache is then cleared with an empty string,
            // so a later read of bindSaleData finds nothing.
            viewModel.requestUserInfo()
            putSpValue("user", "word_data", "") // 归属成功后移除数据
        }
    }

    override fun onClick() {
        bind?.tvCancel?.setOnThrottledClickListener {
            viewModel.requestEnsureSale(buildEnsureParams("0"))
        }

        bind?.tvEnsure?.setOnThrottledClickListener {
            viewModel.requestEnsureSale(buildEnsureParams("1"))
        }
    }

    /**
     * With no cached data, the three binding fields are null and only confirmType, "0" or "1",
     * carries a value.
     */
    private fun buildEnsureParams(confirmType: String) = EnsureSaleParams(
        bindSaleData?.userId,
        bindSaleData?.userType,
        bindSaleData?.inOrgId,
        confirmType
    )

}
