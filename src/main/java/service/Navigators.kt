package service

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.project_framework.base.activity.BaseCommonAct

/** Opens the login page, and the page that picks a location for an H5 page. */
interface LoginNavigator {
    fun openLogin(context: Context)
    fun navigate(activity: BaseCommonAct)
}

/** Screens reached after login and from the feature menu codes. */
interface FeatureNavigator {
    fun openAfterLogin(context: Context, user: UserBean)
    fun openLoginFail(context: Context)
    fun openMenu105002(context: Context)
    fun openMenu111111(context: Context)
    fun openMenu115004(context: Context)
    fun openMenu115005(context: Context)
    fun openMenu115007(context: Context)
    fun openMenu115011(context: Context)
    fun openMenu115020(context: Context)
    fun openLottery(context: Context?)
    fun openUserCenter(context: Context)
    fun openUserInfoEditor(context: Context)
}

/** Account and home screens reached from the menu codes. */
interface AccountNavigator {
    fun openMenu115001(context: Context)
    fun openMenu115002(context: Context)
    fun openMenu115010(context: Context)
    fun openMenu115014(context: Context)
    fun openSearch(context: Context?)
}

/** The remaining menu screens. */
interface ExtraNavigator {
    fun openMenu115003(context: Context)
    fun openMenu115006(context: Context)
}

/** The main screen: opened, or opened with a bundle that selects its tab. */
interface LogoutHandler {
    fun navigateToMain(context: Context)
    fun navigateToMainWithBundle(context: Context, bundle: Bundle)
    fun getMainActivityClass(): Class<out Activity>
}

/** Goods and search pages that H5 pages open. */
interface AppNavigator {
    fun openGoods(activity: Activity, id: String)
    fun openSearch(activity: Activity, keywords: String)
}
