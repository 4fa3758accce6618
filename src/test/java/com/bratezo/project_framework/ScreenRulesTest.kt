/*
 * Checks behaviour that every BaseCommonAct screen inherits, using a bare activity whose only
 * content is a title bar built from an attribute set. checkPermission first shows a
 * PermissionDialog and asks the system only after its ensure button is clicked. A refusal leads to
 * a second dialog whose cancel reports false, while a permission already granted reports true with
 * no dialog. Fragment and dialog work is posted, so each step idles the main looper before
 * checking.
 */
package com.bratezo.project_framework

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bratezo.project_framework.base.activity.BaseCommonAct
import com.bratezo.project_framework.dialog.PermissionDialog
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.widget.AppLoadingView
import com.bratezo.project_framework.widget.AppTitleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The screens' shared rules: the permission flow, the loading view's retry, the title bar. */
@RunWith(RobolectricTestRunner::class)
class ScreenRulesTest {
    class ScreenAct : BaseCommonAct() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // The title bar reads its title from the same attribute a layout would set.
            val attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.app_title_bar_view_title_text, "我的订单").build()
            setContentView(AppTitleBarView(this, attrs).apply { id = R.id.app_title_bar })
            initBase()
        }
    }

    /**
     * Runs everything queued on the main looper, which is where fragment transactions and dialog
     * work wait to be run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun permissionDialogComesBeforeTheSystemPromptAndARefusalReportsFalse() {
        val act = Robolectric.buildActivity(ScreenAct::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        act.checkPermission(PermissionEnum.SCAN, Manifest.permission.CAMERA) { results += it }
        idle()
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        // No system request has been made yet: the dialog must come first.
        assertNull(shadowOf(act).lastRequestedPermission)

        dialog.requireView().findViewById<View>(R.id.tv_ensure)!!.performClick()
        idle()
        val request = shadowOf(act).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The denial is fed back by calling onRequestPermissionsResult with the request code that
        // was recorded.
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val settingsDialog = ShadowDialog.getLatestDialog()
        assertTrue(settingsDialog.isShowing)
        // Cancelling the follow-up dialog ends the flow with a single false result.
        settingsDialog.findViewById<View>(R.id.tv_cancel)!!.performClick()
        idle()
        assertEquals(listOf(false), results)
    }

    @Test
    fun grantedPermissionSkipsTheDialog() {
        val act = Robolectric.buildActivity(ScreenAct::class.java).setup().get()
        // Granted before checkPermission, so the callback gets true without any dialog.
        shadowOf(act.application).grantPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<Boolean>()
        act.checkPermission(PermissionEnum.SCAN, Manifest.permission.CAMERA) { results += it }
        idle()
        assertTrue(act.supportFragmentManager.fragments.none { it is PermissionDialog })
        assertEquals(listOf(true), results)
    }

    @Test
    fun loadingViewRetryCallsBack() {
        val act = Robolectric.buildActivity(ScreenAct::class.java).setup().get()
        val view = AppLoadingView(act)
        var retried = 0
        view.setOnReLoadClick { retried++ }
        // The error view is shown first; a single click on its retry view must call back exactly
        // once.
        view.showError()
        view.findViewById<View>(R.id.errorClick)!!.performClick()
        assertEquals(1, retried)
    }

    @Test
    fun titleBarShowsItsTitleAndFinishesItsActivity() {
        val act = Robolectric.buildActivity(ScreenAct::class.java).setup().get()
        val bar = act.findViewById<AppTitleBarView>(R.id.app_title_bar)!!
        // The title comes from the attribute set given in ScreenAct's onCreate.
        assertEquals("我的订单", bar.findViewById<TextView>(R.id.tv_app_title_bar_title)!!.text.toString())
        bar.findViewById<View>(R.id.img_app_title_bar_finish)!!.performClick()
        assertTrue(act.isFinishing)
    }
}
