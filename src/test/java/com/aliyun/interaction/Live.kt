package com.aliyun.interaction

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alivc.auimessage.MessageServiceFactory
import com.aliyun.aliinteraction.player.LivePlayerServiceImpl
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.auipusher.LiveBean
import com.aliyun.interaction.app.AUIInteractionLiveManager
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.Community
import com.aliyun.interaction.ui.act.LiveAct
import com.bratezo.project_framework.entity.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric

/** The live tests' helpers: a shop user logged in and the live kit set up as the app's start does, the anchor's messages, the player. */
object Live {
    /** The bus events the app posts from start() on. */
    val events = mutableListOf<EventBean>()
    private val recorder = object {
        @Subscribe
        fun onEvent(event: EventBean) {
            events += event
        }
    }

    fun start(phone: String = "13800000001") {
        Shop.use()
        Community.logIn(phone)
        AUIInteractionLiveManager.setup()
        events.clear()
        if (!EventBus.getDefault().isRegistered(recorder)) EventBus.getDefault().register(recorder)
    }

    fun posted(code: Int) = events.any { it.code == code }

    /** Enters the live as the home tab does and opens the watch page once the room posts 115 (its player is ready). */
    fun openRoom(liveId: String = "live1"): LiveAct {
        if (!posted(115)) {
            enter(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), lives().first { it.id == liveId })
            Shop.waitFor { posted(115) }
        }
        val act = Robolectric.buildActivity(LiveAct::class.java).setup().get()
        Shop.waitFor { act.bind!!.flLive.childCount == 1 }
        return act
    }

    /** Enters a live room the way the home tab does (LiveHelper with isJump, then the room opens on event 115). */
    fun enter(host: FragmentActivity, live: LiveBean, shown: (View?) -> Unit = {}) {
        LiveHelper.instance.initLive(host)
        LiveHelper.instance.setData(live)
        LiveHelper.instance.showLive(true, shown)
    }

    /** What the anchor's console sends to the room's group (ShopServer's back-office methods make it). */
    fun anchorSays(chatId: String, json: String) = MessageServiceFactory.sendAs(chatId, "m9001", "Dr. Wang", 0, json)

    fun player() = LiveHelper.instance.liveContext?.livePlayerService as LivePlayerServiceImpl?

    fun members(chatId: String) = MessageServiceFactory.getMessageService().getGroupUsers(chatId).map { it.userId }

    /** The first view under root that shows this text. */
    fun find(root: View, text: String): View? = when {
        root is android.widget.TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The app's live list as the server answers it. */
    fun lives(): List<LiveBean> = kotlinx.coroutines.runBlocking {
        com.bratezo.project_framework.net.ApiClient.createService(com.aliyun.interaction.net.Api::class.java).liveList().data
    }

    fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
