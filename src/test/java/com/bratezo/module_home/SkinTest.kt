/*
 * Checks the skin screens against the server that Shop.use() returns, whose stored records and
 * answers are read back through skinRecordsOf and skinAnswers. The first test follows one member's
 * records across the skin page and the records list. Event 8 after a submitted detection refreshes
 * both screens, and a deletion on either one updates both. The hint-page test registers this class
 * on EventBus to collect event codes through onEvent. It unregisters at the end of that test. The
 * profile test edits answers on the question screen and checks that the profile page shows the
 * saved labels.
 */
package com.bratezo.module_home

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.skin.module.detect.DetectActivity
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_dynamic.Community
import com.bratezo.module_home.ui.skin.act.SkinAct
import com.bratezo.module_home.ui.skin.act.SkinFileAct
import com.bratezo.module_home.ui.skin.act.SkinHintAct
import com.bratezo.module_home.ui.skin.act.SkinQuestionAct
import com.bratezo.module_home.ui.skin.act.SkinRecordAct
import com.bratezo.module_home.ui.skin.ada.SkinLabelAdapter
import com.bratezo.module_home.ui.skin.ada.SkinRecordAda
import com.bratezo.module_home.ui.skin.ada.SkinRecordLabelAdapter
import com.bratezo.project_framework.entity.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

/** The skin test screens: the skin page and its records, a detection the face engine refuses, the hint page, the profile and its questions. */
@RunWith(RobolectricTestRunner::class)
class SkinTest {
    /**
     * Codes of the EventBean events received while this test object is registered.
     */
    private val events = mutableListOf<Int>()

    /**
     * EventBus calls this for each EventBean posted between register and unregister in the
     * hint-page test.
     */
    @Subscribe
    fun onEvent(event: EventBean) {
        events += event.code
    }

    /**
     * The record ids in a records list, in display order.
     */
    private fun records(list: RecyclerView) = (list.adapter as SkinRecordAda).items.map { it.id }

    @Test
    fun skinPageRecordsReportRefusedDetectionAndDelete() {
        val server = Shop.use()
        // This phone number's records are the ones checked under "u1002" below.
        Community.logIn("13800000002")
        val page = Robolectric.buildActivity(SkinAct::class.java).setup()
        val act = page.get()
        val bind = act.bind!!
        // The member starts with a single record, "sr3", whose score and label fill the page.
        Home.await { bind.rvRecord.adapter!!.itemCount == 1 }
        assertEquals("69", bind.tvScore.text.toString())
        assertEquals(listOf("Oily"), (bind.rvLabel.adapter as SkinLabelAdapter).items)
        // The tap target is the row's v_click view; it opens the record's report as a web page.
        Home.rows(bind.rvRecord)[0].requireViewById<View>(R.id.v_click).performClick()
        val report = shadowOf(act).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, report.component!!.className)
        // The report's address is passed in the "domain" extra and carries the record id.
        assertEquals("skin/reportNew?id=sr3", report.getStringExtra("domain"))

        // a detection: the face engine refuses its licence, the camera page closes, no record is made
        shadowOf(act.application).grantPermissions(Manifest.permission.CAMERA)
        // DetectActivity needs a device with a camera, so the feature flag and two cameras, one
        // back and one front, are set before the tap.
        shadowOf(act.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        bind.tvBegin.performClick()
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        val detect = Robolectric.buildActivity(DetectActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        // The screen finishes on its own once the face engine refuses its licence.
        Home.await { detect.isFinishing }
        // The server still holds only "sr3", so the refused detection saved nothing.
        assertEquals(listOf("sr3"), server.skinRecordsOf("u1002"))

        // a finished detection (as the camera page submits it, then event 8) shows on the page and in the records
        bind.tvMore.performClick()
        // The records list is built from the intent that tvMore started, so it lists the same
        // member's records.
        val list = Robolectric.buildActivity(SkinRecordAct::class.java, shadowOf(act).nextStartedActivity).setup()
        Home.await { list.get().getAdapter().itemCount == 1 }
        // Submits a detection the way the camera page does, with a score of 74.
        Community.call("evaskinFaceStyleRecord/evaskinAIFaceStyle", mapOf("faceStyleImageUrl" to "skin/new.png", "totalScore" to "74"))
        // The new record comes first on the server, so first() is its id.
        val made = server.skinRecordsOf("u1002").first()
        // Event 8 is what makes both open screens reload.
        EventBus.getDefault().post(EventBean(8, 0))
        // Both the score and the order, new record before "sr3", must show before the test goes
        // on.
        Shop.waitFor { bind.tvScore.text.toString() == "74" && records(bind.rvRecord) == listOf(made, "sr3") }
        Shop.waitFor { (list.get().getAdapter() as SkinRecordAda).items.map { it.id } == listOf(made, "sr3") }

        // deleting in the records list removes the row there and on the skin page
        Home.rows(list.get().rvList!!)[0].requireViewById<View>(R.id.tv_delete).performClick()
        // Deleting asks first; Home.confirm taps the prompt's confirm button.
        Home.confirm()
        Shop.waitFor { list.get().getAdapter().itemCount == 1 && records(bind.rvRecord) == listOf("sr3") }
        assertEquals(listOf("sr3"), server.skinRecordsOf("u1002"))
        // Takes the records screen through pause, stop and destroy, so the next deletion is made
        // on the skin page.
        list.pause().stop().destroy()

        // and on the skin page: the last one leaves it empty
        Home.rows(bind.rvRecord)[0].requireViewById<View>(R.id.tv_delete).performClick()
        Home.confirm()
        Shop.waitFor { bind.ivEmpty.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), server.skinRecordsOf("u1002"))
        // turned, the page comes back empty
        page.recreate()
        Home.await { page.get().bind!!.ivEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun hintPageNeedsALoginThenStartsADetection() {
        Shop.use()
        // No login, so the first tap must be refused.
        SPUtils.getInstance("user").clear()
        // Registering lets onEvent collect the codes that the hint page posts.
        EventBus.getDefault().register(this)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val act = Robolectric.buildActivity(SkinHintAct::class.java).setup().get()
        // Without a login the button neither closes the page nor posts event 7.
        act.bind!!.ivBtn.performClick()
        assertFalse(act.isFinishing)
        assertFalse(events.contains(7))
        Community.logIn("13800000001")
        act.bind!!.ivBtn.performClick()
        Shop.waitFor { act.isFinishing }
        // After the login one tap posts event 7 exactly once and closes the page.
        assertEquals(listOf(7), events)
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun profileChipsAndQuestionsSaved() {
        val server = Shop.use()
        Community.logIn("13800000001")
        val act = Robolectric.buildActivity(SkinFileAct::class.java).setup().get()
        val bind = act.bind!!
        // The profile has two question answers, which fill the first chip list.
        Home.await { bind.rvQuestion.adapter?.itemCount == 2 }
        assertEquals("Lily", bind.tvName.text.toString())
        assertEquals("女", bind.tvSex.text.toString())
        assertEquals(listOf("Dry", "Redness"), (bind.rvQuestion.adapter as SkinRecordLabelAdapter).items)
        assertEquals(listOf("Before 11 pm"), (bind.rvLife.adapter as SkinRecordLabelAdapter).items)
        assertEquals(listOf("Cream"), (bind.rvPreference.adapter as SkinRecordLabelAdapter).items)

        bind.tvQuestionEdit.performClick()
        val edit = shadowOf(act).nextStartedActivity
        // The edit screen is passed the profile's id, "sp1".
        assertEquals("sp1", edit.getStringExtra("id"))
        val questions = Robolectric.buildActivity(SkinQuestionAct::class.java, edit).setup().get()
        // A lambda, so each use reads the rows as they are laid out at that moment.
        val rows = { Home.rows(questions.bind!!.rvList) }
        Home.await { questions.bind!!.rvList.adapter?.itemCount == 2 }
        // Returns the tap target of one option: the option's row in the inner list of that
        // question's row.
        fun option(question: Int, option: Int) = Home.rows(rows()[question].requireViewById(R.id.rv_list))[option].requireViewById<View>(R.id.v_click)
        // "Skin type" takes one answer: Oily replaces Dry; "Concerns" takes several: Acne joins Redness
        option(0, 1).performClick()
        option(1, 1).performClick()
        // The title bar's function area saves the answers and closes the screen.
        questions.bind!!.appTitleBar.findViewById<View>(com.bratezo.project_framework.R.id.rl_app_title_bar_function)!!.performClick()
        Shop.waitFor { questions.isFinishing }
        // Compared as sets, so only which answer ids were saved counts, not their order.
        assertEquals(setOf("o12", "o21", "o22", "o31", "o42"), server.skinAnswers("u1001").toSet())
        // The profile page shows the new labels once the save has gone through.
        Shop.waitFor { (bind.rvQuestion.adapter as SkinRecordLabelAdapter).items == listOf("Oily", "Redness", "Acne") }
    }
}
