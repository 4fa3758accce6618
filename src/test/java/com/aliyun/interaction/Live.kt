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
        room = Robolectric.buildActivity(LiveAct::class.java).setup()
        val act = room!!.get()
        Shop.waitFor { act.bind!!.flLive.childCount == 1 }
        return act
    }

    private var room: org.robolectric.android.controller.ActivityController<LiveAct>? = null

    /** Rebuilds the watch page opened last, as the system does after a restore. */
    fun recreateRoom(): LiveAct = room!!.recreate().get()

    /** Leaves the watch page opened last (its life ends as the system ends it). */
    fun closeRoom() {
        room?.pause()?.stop()?.destroy()
        room = null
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

    /** The room's overlay (LiveFra's binding) on the watch page. */
    fun overlay(act: LiveAct) = act.supportFragmentManager.fragments.filterIsInstance<com.aliyun.interaction.ui.fra.LiveFra>().first().bind!!

    /** The dialog of this type that the page shows, once it shows. */
    inline fun <reified T : androidx.fragment.app.DialogFragment> dialog(act: FragmentActivity): T {
        Shop.waitFor { act.supportFragmentManager.fragments.any { it is T && it.isAdded } }
        return act.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** Sends a comment from the room's comment box. */
    fun comment(act: LiveAct, text: String) {
        val input = overlay(act).liveInputView
        (input.getChildAt(0) as android.widget.EditText).setText(text)
        input.getChildAt(1).performClick()
    }

    /** The text of the latest toast (the app's toasts are custom views). */
    fun toast(): String = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() } ?: ""

    fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
