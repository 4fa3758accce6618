/*
 * Drives the profile, phone-change, store and adviser screens against the server from Mine.start.
 * Located stands in for the location client, so its fix is set in advance and reported as soon as
 * location starts. Each test logs in a seeded member and opens its first screen with Mine.open.
 * Each screen that screen starts is followed with Mine.next, which checks the class and then
 * builds the screen from the very intent started. Results are checked on both sides: the views and
 * UserStore in the app, and server.member on the server.
 */
package com.bratezo.module_mine

import android.Manifest
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.menu.UserStore
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog
import com.bratezo.module_mine.mine.act.MyInfoAct
import com.bratezo.module_mine.mine.act.MySaleInfoAct
import com.bratezo.module_mine.mine.act.MySelectSaleInfoAct
import com.bratezo.module_mine.mine.act.NearbyStoresAct
import com.bratezo.module_mine.mine.act.UpdatePhoneAct
import com.bratezo.module_mine.mine.act.UpdateSaleAct
import com.bratezo.module_mine.nurse.act.NurseSelectSaleAct
import com.bratezo.module_mine.nurse.act.NurseSelectStoreAct
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The profile (the name changes once, sex and birthday kept, the avatar uploaded; a new member's saved without a photo), the phone change, the store and adviser pickers, nearby stores and the adviser (once a month). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Located::class])
class ProfileTest {
    /**
     * Ends every screen opened here, including those from Mine.next, so timers such as the code
     * count-down end with them.
     */
    @After
    fun closeScreens() = Mine.close()

    /**
     * A getter, so each use reads the application Robolectric built for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Collects the text of the view with this id from each bound row, skipping rows that have no
     * such view.
     */
    private fun texts(list: RecyclerView, id: Int) = Mine.rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun profileShowsTheMemberChangesTheNameOnceAndUploadsTheAvatar() {
        val server = Mine.start()
        // Granted before the screen opens, since the avatar is picked from the album later in this
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val act = Mine.open<MyInfoAct>()
        val bind = act.bind!!
        // ivNameBack is visible only while the name may still be changed; the second half of this
        // test expects GONE after one change.
        Shop.waitFor { bind.edName.text.toString() == "Li Li" && bind.ivNameBack.visibility == View.VISIBLE }
        assertEquals("女", bind.edSex.text.toString())
        assertEquals("1996-05-12", bind.tvBirthday.text.toString())
        assertEquals("公司职业", bind.edJob.text.toString())
        assertEquals("敏感性", bind.edSkin.text.toString())
        // sex and birthday are set, so they are kept
        assertFalse(bind.edSex.isClickable || bind.tvBirthday.isClickable)
        // The edit icon asks first, and the name field is enabled only after Mine.confirm.
        bind.ivNameBack.performClick()
        Mine.confirm()
        assertTrue(bind.edName.isEnabled)
        bind.edName.setText("Li Lily")
        // a new avatar from the album
        bind.ivAvatar.performClick()
        Shop.waitFor { act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().singleOrNull()?.view != null }
        val chooser = act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().single()
        // the picker ignores taps in its first 800 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Row 0 is the album entry. The picked file is then handed straight to the picker's result
        // listener instead of going through a gallery screen.
        Mine.rows(chooser.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!)[0].performClick()
        // Three bytes are enough, because only the stored object is checked, not its content.
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        bind.tvInfoSubmit.performClick()
        // The screen finishes once saving succeeds, so isFinishing is the point at which the event
        // and the server copy are checked.
        Shop.waitFor { act.isFinishing }
        assertTrue(Mine.posted(21))
        val member = server.member("u1001")
        assertEquals("Li Lily", member["name"])
        // The key of the uploaded object is the part of imageUrl after "/media/", and ossObject
        // finds the object under that key.
        assertNotNull(server.ossObject((member["imageUrl"] as String).substringAfter("/media/")))

        // the name has been changed once: no second time
        val again = Mine.open<MyInfoAct>()
        // The wait also requires the screen to still be open. The idle then runs what the load
        // posted before the icon's visibility is read.
        Shop.waitFor { again.bind!!.edName.text.toString() == "Li Lily" && !again.isFinishing }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, again.bind!!.ivNameBack.visibility)
        again.bind!!.edName.setText("Lily Li")
        again.bind!!.tvInfoSubmit.performClick()
        // The refusal shows only as a toast, and the server keeps the first change.
        Shop.waitFor { Mine.toast() == "会员姓名仅支持修改一次" }
        assertEquals("Li Lily", server.member("u1001")["name"])
    }

    @Test
    fun aNewMemberSavesTheProfileWithoutAPhoto() {
        // A member with no saved profile: only the phone is filled, and no photo or permission is
        // involved.
        val server = Mine.start("13700000001")
        val act = Mine.open<MyInfoAct>()
        val bind = act.bind!!
        Shop.waitFor { bind.edPhone.text.toString() == "13700000001" }
        bind.edName.setText("Chen Jing")
        bind.edAddress.setText("Tianhe Road 1")
        bind.edSex.performClick()
        Shop.waitFor { act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().singleOrNull()?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Row 1 of the sex chooser is picked, and the server stores it as "2", as the last
        // assertion checks.
        Mine.rows(act.supportFragmentManager.fragments.filterIsInstance<BottomSelectDialog>().single().requireView().findViewById(R.id.rv_list)!!)[1].performClick()
        bind.tvBirthday.performClick()
        // Accepting the date picker as it opens sets a birthday without choosing a date.
        Mine.tap("确定")
        bind.tvInfoSubmit.performClick()
        Shop.waitFor { act.isFinishing }
        // The member's id is read from UserStore, since the test does not fix it.
        val member = server.member(UserStore.id)!!
        assertEquals(listOf("Chen Jing", "2", "Tianhe Road 1"), listOf(member["name"], member["sex"], member["address"]))
    }

    @Test
    fun profileTakesARegionStoreAndAdviser() {
        val server = Mine.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val act = Mine.open<MyInfoAct>()
        Shop.waitFor { act.bind!!.edStore.text.toString() == "Tianhe Counter" }
        act.bind!!.edStore.performClick()
        val pick = Mine.next<MySelectSaleInfoAct>(act)
        pick.bind!!.tvStore.performClick()
        // The store field refuses until a region is set, because stores are looked up by region.
        assertEquals("请先选择区域", Mine.toast())
        // the region as the city picker writes it
        pick.bind!!.tvCity.text = "Guangdong,Shenzhen,Futian"
        pick.bind!!.tvStore.performClick()
        val stores = Mine.next<NurseSelectStoreAct>(pick)
        // The region set above has exactly one store.
        Shop.waitFor { stores.getAdapter().itemCount == 1 }
        Mine.rows(stores.bind!!.rvList)[0].performClick()
        // The title bar's function confirms the picked row. The store then shows in the picker
        // screen, which still needs tvSave to hand it back to MyInfoAct.
        Mine.titleAction(stores)
        assertEquals("Futian Counter", pick.bind!!.tvStore.text.toString())
        pick.bind!!.tvSale.performClick()
        val advisers = Mine.next<NurseSelectSaleAct>(pick)
        Shop.waitFor { advisers.getAdapter().itemCount == 1 }
        Mine.rows(advisers.bind!!.rvList)[0].performClick()
        Mine.titleAction(advisers)
        pick.bind!!.tvSave.performClick()
        // After tvSave the store and adviser show on the profile; the server is checked only after
        // submitting.
        assertEquals("Liu Yang", act.bind!!.tvSale.text.toString())
        assertEquals("Futian Counter", act.bind!!.edStore.text.toString())
        act.bind!!.tvInfoSubmit.performClick()
        Shop.waitFor { act.isFinishing }
        // The adviser picked becomes the member's guide on the server, with userId ba3001.
        assertEquals("ba3001", (server.member("u1001")["guide"] as Map<*, *>)["userId"])
    }

    @Test
    fun phoneChangesWithTheCodeSentToTheNewPhone() {
        val server = Mine.start("13900000003")
        // The screen takes the member code and the current phone as extras.
        val act = Mine.open<UpdatePhoneAct>("code" to UserStore.memberCode, "phone" to "13900000003")
        val bind = act.bind!!
        bind.tvSubmit.performClick()
        // Submitting before any code was sent is refused at once.
        assertEquals("请先获取验证码", Mine.toast())
        bind.edNewPhone.setText("13900000009")
        bind.tvSendCode.performClick()
        // Once the code is sent, the send button counts down in seconds, so its text ends in "s".
        Shop.waitFor { bind.tvSendCode.text.toString().endsWith("s") }
        bind.edCode.setText("000000")
        bind.tvSubmit.performClick()
        // 000000 is not the code the server sent, so the change is refused.
        assertEquals("请输入正确手机号及验证码", Mine.toast())
        // smsCode hands back the code the server sent to the new phone.
        bind.edCode.setText(server.smsCode("13900000009"))
        bind.tvSubmit.performClick()
        // Waits for both the server's change and the success dialog; the screen finishes only
        // after that dialog is confirmed.
        Shop.waitFor { server.member(UserStore.id)!!["phone"] == "13900000009" && ShadowDialog.getLatestDialog()?.isShowing == true }
        Mine.confirm()
        assertTrue(act.isFinishing)
        // Event 18 carries the new phone as its value, and single also shows it was posted once.
        assertEquals("13900000009", Mine.events.single { it.code == 18 }.value)
    }

    @Test
    fun advisersNearbyStoresAndTheOnceAMonthChange() {
        // This member has no adviser bound, so the screen offers to bind one.
        val server = Mine.start("13800000002")
        // Location, phone and package queries are all granted before the screen opens, ahead of
        // the location, store-call and map-app steps below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.QUERY_ALL_PACKAGES)
        val mine = Mine.open<MySaleInfoAct>()
        assertEquals("暂未绑定美导", mine.bind!!.tvSaleName.text.toString())
        assertEquals("去绑定", mine.bind!!.tvUpdate.text.toString())
        // The tap waits until tvUpdate's tag is "true".
        Shop.waitFor { mine.bind!!.tvUpdate.tag == "true" }
        mine.bind!!.tvUpdate.performClick()

        // stores nearest first, from the location fix
        val near = Mine.next<NearbyStoresAct>(mine)
        val list = near.bind!!.rvList
        // Three stores come back, ordered from the fix Located reports.
        Shop.waitFor { near.getAdapter().itemCount == 3 }
        assertEquals(listOf("Tianhe Counter", "Futian Counter", "Wangfujing Counter"), texts(list, R.id.tv_store_name).take(3))
        // The city shows the district that Located puts in its fix.
        assertEquals("Yuexiu", near.bind!!.tvCity.text.toString())
        assertEquals(View.VISIBLE, Mine.rows(list)[0].findViewById<View>(R.id.tv_loc_hint)!!.visibility)
        // the name search
        near.bind!!.edStores.setText("Futian")
        // The search runs on the keyboard's search action, not on each change of text.
        near.bind!!.edStores.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Shop.waitFor { near.getAdapter().itemCount == 1 }
        Mine.rows(list)[0].findViewById<View>(R.id.tv_phone)!!.performClick()
        // The store found by the search has no phone, so the call is refused.
        assertEquals("当前门店没有电话信息", Mine.toast())
        // The title bar's function brings back the full list of three.
        Mine.titleAction(near)
        Shop.waitFor { near.getAdapter().itemCount == 3 }
        // call the store; open the one map app there is
        Mine.rows(list)[0].findViewById<View>(R.id.tv_phone)!!.performClick()
        Shop.waitFor { shadowOf(near).peekNextStartedActivity() != null }
        // The call starts an intent whose data is a tel: URI holding the store's number.
        assertEquals("tel:020-88880301", shadowOf(near).nextStartedActivity.data.toString())
        // A package is installed under the map app's name, so the navigation tap has an app to
        // start its route URI in.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        Mine.rows(list)[0].findViewById<View>(R.id.tv_nav)!!.performClick()
        Shop.waitFor { shadowOf(near).peekNextStartedActivity() != null }
        // The route's destination is the store's own position, 23.1291/113.2644, not the fix
        // 23.1301/113.2654 that Located reports.
        assertTrue(shadowOf(near).nextStartedActivity.data.toString().startsWith("amapuri://route/plan/?dlat=23.1291&dlon=113.2644"))

        // the store's advisers: none bound yet, so the pick binds
        Mine.rows(list)[0].performClick()
        // Tapping a store opens that store's advisers.
        val advisers = Mine.next<UpdateSaleAct>(near)
        Shop.waitFor { advisers.getAdapter().itemCount == 2 }
        // Change is tapped on the second adviser; with none bound, confirming binds that adviser.
        Mine.rows(advisers.bind!!.rvList)[1].findViewById<View>(R.id.tv_update)!!.performClick()
        Mine.confirm()
        // The bind updates UserStore's adviser name, store name and store code together.
        Shop.waitFor { UserStore.saleName == "Zhao Min" }
        assertEquals("Tianhe Counter", UserStore.saleStore)
        assertEquals("org301", UserStore.storeCode)
        assertTrue(Mine.posted(21))
        // a second change within the month is refused
        Mine.rows(advisers.bind!!.rvList)[0].findViewById<View>(R.id.tv_update)!!.performClick()
        Mine.confirm()
        Shop.waitFor { Mine.toast()?.startsWith("修改次数已达上线") == true }
        // The server keeps the first pick, ba2002, as the guide.
        assertEquals("ba2002", (server.member("u1002")["guide"] as Map<*, *>)["userId"])
    }
}
