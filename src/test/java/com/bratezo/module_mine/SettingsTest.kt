/*
 * Drives the mine module's settings screens under Robolectric and checks what each click leaves
 * behind: the user store, the records of the server that Mine.start returns, the live room and the
 * activities started. Most tests begin with Mine.start, optionally with a phone number, and only
 * then open a screen with Mine.open. The @After hook calls Mine.close, so no screen carries over
 * into the next test. Asynchronous work is awaited with Shop.waitFor polling a condition, and
 * confirmation dialogs are accepted through Mine.confirm. The logout checks depend on Live having
 * been started and a room opened first, because leaving the group and closing the float window are
 * asserted afterwards.
 */
package com.bratezo.module_mine

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.recyclerview.widget.ConcatAdapter
import androidx.test.core.app.ApplicationProvider
import adapter.PhotoAdapter
import app.menu.UserStore
import com.alivc.auimessage.MessageServiceFactory
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.aliyun.interaction.Live
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog
import com.bratezo.lib_common.ui.dialog.VersionUpdateDialog
import com.bratezo.module_mine.setup.act.FeedBackAct
import com.bratezo.module_mine.setup.act.SetupAboutAct
import com.bratezo.module_mine.setup.act.SetupAccountAct
import com.bratezo.module_mine.setup.act.SetupAct
import com.bratezo.module_mine.setup.act.SetupMessageAct
import com.bratezo.module_mine.setup.act.SetupPermissionAct
import com.bratezo.module_mine.setup.act.SetupRecommendAct
import com.bratezo.module_mine.zfb.PayDemoActivity
import com.bratezo.project_framework.entity.EventBean
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import com.bratezo.drplantmall.ui.act.MainAct
import java.io.File
import java.time.Duration

/** Settings: its entries, logging out (the live room left and closed), the account's bindings and deletion, about, switches, permissions, feedback. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun closeScreens() = Mine.close()

    /**
     * A getter rather than a stored value, so each access returns the application Robolectric set
     * up for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun settingsOpenItsPagesAndLogOutLeavingTheLiveRoom() {
        // The server handle is kept because the logout checks read user u1001's device token from
        // it.
        val server = Mine.start()
        // in a live room, then floating it
        Live.start()
        // Overlay drawing is allowed before the room's finish button is clicked, because the wait
        // that follows expects a float window that is showing.
        ShadowSettings.setCanDrawOverlays(true)
        val room = Live.openRoom()
        room.bind!!.imgFinish.performClick()
        Shop.waitFor { FloatWindow.get()?.isShowing == true }
        // Membership is confirmed beforehand, so the empty list after logout shows the group was
        // left and not that it was never joined.
        assertTrue(Live.members("group-live1").isNotEmpty())

        val act = Mine.open<SetupAct>()
        val bind = act.bind!!
        // Each settings entry is paired with the activity its click must start, and each click is
        // checked straight away against that class's name.
        mapOf(bind.tvAccount to SetupAccountAct::class.java, bind.tvRecommend to SetupRecommendAct::class.java,
            bind.tvAbout to SetupAboutAct::class.java, bind.tvPermission to SetupPermissionAct::class.java,
            bind.tvNotification to SetupMessageAct::class.java, bind.tvFeedback to FeedBackAct::class.java).forEach { (entry, screen) ->
            entry.performClick()
            assertEquals(screen.name, Mine.started(act))
        }
        // The privacy entry opens the shared web page activity, so both the target class and the
        // type extra privacy_policy are checked.
        bind.tvPrivacyPolicy.performClick()
        val legal = shadowOf(act).nextStartedActivity
        assertEquals(WebpageAct::class.java.name to "privacy_policy", legal.component!!.className to legal.getStringExtra("type"))
        // CALL_PHONE is granted before the service entry is clicked; the test then polls until an
        // activity has been started and expects the tel URI as its data.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        bind.tvService.performClick()
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals("tel:4000000000", shadowOf(act).nextStartedActivity.data.toString())

        // logging out: the push token cleared, the live group left, the player and float window closed, the user gone
        bind.tvLogout.performClick()
        // Logout only goes ahead once the confirmation is accepted, and the wait for isFinishing
        // covers the asynchronous steps that come before the screen closes.
        Mine.confirm()
        Shop.waitFor { act.isFinishing }
        // Each check below covers one part of logout: the member code emptied, event 19 posted,
        // the server's token for u1001 blanked, the group empty, no float window and no live
        // context.
        assertEquals("", UserStore.memberCode)
        assertTrue(Mine.posted(19))
        assertEquals("", server.deviceToken("u1001"))
        assertEquals(listOf<String>(), Live.members("group-live1"))
        assertNull(FloatWindow.get())
        assertNull(LiveHelper.instance.liveContext)
    }

    /**
     * Checks that a refused group leave does not block logout: the screen still finishes, the
     * member code is emptied and event 19 is posted.
     */
    @Test
    fun logOutGoesThroughWhenTheLiveGroupCannotBeLeft() {
        Mine.start()
        Live.start()
        Live.openRoom()
        // the IM session has ended, so leaving the group is refused
        MessageServiceFactory.getMessageService().logout(null)
        val act = Mine.open<SetupAct>()
        act.bind!!.tvLogout.performClick()
        Mine.confirm()
        Shop.waitFor { act.isFinishing }
        assertEquals("", UserStore.memberCode)
        assertTrue(Mine.posted(19))
    }

    @Test
    fun accountBindsWeChatUnbindsItAndIsDeleted() {
        // Starts as the user with this phone number; the id is read now because the server is
        // queried by it, including after the account is deleted.
        val server = Mine.start("13900000005")
        val id = UserStore.id
        val act = Mine.open<SetupAccountAct>()
        val bind = act.bind!!
        // The row's text is the binding state the test reads: 未绑定 when unbound, 已绑定 when bound.
        assertEquals("未绑定", bind.tvWxAccount.text.toString())
        bind.tvWxAccount.performClick()
        // WeChat's code, as WXEntryActivity posts it
        EventBus.getDefault().post(EventBean(3, "wx5005"))
        // Waiting on the text covers the exchange of the posted code; the union id it yields is
        // union- followed by that code, here union-wx5005.
        Shop.waitFor { bind.tvWxAccount.text.toString() == "已绑定" }
        assertEquals("union-wx5005", UserStore.wxId)
        assertEquals(listOf("WECHAT:union-wx5005"), server.member(id)!!["accounts"])
        // Clicking a bound row again unbinds it after confirmation, which leaves the server's
        // account list empty.
        bind.tvWxAccount.performClick()
        Mine.confirm()
        Shop.waitFor { bind.tvWxAccount.text.toString() == "未绑定" }
        assertEquals(listOf<String>(), server.member(id)!!["accounts"])
        // Alipay, through its authorization page
        bind.tvUpdatePhone.performClick()
        Shop.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The positive button, 授权, makes authV2 return resultStatus 9000 with an auth code; the
        // Alipay binding is driven through tvUpdatePhone.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // zfbId holds the whole auth code, so for a code A.B the server entry expected is
        // ALIPAY:zfb-A.
        Shop.waitFor { bind.tvUpdatePhone.text.toString() == "已绑定" }
        // the app keeps the auth code as its mark; the shop, the account it names
        assertEquals(listOf("ALIPAY:zfb-" + UserStore.zfbId.substringBefore(".")), server.member(id)!!["accounts"])

        // tvCancelPhone deletes the account after confirmation; the test then expects a fresh
        // MainAct, a toast, an empty member code, event 19 and no server record for the id.
        bind.tvCancelPhone.performClick()
        Mine.confirm()
        // the main screen afresh
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        val main = shadowOf(act).nextStartedActivity
        assertEquals(MainAct::class.java.name, main.component!!.className)
        // A bitwise and, because the intent may carry other flags besides CLEAR_TASK.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("注销成功", Mine.toast())
        assertEquals("", UserStore.memberCode)
        assertTrue(Mine.posted(19))
        assertNull(server.member(id))
    }

    @Test
    fun aboutSwitchesAndPermissions() {
        Mine.start()
        val about = Mine.open<SetupAboutAct>()
        assertEquals("V1.0.0", about.bind!!.tvAppVersion.text.toString())
        // 2048 bytes are written into the cache; 2048 / 1024 gives the 2.00 KB expected next.
        File(app.cacheDir, "old.bin").writeBytes(ByteArray(2048))
        // A second About screen is opened because the size is read when a screen opens, and the
        // first one opened before the file existed.
        val full = Mine.open<SetupAboutAct>()
        assertEquals("2.00 KB", full.bind!!.tvClearMemory.text.toString())
        full.bind!!.tvClearMemory.performClick()
        Mine.confirm()
        Shop.waitFor { Mine.toast() == "清除成功" }
        // The label is refreshed after clearing and must read 0.00 B.
        assertEquals("0.00 B", full.bind!!.tvClearMemory.text.toString())
        // a newer version: the update's dialog
        full.bind!!.tvUpdateApp.performClick()
        Shop.waitFor { ShadowDialog.getLatestDialog() is VersionUpdateDialog }

        // Each switch is checked by what its click writes: system_push in the permission
        // preferences, and UserStore.isSystemRecommend together with event 27.
        val message = Mine.open<SetupMessageAct>()
        message.bind!!.svSetup.performClick()
        assertTrue(SPUtils.getInstance("permission").getBoolean("system_push"))
        val recommend = Mine.open<SetupRecommendAct>()
        recommend.bind!!.svSetup.performClick()
        assertTrue(UserStore.isSystemRecommend)
        assertTrue(Mine.posted(27))

        val permissions = Mine.open<SetupPermissionAct>()
        val rows = Mine.rows(permissions.bind!!.rvList)
        // The permissions list holds four rows; the fourth must open the app details page of the
        // system settings.
        assertEquals(4, permissions.getAdapter()!!.itemCount)
        rows[3].performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permissions).nextStartedActivity.action)
    }

    @Test
    fun feedbackSendsTextPhoneAndReorderedPhotos() {
        val server = Mine.start()
        // Granted before the screen opens, since the album pick below goes ahead without any
        // permission prompt being answered.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val act = Mine.open<FeedBackAct>()
        val bind = act.bind!!
        // Submit validates in order: first text or photos must be present, then the phone number,
        // which the short 1380000 fails.
        bind.tvSubmit.performClick()
        assertEquals("请先填写建议或上传图片", Mine.toast())
        bind.edContent.setText("The cream's pump sticks")
        bind.edPhone.setText("1380000")
        bind.tvSubmit.performClick()
        assertEquals("请填写正确的手机号", Mine.toast())
        // two photos from the album (the add tile follows the photos)
        val (pictures, add) = (bind.rvList.adapter as ConcatAdapter).adapters.filterIsInstance<PhotoAdapter>()
        // The add tile sits right after the photos, so its row index equals the photo count, which
        // is 0 at this point.
        Mine.rows(bind.rvList)[pictures.itemCount].performClick()
        // The chooser is a fragment dialog, so the test polls until exactly one exists and has a
        // view, then advances the looper a second before clicking its first row.
        Shop.waitFor { act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().singleOrNull()?.view != null }
        val chooser = act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Mine.rows(chooser.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!)[0].performClick()
        // Two temp files holding one byte each, 1 and 2, so the upload order can be told apart
        // later.
        val photos = (1..2).map { n -> File.createTempFile("photo$n", ".png").apply { writeBytes(byteArrayOf(n.toByte())) } }
        // The picker's result is delivered by calling its registered callback directly, with one
        // LocalMedia per file and realPath set.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(photos.map { p -> LocalMedia().apply { realPath = p.path } }))
        assertEquals(2, pictures.itemCount)
        assertEquals(1, add.itemCount)
        // dragged: the second photo first
        pictures.dataMove(1, 0)
        // A valid 11-digit number replaces the short one before the second submit.
        bind.edPhone.setText("13800000001")
        bind.tvSubmit.performClick()
        Shop.waitFor { act.isFinishing }
        val sent = server.feedbacks().single()
        assertEquals("The cream's pump sticks", sent["text"])
        val pics = sent["pics"] as List<*>
        assertEquals(2, pics.size)
        // The first uploaded picture must hold byte 2, which shows that the moved photo went
        // first; its storage key is the part of the URL after /media/.
        assertEquals(listOf(2.toByte()), server.ossObject((pics[0] as String).substringAfter("/media/")).toList())
    }

    @Test
    fun payDemoAuthorizesAndShowsTheResult() {
        // The page asks for authorization on its own; 取消 makes authV2 return 6001 with memo 用户取消,
        // and the test finds that result text in the latest dialog.
        Mine.open<PayDemoActivity>()
        Shop.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Shop.waitFor { Mine.find(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, "失败resultStatus={6001};memo={用户取消};result={}") != null }
    }
}
