package com.bratezo.module_home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.interaction.ui.act.LiveAct
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.skin.module.detect.DetectActivity
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_dynamic.Community
import com.bratezo.project_framework.dialog.SelectHintDialog
import com.bratezo.module_home.ui.family.act.FamilyAct
import com.bratezo.module_home.ui.home.act.SearchAct
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeFourAdapter
import com.bratezo.module_home.ui.home.ada.HomeEmptyAdapter
import com.bratezo.module_home.ui.home.ada.HomeKingKongAdapter
import com.bratezo.module_home.ui.home.fra.HomeRecommendFra
import com.bratezo.project_framework.utils.postEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tab: the template's module rows and their menus, the recommend tabs, the toolbar, the "can use app" switch. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Test
    fun templateRowsByComponentNameMenusTabsAndToolbar() {
        Shop.use().sendUsersToMiniProgram(false)
        Community.logIn("13800000001")
        val fra = Home.homeTab()
        val act = fra.requireActivity()
        // a known component name gets its row ("king"), an unknown one ("notice_bar") the empty row
        Home.await { Home.modules(fra)["113002"]?.items?.get(0)?.size == 4 }
        val modules = Home.modules(fra)
        assertTrue(modules["113002"] is HomeKingKongAdapter)
        assertTrue(modules["113013"] is HomeEmptyAdapter)
        assertEquals(listOf("Tips", "My skin", "My adviser", "Scan"), modules["113002"]!!.items[0].map { it.name })
        // the member's counter has its store switch on: the newAdvert row; the live card and the private live
        Shop.waitFor { Home.modules(fra)["113021"] is HomeAdvertTypeFourAdapter && fra.findLiveAdapter() != null }
        assertEquals("Spring skin-care live", fra.findLiveAdapter()!!.items[0][0].liveTitle)
        Shop.waitFor { fra.bind!!.groupPrivateLive.visibility == View.VISIBLE }
        assertEquals("Wang Fang", fra.bind!!.tvSale.text.toString())

        // a menu tap goes through MenuNavigator: "Tips" (115002) opens the tips
        val king = Home.rows(fra.bind!!.rvList)[Home.rowIndex(fra, "113002")]
        Home.rows(king.requireViewById<RecyclerView>(R.id.rv_list))[0].performClick()
        assertEquals(FamilyAct::class.java.name, Home.started(act))

        // the recommend tabs: all tags but the first, each page with its own tag's feed
        Shop.waitFor { fra.bind!!.tabLayout.tabCount == 2 }
        assertEquals("Sensitive skin", fra.bind!!.tabLayout.getTabAt(0)!!.text)
        val first = act.supportFragmentManager.fragments.filterIsInstance<HomeRecommendFra>().first()
        Shop.waitFor { first.getAdapter().items.isNotEmpty() }
        assertEquals(listOf("p1001", "f1", "f3"), first.getAdapter().items.map { it.generalId })

        // the toolbar: search, scan (with the camera allowed), the adviser link
        fra.bind!!.tvSearch.performClick()
        assertEquals(SearchAct::class.java.name, Home.started(act))
        shadowOf(act.application).grantPermissions(Manifest.permission.CAMERA)
        fra.bind!!.ivScan.performClick()
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(ScanAct::class.java.name, Home.started(act))
        fra.bind!!.vSale.performClick()
        assertEquals(WebpageAct::class.java.name, Home.started(act))
        // the private live's entry enters the member's private room, which opens on event 115
        fra.bind!!.vPrivateLive.performClick()
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(LiveAct::class.java.name, Home.started(act))
        // event 0 reloads the template and takes the live card away
        0.postEvent()
        Shop.waitFor { fra.findLiveAdapter() == null }
        // event 7 starts a skin detection (on a device with a camera)
        shadowOf(act.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        7.postEvent()
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(DetectActivity::class.java.name, Home.started(act))
    }

    @Test
    fun canUseAppSwitchOffThenOn() {
        val server = Shop.use()
        server.sendUsersToMiniProgram(false)
        val off = Home.homeTab()
        Home.await { Home.modules(off)["113002"]?.items?.get(0)?.size == 4 }
        Home.await { off.viewModel.menuLiveData.value != null }
        assertNull(ShadowDialog.getShownDialogs().filterIsInstance<SelectHintDialog>().firstOrNull())

        server.sendUsersToMiniProgram(true)
        Home.homeTab()
        fun notice() = ShadowDialog.getShownDialogs().filterIsInstance<SelectHintDialog>().lastOrNull { it.isShowing }
        Home.await { notice() != null }
        val dialog = notice()!!
        assertTrue(Home.texts(dialog.window!!.decorView).contains("Our app is moving: please go on in our mini program."))
        assertFalse(shadowOf(dialog).isCancelable)
        // its button opens the mini program (with the type the notice gives) and the notice stays
        dialog.findViewById<View>(com.bratezo.project_framework.R.id.tv_confirm)!!.performClick()
        assertTrue(dialog.isShowing)
    }
}
