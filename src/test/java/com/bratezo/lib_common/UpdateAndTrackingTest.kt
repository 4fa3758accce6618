/*
 * Checks UpdateManager against the version the shop server reports, and PointTracker's upload.
 * latest fetches that version through the app's ApiClient under runBlocking. Each update test
 * builds the manager on a Host activity with a callback that only records the kill, calls
 * prepareDownload and then works the manager's dialog. The tracking test reports one tab click and
 * reads what the server stored.
 */
package com.bratezo.lib_common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.navigation.UserApiService
import com.bratezo.lib_common.bean.VersionUpdateBean
import com.bratezo.lib_common.bean.VersionUpdateParam
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.lib_common.utls.UpdateManager
import com.bratezo.project_framework.net.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The update that the server names (download, progress, installer, forced or not) and tracking. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndTrackingTest {
    class Host : AppCompatActivity() {
        /**
         * AppCompat widgets require an AppCompat theme, so it is set before super.onCreate.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Blocks the test thread until the server answers; the !! fails the test if the reply holds no
     * data.
     */
    private fun latest(): VersionUpdateBean = runBlocking {
        ApiClient.createService(UserApiService::class.java).getLatestVersion(VersionUpdateParam("1.0.0")).data!!
    }

    @Test
    fun forcedUpdateDownloadsWithProgressHandsTheApkToTheInstallerAndCannotBeDismissed() {
        Shop.use()
        val act = Robolectric.buildActivity(Host::class.java).setup().get()
        var killed = false
        // Setting mandatoryUpdate on a copy of the server's answer makes this update forced; the
        // lambda only records that the kill ran.
        val manager = UpdateManager(act, latest().copy(mandatoryUpdate = "018002")) { killed = true }
        manager.prepareDownload()
        assertFalse(shadowOf(manager.dialog).isCancelable)
        manager.dialog.findUpdateView().performClick()
        // The download runs off the main thread; waitFor keeps the main looper turning so its
        // progress updates and completion arrive.
        Shop.waitFor { manager.downloaded }
        assertTrue(manager.dialog.findDownloadProgressBar().progress > 0)
        // The saved file must hold 65536 bytes, the package length the test expects the server to
        // send.
        assertEquals(65536L, File(manager.apkPath).length())
        val install = shadowOf(act.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // On a forced update, cancel runs the kill callback and the dialog stays up.
        manager.dialog.findCancelView().performClick()
        assertTrue(killed)
        assertTrue(manager.dialog.isShowing)
    }

    @Test
    fun optionalUpdateCanBeDismissed() {
        Shop.use()
        val act = Robolectric.buildActivity(Host::class.java).setup().get()
        var killed = false
        val manager = UpdateManager(act, latest()) { killed = true }
        manager.prepareDownload()
        manager.dialog.findCancelView().performClick()
        // Left as the server sent it, the update can be dismissed: cancel closes the dialog and
        // the kill callback never runs.
        assertFalse(killed)
        assertFalse(manager.dialog.isShowing)
    }

    @Test
    fun trackerSendsItsEventsToTheServer() {
        val server = Shop.use()
        PointTracker.getInstance().reportTabClick("shop")
        Shop.waitFor { server.events().isNotEmpty() }
        // The tab reported as shop is stored as one event whose pointDataId is appTab and whose
        // pointUrl is mall.
        assertEquals("appTab", server.events().single()["pointDataId"])
        assertEquals("mall", server.events().single()["pointUrl"])
    }
}
