/*
 * Opens the post viewer on d3 as ip1001 and acts on its first page. It likes, collects, follows
 * the author and opens the goods strip, then works the comment sheet: paged replies, a new
 * comment, a reply to it and a delete. Each action is checked both on the page's bound data and on
 * the server through Community.post and Community.call. Comments are seeded as ip1002's user so
 * that the sheet also shows a row the viewer does not own.
 */
package com.bratezo.module_dynamic

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_dynamic.dynamic.act.DynamicDetailAct
import com.bratezo.module_dynamic.dynamic.ada.CommentAda
import com.bratezo.module_dynamic.dynamic.ada.DynamicDetailAda
import com.bratezo.module_dynamic.dynamic.dialog.CommonBottomSheetDialog
import com.bratezo.module_dynamic.dynamic.dialog.DynamicCommentDialog
import com.bratezo.module_dynamic.dynamic.fra.DynamicMediaFra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The post viewer: like, collect, follow the author, the goods strip, and the comment sheet. */
@RunWith(RobolectricTestRunner::class)
class PostViewerTest {
    /** Opens the viewer on a post of the recommended feed (d3, then d2) and hands back its fragment. */
    private fun open(): DynamicMediaFra {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DynamicDetailAct::class.java)
            .putExtra("queryType", "0").putExtra("contentType", "0").putExtra("currentContentId", "d3")
        val act = Robolectric.buildActivity(DynamicDetailAct::class.java, intent).setup().get()
        val fra = act.supportFragmentManager.fragments.filterIsInstance<DynamicMediaFra>().single()
        // The pager is ready once its adapter holds both feed posts.
        Shop.waitFor { fra.bind?.viewPager?.adapter?.itemCount == 2 }
        return fra
    }

    private fun page(fra: DynamicMediaFra): DynamicDetailAda.DetailViewHolder {
        // The pager's first child is cast to the RecyclerView that holds its pages; after rows
        // lays it out, position 0 is the d3 page.
        val pages = fra.bind!!.viewPager.getChildAt(0) as RecyclerView
        Community.rows(pages)
        return pages.findViewHolderForAdapterPosition(0) as DynamicDetailAda.DetailViewHolder
    }

    @Test
    fun likeCollectFollowAndGoods() {
        Shop.use()
        Community.logIn("13800000001")
        val fra = open()
        val likes = Community.post("d3")["likeNum"] as Int
        page(fra).binding.lbPraise.performClick()
        Shop.waitFor { Community.post("d3")["likeNum"] == likes + 1 && page(fra).binding.data!!.likeNum == likes + 1 }
        page(fra).binding.lbCollect.performClick()
        Shop.waitFor { Community.post("d3")["focusNum"] == 1 && page(fra).binding.data!!.isCollection == "1" }
        page(fra).binding.tvAttention.performClick()
        Shop.waitFor { page(fra).binding.data!!.isFocus == "1" }
        // The follow is checked from ip1002's side with ip1001 as fromIp, and the server's
        // relationType must read "3".
        val relation = Community.call("dynamic/getUserInfo", mapOf("userIp" to "ip1002", "fromIp" to "ip1001")) as Map<*, *>
        assertEquals("3", relation["relationType"])

        Community.rows(page(fra).binding.rvGoods).single().performClick()
        val goods = shadowOf(fra.requireActivity()).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, goods.component!!.className)
        // The goods row opens the web page with a domain extra that begins with the product id
        // p1002 followed by "&".
        assertTrue(goods.getStringExtra("domain")!!.startsWith("p1002&"))
    }

    @Test
    fun commentsAddReplyPageRepliesAndDeleteOwn() {
        Shop.use()
        Community.logIn("13800000002")
        val comment = ((Community.call("dynamic/comment", mapOf("contentId" to "d3", "commentContent" to "Thirty seconds!"))
                as Map<*, *>)["successData"] as Map<*, *>)["id"]
        // The comment and its replies are seeded by ip1002's user, so once ip1001 views the sheet
        // they are someone else's.
        repeat(21) { Community.call("dynamic/reply", mapOf("commentId" to comment, "replyContent" to "reply $it")) }
        Community.logIn("13800000001")
        val fra = open()
        val count = Community.post("d3")["commentNum"] as Int

        page(fra).binding.tvComment.performClick()
        Shop.waitFor { fra.childFragmentManager.fragments.filterIsInstance<CommonBottomSheetDialog>().firstOrNull()?.view != null }
        val sheet = fra.childFragmentManager.fragments.filterIsInstance<CommonBottomSheetDialog>().single()
        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.rv_list)
        val comments = list.adapter as CommentAda
        // Only the one seeded comment is on d3 when the sheet opens.
        assertEquals(1, comments.items.size)

        // two taps on "more" bring the 21 replies page by page (20, then 1)
        repeat(2) { n ->
            Community.rows(list)[0].requireViewById<View>(R.id.tv_more).performClick()
            Shop.waitFor { comments.items[0].replyList.size == if (n == 0) 20 else 21 }
        }
        // No reply may repeat across the two pages.
        assertEquals(21, comments.items[0].replyList.map { it.id }.distinct().size)

        // a new comment, then a reply to it
        // the sheet's own "say something" bar (the comment rows hold views of that id too)
        (sheet.requireView() as ViewGroup).children.single { it.id == R.id.tv_comment }.performClick()
        // The comment input opens inside the sheet's own child fragment manager, not the
        // fragment's.
        send(sheet.childFragmentManager, "Trying it tonight")
        Shop.waitFor { comments.items.size == 2 && comments.items[0].commentContent == "Trying it tonight" }
        // Tapping the new comment's row, now first, opens the input for a reply to that comment.
        Community.rows(list)[0].performClick()
        send(sheet.childFragmentManager, "Report back tomorrow")
        Shop.waitFor { comments.items[0].replyList.firstOrNull()?.replyContent == "Report back tomorrow" }
        // The comment and the reply each add one to commentNum.
        assertEquals(count + 2, Community.post("d3")["commentNum"])

        // one's own comment can be deleted (with its reply); others' can't
        assertEquals(View.GONE, Community.rows(list)[1].requireViewById<View>(R.id.tv_delete).visibility)
        // Row 1, checked above, is ip1002's seeded comment and shows no delete button for ip1001;
        // row 0 is the viewer's own new comment.
        Community.rows(list)[0].requireViewById<View>(R.id.tv_delete).performClick()
        Shop.waitFor { comments.items.size == 1 }
        // Deleting the comment also removes its reply, so commentNum drops by 2, back to count.
        assertEquals(count, Community.post("d3")["commentNum"])
    }

    /** Types into the comment input that the fragment manager shows, and sends. */
    private fun send(fm: FragmentManager, text: String) {
        // The input dialog is added to the given fragment manager after the tap, so the wait comes
        // before reading bind.
        Shop.waitFor { fm.fragments.filterIsInstance<DynamicCommentDialog>().singleOrNull()?.bind != null }
        val input = fm.fragments.filterIsInstance<DynamicCommentDialog>().single().bind!!
        input.etComment.setText(text)
        input.tvSend.performClick()
    }
}
