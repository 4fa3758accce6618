/*
 * Opens the community home activity against the test server and checks what it loads: four topic
 * views, a two-page banner, four tab titles and the recommended feed's order. It then taps the
 * topic strip, the more-topics link and the post button. Each launched intent is read from the
 * shadow activity's queue, so the asserts must follow the order of the taps.
 */
package com.bratezo.module_dynamic

import android.Manifest
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog
import com.bratezo.module_dynamic.dynamic.act.DynamicPostAct
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.dynamic.act.DynamicAct
import com.bratezo.module_dynamic.dynamic.fra.DynamicListFra
import com.bratezo.module_dynamic.topic.act.TopicDetailsAct
import com.bratezo.module_dynamic.topic.act.TopicListAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The community home: banner, the top topics, the four feed tabs, the way to the topics and the post button. */
@RunWith(RobolectricTestRunner::class)
class CommunityHomeTest {
    @Test
    fun homeShowsBannerTopicsAndTabsAndOpensTopics() {
        Shop.use()
        val act = Robolectric.buildActivity(DynamicAct::class.java).setup().get()
        val bind = act.bind!!
        Shop.waitFor { bind.llTopic.childCount == 4 }
        assertEquals(2, bind.banner.realCount)
        assertEquals(listOf("推荐", "最新", "最热", "护肤教程"), (0 until bind.tabLayout.tabCount).map { bind.tabLayout.getTabAt(it)!!.text })
        // the recommended tab: the selected post first, drafts and posts under review left out
        val feed = act.supportFragmentManager.fragments.filterIsInstance<DynamicListFra>().first()
        Shop.waitFor { feed.dynamicAdapter.items.isNotEmpty() }
        assertEquals(listOf("d1", "d4", "d3", "d2"), feed.dynamicAdapter.items.map { it.id })

        bind.llTopic.getChildAt(0).performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so each later call sees
        // only what the next tap started.
        val topic = shadowOf(act).nextStartedActivity
        assertEquals(TopicDetailsAct::class.java.name, topic.component!!.className)
        bind.tvTopicMore.performClick()
        assertEquals(TopicListAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        // the post button: with the album allowed, "图片" opens the photo post screen
        shadowOf(act.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        bind.imgPost.performClick()
        // A dialog fragment's view exists only after its transaction has run, so the wait comes
        // before requireView below.
        Shop.waitFor { act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().singleOrNull()?.view != null }
        val choose = act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().single()
        // Row 1 of the choice list is the picture option; rows lays the list out first so that its
        // view holders are bound.
        Community.rows(choose.requireView().requireViewById(R.id.rv_list))[1].performClick()
        val post = shadowOf(act).nextStartedActivity
        assertEquals(DynamicPostAct::class.java.name, post.component!!.className)
        assertEquals(true, post.getBooleanExtra("isPhoto", false))
    }
}
