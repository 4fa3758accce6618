/*
 * Exercises DynamicVM directly against the test server, with no screen. It covers a like undone by
 * an unlike, a post with no topic being turned down, and a draft that stays out of the public list
 * but shows in its author's own list. The end of each request is detected through a different
 * LiveData or a toast, and the server's records are read back for the comparisons.
 */
package com.bratezo.module_dynamic

import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.bean.DynamicMediaBean
import com.bratezo.module_dynamic.bean.DynamicPostBean
import com.bratezo.module_dynamic.bean.DynamicTopicBean
import com.bratezo.module_dynamic.dynamic.DynamicVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the community rests on, through the app's own requests. */
@RunWith(RobolectricTestRunner::class)
class CommunityRulesTest {
    /**
     * Builds a picture post with one media item; only its state and its topic list vary between
     * tests.
     */
    private fun photoPost(state: String, topics: List<DynamicTopicBean>) = DynamicPostBean(
        type = "1", title = "Rules", content = "text", state = state, pic = "posts/r.png",
        socialContenDataList = listOf(DynamicMediaBean("posts/r.png", "1")), socialTopicContentList = topics)

    @Test
    fun aLikeThenAnUnlikeLeavesTheCountAsItWas() {
        Shop.use()
        Community.logIn("13800000002")
        val vm = DynamicVM()
        val before = Community.post("d3")["likeNum"] as Int
        vm.requestOperation("3", "d3")
        Shop.waitFor { vm.statusMessage.value != null }
        assertEquals(before + 1, Community.post("d3")["likeNum"])
        vm.requestCancelOperation("3", "d3")
        // The unlike reports on commentMessage, not statusMessage, so this wait differs from the
        // like's.
        Shop.waitFor { vm.commentMessage.value != null }
        assertEquals(before, Community.post("d3")["likeNum"])
    }

    @Test
    fun aPostWithoutATopicIsRefused() {
        val server = Shop.use()
        Community.logIn("13800000002")
        val posts = server.postsOf("ip1002")
        val vm = DynamicVM()
        vm.requestPost(photoPost("2", listOf()))
        // The refusal shows only as a toast: postResult stays null and the user's post list on the
        // server is unchanged.
        Shop.waitFor { ShadowToast.shownToastCount() > 0 }
        assertNull(vm.postResult.value)
        assertEquals(posts, server.postsOf("ip1002"))
    }

    @Test
    fun aDraftIsNotInThePublicFeed() {
        val server = Shop.use()
        Community.logIn("13800000002")
        val vm = DynamicVM()
        vm.requestPost(photoPost("1", listOf(DynamicTopicBean("t2", "Sun care"))))
        Shop.waitFor { vm.postResult.value != null }
        // The first entry of the user's posts is taken as the one just sent, and its state "1" is
        // read back from the server.
        val draft = server.postsOf("ip1002").first()
        assertEquals("1", Community.post(draft)["state"])
        vm.requestList("1", "")
        Shop.waitFor { vm.dynamicList.value != null }
        assertFalse(vm.dynamicList.value!!.any { it.id == draft })
        vm.typeParams.userIp = "ip1002"
        vm.requestUserDynamicList("1")
        Shop.waitFor { vm.userDynamicList.value != null }
        assertEquals(listOf(draft), vm.userDynamicList.value!!.map { it.id })
    }
}
