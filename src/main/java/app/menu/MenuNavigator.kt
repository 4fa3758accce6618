/*
 * Turns menu item taps into navigation. handleMenuClick first reports the click, then parses the
 * item's towordUrl JSON and, by towordType, either opens a URL or hands the parsed jump code to
 * dispatchCode. A URL opens in a system chooser or in the in-app web page. dispatchCode maps each
 * code to a screen, an EventBus event or a main-screen tab, resolving target navigators through
 * ServiceLoader at call time. Login checks go through UserStore.ensureLoggedIn, which opens the
 * login page itself when no member is stored, so a failed check simply drops the action.
 */
package app.menu

import android.content.Context

import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.google.gson.Gson

import service.AccountNavigator
import service.ExtraNavigator
import service.FeatureNavigator
import service.LoginNavigator
import service.LogoutHandler
import service.ServiceLoader

import androidx.core.os.bundleOf
import org.greenrobot.eventbus.EventBus

object MenuNavigator {
    /** Reads the login requirement from the menu's JSON condition. */
    @JvmStatic
    fun needsLogin(bean: com.bratezo.lib_common.bean.AppMenuBean): Boolean {
        // An empty condition returns false before any parsing. The elvis operator binds tighter
        // than &&, so ?: false applies only to the parsed part, and a null result from Gson counts
        // as no login needed.
        return bean.condition.isNotEmpty() &&
                Gson().fromJson(
                    bean.condition,
                    com.bratezo.lib_common.bean.AppMenuExtraBean::class.java
                )?.islogin ?: false
    }

    fun handleMenuClick(context: Context, data: com.bratezo.lib_common.bean.AppMenuBean) {
        // Reported before parsing or any login check, so every tap is counted even when nothing
        // opens.
        com.bratezo.lib_common.utls.PointTracker.getInstance()?.reportMenuClick(data)

        val bean =
            Gson().fromJson(data.towordUrl, com.bratezo.lib_common.bean.AppJumpJsonBean::class.java)
        // Any other towordType does nothing after the report.
        when (data.towordType) {
            "108001" -> {
                // openType "2" hands the URL to an external app through the system chooser and
                // skips the login condition; any other openType opens it in-app, but only after
                // the login gate.
                if (bean.openType == "2") {
                    context.startActivity(
                        android.content.Intent.createChooser(
                            android.content.Intent(
                                android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(bean.url)
                            ), "Browse with"
                        )
                    )
                } else if (!needsLogin(data) || UserStore.ensureLoggedIn(context)) {
                    WebpageAct.openWebUrl(context, bean.url)
                }
            }

            "108003" -> {
                // Short-circuit: when the item needs no login, ensureLoggedIn is not called and no
                // login page appears; the code passed on may still be gated again inside
                // dispatchCode.
                if (!needsLogin(data) || UserStore.ensureLoggedIn(context)) {
                    dispatchCode(context, bean.type)
                }
            }
        }
    }

    /** Routes a menu jump code to its page; some codes require a logged-in member. */
    fun dispatchCode(context: Context, code: String) {
        // Unknown codes fall through with no effect. Each ServiceLoader.load(...)?. call is
        // skipped silently when load returns null, so the tap then does nothing.
        when (code) {
            "105001" -> ServiceLoader.load(LoginNavigator::class.java)?.openLogin(context)
            "105002" -> {
                if (UserStore.ensureLoggedIn(context)) {
                    ServiceLoader.load(FeatureNavigator::class.java)?.openMenu105002(context)
                }
            }

            "111111" -> ServiceLoader.load(FeatureNavigator::class.java)?.openMenu111111(context)
            "115001" -> {
                if (UserStore.ensureLoggedIn(context)) {
                    ServiceLoader.load(AccountNavigator::class.java)?.openMenu115001(context)
                }
            }

            "115002" -> ServiceLoader.load(AccountNavigator::class.java)?.openMenu115002(context)
            "115003" -> ServiceLoader.load(ExtraNavigator::class.java)?.openMenu115003(context)
            "115004" -> ServiceLoader.load(FeatureNavigator::class.java)?.openMenu115004(context)
            "115005" -> ServiceLoader.load(FeatureNavigator::class.java)?.openMenu115005(context)
            "115006" -> ServiceLoader.load(ExtraNavigator::class.java)?.openMenu115006(context)
            "115007" -> ServiceLoader.load(FeatureNavigator::class.java)?.openMenu115007(context)
            "115008", "115008001" -> {
                // Both codes share this branch and post the same event id once the login check
                // passes.
                if (UserStore.ensureLoggedIn(context)) {
                    EventBus.getDefault().post(com.bratezo.project_framework.entity.EventBean(116))
                }
            }

            "115009" -> startActivityWithFlags(context, ScanAct::class.java)
            "115010" -> {
                if (UserStore.ensureLoggedIn(context)) {
                    ServiceLoader.load(AccountNavigator::class.java)?.openMenu115010(context)
                }
            }

            "115011" -> ServiceLoader.load(FeatureNavigator::class.java)?.openMenu115011(context)

            "115012" -> {
                if (UserStore.ensureLoggedIn(context)) {
                    // Unlike the neighbouring branches, this one posts through the postEvent
                    // helper with 7 instead of building an EventBean on EventBus directly.
                    com.bratezo.project_framework.utils.postEvent(7)
                }
            }

            "115013" -> {
                if (UserStore.ensureLoggedIn(context)) {
                    EventBus.getDefault().post(com.bratezo.project_framework.entity.EventBean(119))
                }
            }

            "115014" -> {
                // No login check here, unlike the 115010 and 115013 branches around it.
                ServiceLoader.load(AccountNavigator::class.java)?.openMenu115014(context)
            }

            "115015" -> {
                // The five codes from "115015" to "115019" differ only in the "tab" value passed
                // to the main screen.
                ServiceLoader.load(LogoutHandler::class.java)
                    ?.navigateToMainWithBundle(context, bundleOf("tab" to "home"))
            }

            "115016" -> {
                ServiceLoader.load(LogoutHandler::class.java)
                    ?.navigateToMainWithBundle(context, bundleOf("tab" to "integral"))
            }

            "115017" -> {
                ServiceLoader.load(LogoutHandler::class.java)
                    ?.navigateToMainWithBundle(context, bundleOf("tab" to "shop"))
            }

            "115018" -> {
                ServiceLoader.load(LogoutHandler::class.java)
                    ?.navigateToMainWithBundle(context, bundleOf("tab" to "msg"))
            }

            "115019" -> {
                ServiceLoader.load(LogoutHandler::class.java)
                    ?.navigateToMainWithBundle(context, bundleOf("tab" to "mine"))
            }

            "115020" -> {
                // When not logged in, ensureLoggedIn opens the login page instead and the feature
                // screen is not opened.
                if (UserStore.ensureLoggedIn(context)) {
                    ServiceLoader.load(FeatureNavigator::class.java)?.openMenu115020(context)
                }
            }
        }
    }
}
