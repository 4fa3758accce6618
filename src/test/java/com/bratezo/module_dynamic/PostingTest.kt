/*
 * Builds the post screen from an intent and fills it the way a user would. A picture comes back
 * through the picker's result listener, and topics and goods are chosen in their dialogs. The post
 * is then published twice: first with the picture file missing, then with it restored. The second
 * test reaches a draft through the profile's draft tag, edits its title and leaves with the back
 * key, keeping the edit. Results are read back from the server's post records and its stored
 * objects.
 */
package com.bratezo.module_dynamic

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.widget.AppSearchView
import com.bratezo.module_mine.Mine
import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean
import com.bratezo.module_dynamic.dynamic.act.DynamicPersonalAct
import com.bratezo.module_dynamic.dynamic.act.DynamicPostAct
import com.bratezo.module_dynamic.dynamic.ada.DynamicUserAda
import com.bratezo.module_dynamic.dynamic.ada.TopicLabelAdapter
import com.bratezo.module_dynamic.dynamic.dialog.DynamicPostGoodsDialog
import com.bratezo.module_dynamic.dynamic.dialog.DynamicPostTopicDialog
import com.bratezo.module_dynamic.dynamic.fra.DynamicUserFra
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Posting: photos, topics and goods, publishing; editing a draft and keeping it on the way out. */
@RunWith(RobolectricTestRunner::class)
class PostingTest {
    private fun rows(list: RecyclerView) = Community.rows(list)

    /**
     * Waits until exactly one fragment of type T is attached with its view created, then returns
     * it; a second instance of T would keep the wait from ending.
     */
    private inline fun <reified T : Fragment> shown(act: DynamicPostAct): T {
        Shop.waitFor { act.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view != null }
        return act.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun photoPostWithTopicsAndGoodsIsSentForReview() {
        val server = Shop.use()
        Community.logIn("13800000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), DynamicPostAct::class.java).putExtra("isPhoto", true)
        val act = Robolectric.buildActivity(DynamicPostAct::class.java, intent).setup().get()
        val bind = act.bind!!

        // the album hands back a picture (the picker ignores taps in its first 800 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The last row of the photo list is the add slot, which opens the picker.
        rows(bind.rvPhoto).last().performClick()
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the picker's result listener directly with one local file, as if the album had
        // returned it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        // Two rows: the chosen picture and the add slot after it.
        assertEquals(2, rows(bind.rvPhoto).size)

        rows(bind.rvTopic).last().performClick()
        val topics = shown<DynamicPostTopicDialog>(act)
        val topicList = topics.requireView().requireViewById<RecyclerView>(R.id.rv_list)
        Shop.waitFor { topics.getAdapter().itemCount == 4 && rows(topicList).size >= 4 }
        // Topic rows 0 and 2 are picked, so the published post must carry t1 and t3.
        rows(topicList)[0].performClick()
        rows(topicList)[2].performClick()
        topics.dismiss()
        // Three rows: the two picked topics plus the add slot.
        Shop.waitFor { (bind.rvTopic.adapter?.itemCount ?: 0) == 3 }

        rows(bind.rvGoods).last().performClick()
        val goods = shown<DynamicPostGoodsDialog>(act)
        // the first page comes before the search, so it cannot land after the search's answer
        Shop.waitFor { goods.getAdapter().itemCount == 3 }
        val search = goods.requireView().requireViewById<AppSearchView>(R.id.searchView)
        search.setSearchContent("cream")
        search.requireViewById<View>(R.id.tv_app_search_ensure).performClick()
        val goodsList = goods.requireView().requireViewById<RecyclerView>(R.id.rv_list)
        Shop.waitFor { goods.getAdapter().itemCount == 1 && rows(goodsList).isNotEmpty() }
        // Marks the single "cream" result, which the final check expects as p1001.
        rows(goodsList)[0].performClick()
        // a mark made before another search is kept
        search.setSearchContent("toner")
        search.requireViewById<View>(R.id.tv_app_search_ensure).performClick()
        // The "toner" search must list only p1002 before it is marked, and the earlier mark on
        // p1001 has to survive this second search.
        Shop.waitFor { goods.getAdapter().items.map { (it as DynamicPostGoodsBean).productId } == listOf("p1002") && rows(goodsList).isNotEmpty() }
        rows(goodsList)[0].performClick()
        goods.dismiss()

        bind.etTitle.setText("Cream, week one")
        bind.etContent.setText("Calmer already.")
        // a picture gone before the upload: the failure is told and the draft stays
        photo.delete()
        bind.vPost.performClick()
        // The failure must show the toast "上传失败" with the dialog closed, and the screen must stay
        // open.
        Shop.waitFor { Mine.toast() == "上传失败" && ShadowDialog.getLatestDialog()?.isShowing == false }
        assertFalse(act.isFinishing)
        // Restoring the same bytes lets the second attempt upload and close the screen.
        photo.writeBytes(byteArrayOf(1, 2, 3))
        bind.vPost.performClick()
        Shop.waitFor { act.isFinishing }
        // The first of ip1001's posts is taken as the one just published, and its state must be
        // "2".
        val post = Community.post(server.postsOf("ip1001").first())
        assertEquals("2", post["state"])
        assertEquals(listOf("t1", "t3"), (post["socialTopicContentList"] as List<*>).map { (it as Map<*, *>)["topicId"] })
        assertEquals(listOf("p1001", "p1002"), (post["businessProductOrSetList"] as List<*>).map { (it as Map<*, *>)["productId"] })
        val url = ((post["socialContentDataList"] as List<*>).single() as Map<*, *>)["url"] as String
        // The part of the media url after "/media/" is the key of the object stored on the server.
        assertNotNull(server.ossObject(url.substringAfter("/media/")))
    }

    @Test
    fun draftOpensForEditingAndIsKeptOnTheWayOut() {
        val server = Shop.use()
        Community.logIn("13800000001")
        // the draft, from the profile's draft tag
        val profile = Robolectric.buildActivity(DynamicPersonalAct::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DynamicPersonalAct::class.java).putExtra("userIp", "ip1001")).setup().get()
        lateinit var mine: DynamicUserFra
        Shop.waitFor { profile.supportFragmentManager.fragments.filterIsInstance<DynamicUserFra>().firstOrNull()?.getAdapter()?.items?.isNotEmpty() == true }
        mine = profile.supportFragmentManager.fragments.filterIsInstance<DynamicUserFra>().first()
        // The last tag row in the profile's posts tab is the draft tag, and only d5 is expected
        // under it.
        rows(mine.requireView().requireViewById(R.id.rv_tag)).last().performClick()
        Shop.waitFor { mine.getAdapter().items.map { it.id } == listOf("d5") }
        rows(mine.rvList!!)[0].requireViewById<View>(R.id.iv_dynamic_edit).performClick()
        val edit = shadowOf(profile).nextStartedActivity
        assertEquals("d5", edit.getStringExtra("id"))

        val act = Robolectric.buildActivity(DynamicPostAct::class.java, edit).setup().get()
        // The editor loads d5 from the server; seeing its title means loading has finished.
        Shop.waitFor { act.bind!!.etTitle.text.toString() == "Night cream notes" }
        // The topic list holds one add slot besides the topics, so the draft has exactly one
        // topic.
        assertEquals(1, (act.bind!!.rvTopic.adapter?.itemCount ?: 0) - 1)
        act.bind!!.etTitle.setText("Night cream, notes")
        // Going back with a changed title asks whether to keep the edit, and tv_confirm on that
        // dialog is the keep choice.
        act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // "保留此次编辑？": keep
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        Shop.waitFor { act.isFinishing }
        val draft = Community.post("d5")
        assertEquals("Night cream, notes", draft["title"])
        assertEquals("1", draft["state"])
        // The draft keeps state "1" and its existing picture, whose url still ends in d5's stored
        // path.
        assertTrue(((draft["socialContentDataList"] as List<*>).single() as Map<*, *>)["url"].toString().endsWith("media/posts/d5-1.png"))
    }
}
