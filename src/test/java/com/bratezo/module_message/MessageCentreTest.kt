/*
 * Robolectric tests of the message centre fragment and of the message detail screen. The first
 * test hosts MessageFra in a bare activity and waits on the tab adapter's unread counts, which are
 * strings. It reads the list pages by their "type" argument, taps rows, and pushes a new message
 * through the server. Taps are checked through the intents recorded on the host. The second test
 * builds MessageAct straight from an intent that carries a MessageInfoBean, so it needs no server.
 */
package com.bratezo.module_message

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.message.adapter.TabAdapter
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_dynamic.Community
import com.bratezo.module_message.act.MessageAct
import com.bratezo.module_message.bean.MessageInfoBean
import com.bratezo.module_message.fra.MessageFra
import com.bratezo.module_message.fra.MessageListFra
import com.bratezo.project_framework.utils.postEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message centre tab (tabs with unread badges, the list with its time tips, a tap opens and marks read) and the detail. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    @Test
    fun tabsListTapMarksReadAndCountsRefresh() {
        val server = Shop.use()
        Community.logIn("13800000001")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fra = MessageFra.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fra).commitNow()
        val bind = fra.bind!!
        val tabs = bind.rvTab.adapter as TabAdapter
        // The logistics tab is index 2, and the wait holds until its unread count has loaded as
        // "2".
        Shop.waitFor { tabs.items[2].noReadCount == "2" }
        assertEquals(listOf("全部", "活动消息", "物流消息", "系统消息"), tabs.items.map { it.name })
        // the badge shows on the logistics tab
        val badge = Community.rows(bind.rvTab)[2].requireViewById<TextView>(R.id.tv_message)
        assertEquals(View.VISIBLE to "2", badge.visibility to badge.text.toString())

        // all messages, newest first, a time tip before each day
        val all = host.supportFragmentManager.fragments.filterIsInstance<MessageListFra>().first { it.arguments?.getString("type") == "" }
        Shop.waitFor { all.messageAdapter.items.isNotEmpty() }
        // The mapping treats rows with messageType "12345" as day separators, showing their
        // msgTime, and shows every other row by id.
        assertEquals(listOf("2024-06-10", "n1", "n2", "2024-06-09", "n3", "n4", "2024-06-08", "n5", "2024-06-01", "n6"),
            all.messageAdapter.items.map { if (it.messageType == "12345") it.msgTime else it.id })

        // a tap on an unread logistics message opens its page and marks it read: one unread left
        val rows = Community.rows(all.bind!!.rvList)
        // Row 2 is n2, which counts because it is an unread logistics message.
        rows[2].performClick()
        val page = shadowOf(host).nextStartedActivity
        // The page opened is WebpageAct, with the message's route passed in the "domain" extra.
        assertEquals(WebpageAct::class.java.name to "order/detail?id=o1001", page.component!!.className to page.getStringExtra("domain"))
        Shop.waitFor { tabs.items[2].noReadCount == "1" }
        // v_read is the row's unread mark, hidden once the message is read.
        assertEquals(View.GONE, Community.rows(all.bind!!.rvList)[2].requireViewById<View>(R.id.v_read).visibility)
        // an interaction message opens the message itself
        rows[4].performClick()
        val message = shadowOf(host).nextStartedActivity
        assertEquals(MessageAct::class.java.name, message.component!!.className)
        assertEquals("n3", (message.getSerializableExtra("data") as MessageInfoBean).id)

        // a new message pushed: the counts refresh on event 22
        server.pushMessage("u1001", "101002", "订单已发货", "Sunscreen Gift Set 已发货", "101001002", "order/detail?id=o1003")
        // The counts are expected to reload on event 22 and not on the push itself.
        postEvent(22)
        Shop.waitFor { tabs.items[2].noReadCount == "2" }

        // the logistics tab shows the logistics messages
        Community.rows(bind.rvTab)[2].performClick()
        assertEquals(2, bind.viewPager.currentItem)
        val logistics = host.supportFragmentManager.fragments.filterIsInstance<MessageListFra>().first { it.arguments?.getString("type") == "101002" }
        // The logistics page counts 7 items, day separators included.
        Shop.waitFor { logistics.messageAdapter.items.size == 7 }
        assertEquals(setOf("101002", "12345"), logistics.messageAdapter.items.map { it.messageType }.toSet())
    }

    @Test
    fun detailShowsTheMessageTitledByType() {
        // With no network involved, the bean is the only source of what the screen shows.
        val bean = MessageInfoBean(subtitle = "系统维护通知", content = "暂停下单", messageTime = "2024-06-08 20:00:00", messageJump = "101003001")
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.bratezo.drplantmall", MessageAct::class.java.name)
        val act = Robolectric.buildActivity(MessageAct::class.java, intent.putExtra("data", bean)).setup().get()
        val bind = act.bind!!
        assertEquals(listOf("系统维护通知", "暂停下单", "2024-06-08 20:00:00", "系统消息"),
            listOf(bind.tvTitle.text, bind.tvContent.text, bind.tvTime.text, bind.appTitleBar.getAppTitle()).map { it.toString() })
        // The copy changes only messageJump, and the title follows it.
        val interaction = Robolectric.buildActivity(MessageAct::class.java,
            Intent(intent).putExtra("data", bean.copy(messageJump = "101004001"))).setup().get()
        assertEquals("互动消息", interaction.bind!!.appTitleBar.getAppTitle())
    }
}
