package com.bratezo.module_home

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import com.aliyun.aliinteraction.liveroom.ui.LiveHelper
import com.aliyun.aliinteraction.liveroom.ui.act.LiveDetailAct
import com.aliyun.interaction.app.AUIInteractionLiveManager
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_dynamic.Community
import com.bratezo.module_home.ui.home.ada.HomeKingKongAdapter
import com.bratezo.module_home.ui.home.ada.HomeLiveAda
import com.bratezo.module_home.ui.home.fra.NewHomeFra
import com.bratezo.project_framework.utils.postEvent
import adapter.BaseAdapter2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The old home tab (NewHomeFra): the template's module rows, the live card through the old live stack, event 119. */
@RunWith(RobolectricTestRunner::class)
class NewHomeTest {
    @Test
    fun templateRowsLiveCardAndTheWatchPage() {
        Shop.use()
        Community.logIn("13800000001")
        AUIInteractionLiveManager.setup()
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fra = NewHomeFra.create()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fra).commitNow()
        fun rows() = (fra.bind!!.rvList.adapter as ConcatAdapter).adapters

        // a known component name gets its row ("king"); one it doesn't know ("notice_bar") gets none
        Home.await { rows().filterIsInstance<HomeKingKongAdapter>().firstOrNull()?.items?.getOrNull(0)?.size == 4 }
        val king = rows().filterIsInstance<HomeKingKongAdapter>().first()
        assertEquals(listOf("Tips", "My skin", "My adviser", "Scan"), king.items[0].map { it.name })
        @Suppress("UNCHECKED_CAST")
        val types = rows().filterIsInstance<BaseAdapter2<*>>().map { it as BaseAdapter2<List<AppMenuBean>> }.mapNotNull { it.items.firstOrNull()?.firstOrNull()?.type }
        assertTrue("113002" in types)
        assertFalse("113013" in types)

        // the live module: the room entered through the old LiveHelper, then its card
        Home.await { rows().any { it is HomeLiveAda } }
        val live = rows().filterIsInstance<HomeLiveAda>().first()
        assertEquals("Spring skin-care live", live.items[0][0].liveTitle)
        assertTrue(LiveHelper.instance.liveView != null)

        // event 119 opens the old watch page
        119.postEvent()
        assertEquals(LiveDetailAct::class.java.name, Home.started(act))
    }
}
