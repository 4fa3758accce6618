/*
 * Opens profile screens as ip1001, for its own profile and for another user's. It reads the header
 * counts, the three post tabs, the fans list, the name editor and the follow button. The tab pages
 * are DynamicUserFra instances in the activity's fragment manager, told apart by their "type"
 * argument, so the helpers search there rather than among the profile fragment's children. Changes
 * are confirmed on the server through dynamic/getUserInfo.
 */
package com.bratezo.module_dynamic

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.dynamic.act.DynamicFocusLikeAct
import com.bratezo.module_dynamic.dynamic.act.DynamicPersonalAct
import com.bratezo.module_dynamic.dynamic.act.DynamicUpdateInfoAct
import com.bratezo.module_dynamic.dynamic.ada.DynamicFocusAda
import com.bratezo.module_dynamic.dynamic.ada.DynamicUserAda
import com.bratezo.module_dynamic.dynamic.fra.DynamicPersonalFra
import com.bratezo.module_dynamic.dynamic.fra.DynamicUserFra
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profiles: counts, the posts / collected / liked tabs, follows, the fans list, and editing one's name. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun profile(userIp: String): DynamicPersonalFra {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DynamicPersonalAct::class.java).putExtra("userIp", userIp)
        val act = Robolectric.buildActivity(DynamicPersonalAct::class.java, intent).setup().get()
        val fra = act.supportFragmentManager.fragments.filterIsInstance<DynamicPersonalFra>().single()
        // Ready once the header data is bound and at least one tab page has been added to the
        // activity.
        Shop.waitFor { fra.bind?.data != null && fra.parentFragmentManager.fragments.any { it is DynamicUserFra } }
        return fra
    }

    /** The ids that the tab's list shows once it has loaded (the tabs' pages live in the activity). */
    private fun tab(fra: DynamicPersonalFra, index: Int): List<String> {
        // Tab index i matches the page whose "type" argument is i + 1, so tab 0 is type "1".
        fra.bind!!.viewPager.currentItem = index
        lateinit var list: DynamicUserAda
        Shop.waitFor {
            // Requiring isResumed skips a page of that type that exists but is not the one now
            // showing.
            val user = fra.parentFragmentManager.fragments.filterIsInstance<DynamicUserFra>()
                .firstOrNull { it.arguments?.getString("type") == "${index + 1}" && it.isResumed }
            user?.getAdapter()?.let { list = it }
            // The block stores the adapter as a side effect, so list is read only after the wait
            // has ended.
            user != null && list.items.isNotEmpty()
        }
        return list.items.map { it.id }
    }

    @Test
    fun ownProfileShowsCountsTabsFansAndSavesANewName() {
        Shop.use()
        Community.logIn("13800000001")
        val fra = profile("ip1001")
        val bind = fra.bind!!
        // On the own profile tvFocus reads "编辑个人信息", and tapping it later opens the name editor
        // rather than following anyone.
        assertEquals("0", bind.tvFollow.text)
        assertEquals("1", bind.tvVermicelli.text)
        assertEquals("编辑个人信息", bind.tvFocus.text)
        // own posts by state: online first (the state tags show all four counts); collected; liked
        assertEquals(listOf("d4", "d1"), tab(fra, 0))
        val tags = fra.parentFragmentManager.fragments.filterIsInstance<DynamicUserFra>().first { it.arguments?.getString("type") == "1" }
            .requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tag)
        // The type "1" page's tag strip shows one label per post state with its count; its list
        // holds the two online posts, d4 then d1.
        assertEquals(listOf("已上线 · 2", "待审核 · 1", "被驳回 · 0", "草稿 · 1"), Community.rows(tags).map { it.requireViewById<TextView>(R.id.tv_tag).text.toString() })
        assertEquals(listOf("d2"), tab(fra, 1))
        assertEquals(listOf("d4", "d2"), tab(fra, 2))

        bind.tvVermicelli.performClick()
        // Tapping the fan count launches the fans screen, which is built here from that very
        // intent.
        val fans = Robolectric.buildActivity(DynamicFocusLikeAct::class.java, shadowOf(fra.requireActivity()).nextStartedActivity).setup().get()
        Shop.waitFor { (fans.getAdapter() as DynamicFocusAda).items.map { it?.userIp } == listOf("ip1002") }

        bind.tvFocus.performClick()
        val edit = Robolectric.buildActivity(DynamicUpdateInfoAct::class.java, shadowOf(fra.requireActivity()).nextStartedActivity).setup().get()
        assertEquals("Lily", edit.bind!!.edNickName.text.toString())
        edit.bind!!.edNickName.setText("Lily Li")
        edit.bind!!.tvSubmit.performClick()
        // Submitting asks for confirmation, and tv_confirm on the latest dialog accepts it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        // The new name is checked on the server as niceName inside socialIp.
        Shop.waitFor { (Community.call("dynamic/getUserInfo", mapOf("userIp" to "ip1001")) as Map<*, *>).let { (it["socialIp"] as Map<*, *>)["niceName"] } == "Lily Li" }
    }

    @Test
    fun followAndUnfollowAnotherUser() {
        Shop.use()
        Community.logIn("13800000001")
        val fra = profile("ip1002")
        val focus = fra.bind!!.tvFocus
        assertEquals("关注", focus.text)
        focus.performClick()
        Shop.waitFor { focus.text == "已关注" }
        // beConcernsNum comes back as a string: "1" after the follow and "0" after the unfollow.
        assertEquals("1", (Community.call("dynamic/getUserInfo", mapOf("userIp" to "ip1002")) as Map<*, *>)["beConcernsNum"])
        focus.performClick()
        Shop.waitFor { focus.text == "关注" }
        assertEquals("0", (Community.call("dynamic/getUserInfo", mapOf("userIp" to "ip1002")) as Map<*, *>)["beConcernsNum"])
    }
}
