package com.bratezo.module_mine

import android.content.Context
import androidx.core.os.bundleOf
import app.menu.MenuNavigator
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.ui.act.MapAct
import com.bratezo.module_mine.login.act.BindSaleHintAct
import com.bratezo.module_mine.login.act.LoginAct
import com.bratezo.module_mine.mine.act.LiveWinRecordAct
import com.bratezo.module_mine.mine.act.MyInfoAct
import com.bratezo.module_mine.setup.act.SetupAct
import com.bratezo.project_framework.base.activity.BaseCommonAct
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.startActivityWithFlags
import service.FeatureNavigator
import service.LoginNavigator

/**
 * The mine module's screens that other parts open: login, the adviser check after a one-click
 * login, settings (menu code 111111), the prize records, the profile, and the map picker of H5
 * pages. The menu codes 105002, 115004, 115005, 115007, 115011 and 115020 name no screen that
 * anything ties them to, so they open nothing.
 */
class MineNavigator : FeatureNavigator, LoginNavigator {
    /** The login page (phone, WeChat, Alipay). */
    override fun openLogin(context: Context) {
        startActivityWithFlags(context, LoginAct::class.java)
    }

    /** An H5 page's "pick a location": the map picker, which hands the place back as event 30. */
    override fun navigate(activity: BaseCommonAct) {
        startActivityWithFlags(activity, MapAct::class.java)
    }

    /** A one-click login whose user has not confirmed an adviser: the confirmation, as after a code login. */
    override fun openAfterLogin(context: Context, user: UserBean) {
        startActivityWithBundle(context, bundleOf("user" to user), BindSaleHintAct::class.java)
    }

    /** The one-click login failed or the user asked for another way: the login page. */
    override fun openLoginFail(context: Context) = openLogin(context)

    override fun openMenu105002(context: Context) {}

    /** 111111: settings (MineVM's 设置 menu item carries it). */
    override fun openMenu111111(context: Context) {
        startActivityWithFlags(context, SetupAct::class.java)
    }

    override fun openMenu115004(context: Context) {}

    override fun openMenu115005(context: Context) {}

    override fun openMenu115007(context: Context) {}

    override fun openMenu115011(context: Context) {}

    override fun openMenu115020(context: Context) {}

    /** The live room's "more" sheet: the prize records (中奖记录). */
    override fun openLottery(context: Context?) {
        context?.let { startActivityWithFlags(it, LiveWinRecordAct::class.java) }
    }

    /** The home tab's avatar: the mine tab, as menu code 115019 opens it. */
    override fun openUserCenter(context: Context) {
        MenuNavigator.dispatchCode(context, "115019")
    }

    /** The skin profile's sex, age and address: the profile editor. */
    override fun openUserInfoEditor(context: Context) {
        startActivityWithFlags(context, MyInfoAct::class.java)
    }
}
