/*
 * Robolectric tests that drive the tip detail screen and the tip comment screen, then check both
 * the views and the tip record that Shop.server keeps. Each test first calls Shop.use() and sets
 * the login state. One test clears the "user" preferences to run with no one logged in. Home.open
 * starts a screen with its extras, and Home.await or Shop.waitFor poll until the asynchronous
 * loads have landed. The send helper fills whichever DynamicCommentDialog the screen opened last,
 * so it must run right after the tap that opens the input. comments returns the server's raw
 * comment maps, so deletions and reply targets can be checked beyond what the list shows.
 */
package com.bratezo.module_home

import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.Community
import com.bratezo.module_dynamic.dynamic.dialog.DynamicCommentDialog
import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.module_home.bean.FamilyLabelBean
import com.bratezo.module_home.ui.family.act.FamilyCommentAct
import com.bratezo.module_home.ui.family.act.FamilyDetailAct
import com.bratezo.module_home.ui.family.ada.CommentAdapter
import com.bratezo.module_home.ui.family.ada.FamilyRecommendAda
import com.bratezo.module_home.ui.family.ada.LabelAdapter
import com.bratezo.project_framework.utils.putSpValue
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tip: its page (text, video, tags, first comments, goods), like, collect and comment; the comment list with replies. */
@RunWith(RobolectricTestRunner::class)
class TipDetailTest {
    /** Types into the comment input that the fragment manager shows, and sends. */
    private fun send(fm: FragmentManager, text: String) {
        // The dialog's bind stays null until its view exists, so this waits for that before the !!
        // on the next line can succeed.
        Shop.waitFor { fm.fragments.filterIsInstance<DynamicCommentDialog>().lastOrNull()?.bind != null }
        // last() matches the dialog the wait above looked at, so an earlier dialog still held by
        // the manager is not filled in by mistake.
        val input = fm.fragments.filterIsInstance<DynamicCommentDialog>().last().bind!!
        input.etComment.setText(text)
        input.tvSend.performClick()
    }

    /**
     * The server's list holds replies as well as top-level comments; replies are told apart by
     * their commentKeyId, and the cast fails if the record has no comments entry.
     */
    private fun comments(tip: String) = Shop.server.tip(tip)["comments"] as List<*>

    @Test
    fun detailShowsTheTipLikesCollectsAndComments() {
        Shop.use()
        Community.logIn("13800000001")
        // The goods section checked further down is expected only because this permission is
        // stored as granted before the screen opens.
        putSpValue("permission", "system_recommend", true)
        val act = Home.open(FamilyDetailAct::class.java, "id" to "f1")
        val bind = act.bind!!
        // bind.data is filled once the tip has loaded, and every check below reads from it.
        Home.await { bind.data != null }
        assertEquals("Double cleansing in two minutes", bind.tvTitle.text.toString())
        assertEquals(listOf("Cleansing", "Sensitive skin"), (bind.rvLabel.adapter as LabelAdapter).items.map { (it as FamilyLabelBean).tagName })
        // The first comments come in the screen's order, tc2 before tc1, which is also why a newly
        // sent comment is later expected at position 0.
        assertEquals(listOf("tc2", "tc1"), (bind.rvComment.adapter as CommentAdapter).items.map { it.id })
        // the video plays in the player
        fun player(name: String) = GSYBaseVideoPlayer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(bind.video)
        // GSYBaseVideoPlayer keeps url and mCurrentState in non-public fields, so the local player
        // helper reads them from bind.video by reflection; a rename in the library breaks these
        // lines.
        assertTrue((player("url") as String).endsWith("tips/f1.mp4"))
        Home.await { player("mCurrentState") == 2 }
        // goods for the tip's tags, as the user allows recommendations
        Shop.waitFor { bind.rvRecommend.adapter != null }
        assertEquals(listOf("p1001"), (bind.rvRecommend.adapter as FamilyRecommendAda).items.map { (it as FamilyBean).generalId })

        bind.lbPraise.performClick()
        // The count goes from 1 to 2, and likedBy now holds this user (u1001) beside u1002; the
        // list is compared as a set because its order is not checked.
        Shop.waitFor { bind.data!!.tipsLikes == 2 }
        assertEquals(setOf("u1001", "u1002"), (Shop.server.tip("f1")["likedBy"] as List<*>).toSet())
        // collected already: a tap takes it back
        assertEquals("已收藏", bind.appTitleBar.getFunctionView()!!.text.toString())
        // The tap goes to the function layout by id, not to the text view that getFunctionView
        // returns.
        bind.appTitleBar.findViewById<View>(com.bratezo.project_framework.R.id.rl_app_title_bar_function)!!.performClick()
        Shop.waitFor { bind.appTitleBar.getFunctionView()!!.text.toString() == "收藏" }
        assertEquals(emptyList<String>(), Shop.server.tip("f1")["collectedBy"])

        bind.tvComment.performClick()
        send(act.supportFragmentManager, "Trying it tonight")
        // The new comment is expected at the head of the list, which only happens after the server
        // round trip.
        Shop.waitFor { (bind.rvComment.adapter as CommentAdapter).items.firstOrNull()?.commentContent == "Trying it tonight" }
        bind.tvMoreComment.performClick()
        // Home.started gives the class name of the activity that act asked to start next.
        assertEquals(FamilyCommentAct::class.java.name, Home.started(act))
    }

    @Test
    fun aLikeWithoutALoginIsUndone() {
        Shop.use()
        // Clearing the "user" preferences leaves no logged-in user, so the like below must not
        // reach the server.
        SPUtils.getInstance("user").clear()
        val act = Home.open(FamilyDetailAct::class.java, "id" to "f2")
        val bind = act.bind!!
        Home.await { bind.data != null }
        bind.lbPraise.performClick()
        // The like view is toggled back on the spot, and the count and the server's likedBy stay
        // as they were.
        assertFalse(bind.lbPraise.isLiked)
        assertEquals(0, bind.data!!.tipsLikes)
        assertEquals(emptyList<String>(), Shop.server.tip("f2")["likedBy"])
    }

    @Test
    fun commentsRepliesInPagesOfThreeReplyAndDeleteOnlyOwn() {
        Shop.use()
        Community.logIn("13800000001")
        val act = Home.open(FamilyCommentAct::class.java, "id" to "f1")
        val adapter = act.getAdapter() as CommentAdapter
        Home.await { adapter.items.any { it.id == "tc1" } }
        // Both helpers look the comment up again on each call, so they follow the list as replies
        // and new comments change it.
        fun tc1() = adapter.items.first { it.id == "tc1" }
        // Home.rows lays the list out first, and the comment's adapter index picks its row view.
        fun row(id: String) = Home.rows(act.rvList!!)[adapter.items.indexOfFirst { it.id == id }]
        // delete is offered on one's own comment (tc2) only
        assertEquals(View.VISIBLE, row("tc2").requireViewById<View>(R.id.tv_delete).visibility)
        assertEquals(View.GONE, row("tc1").requireViewById<View>(R.id.tv_delete).visibility)

        // tc1's four replies come three at a time
        row("tc1").requireViewById<View>(R.id.tv_more).performClick()
        // The first tap loads three of tc1's four replies.
        Shop.waitFor { tc1().comments.size == 3 }
        row("tc1").requireViewById<View>(R.id.tv_more).performClick()
        Shop.waitFor { tc1().comments.size == 4 }
        // Once the fourth reply has loaded, replyPage is expected to read -1.
        assertEquals(-1, tc1().replyPage)

        // a reply to the comment, then one to the user of a reply (Chen, M1002)
        row("tc1").performClick()
        send(act.supportFragmentManager, "Same here")
        Shop.waitFor { tc1().comments.size == 5 }
        // Reply row 1 is the other user's reply, so this reply is aimed at that user.
        Home.rows(row("tc1").requireViewById(R.id.rv_reply))[1].performClick()
        send(act.supportFragmentManager, "Thanks Chen")
        Shop.waitFor { tc1().comments.size == 6 }
        // The server's new comments have ids starting with "tc"; the filter keeps the ones this
        // user posted under tc1.
        val mine = comments("f1").map { it as Map<*, *> }.filter { it["commentKeyId"] == "tc1" && it["userId"] == "u1001" && it["id"].toString().startsWith("tc") }
        // Both replies record u1002 as toUserId, because tc1 and the tapped reply both belong to
        // that user.
        assertEquals(listOf("Same here" to "u1002", "Thanks Chen" to "u1002"), mine.map { it["content"] to it["toUserId"] })

        // one's own reply and own new comment are deleted; Chen's reply offers no delete
        val replies = Home.rows(row("tc1").requireViewById(R.id.rv_reply))
        assertEquals(View.GONE, replies[2].requireViewById<View>(R.id.tv_delete).visibility)
        replies[0].requireViewById<View>(R.id.tv_delete).performClick()
        Shop.waitFor { tc1().comments.size == 5 }
        act.bind!!.tvComment.performClick()
        send(act.supportFragmentManager, "One more thing")
        Shop.waitFor { adapter.items[0].commentContent == "One more thing" }
        val added = adapter.items[0].id
        // The new comment is this user's own, so its row offers a delete.
        row(added).requireViewById<View>(R.id.tv_delete).performClick()
        Shop.waitFor { adapter.items.none { it.id == added } }
        // The server must hold neither the deleted comment nor the deleted reply.
        assertFalse(comments("f1").any { (it as Map<*, *>)["id"] == added || (it as Map<*, *>)["content"] == "Thanks Chen" })
    }
}
