package com.bratezo.lib_common.skin

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.skin.bean.FaceStyleSkinApi
import com.bratezo.lib_common.skin.module.detect.DetectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The skin camera up to the engine's licence check. */
@RunWith(RobolectricTestRunner::class)
class SkinDetectTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val results = mutableListOf<Pair<Int, String>>()

    private fun start() = FaceStyleSkinApi.startDetect(app) { code, message, _ -> results += code to message }

    @Test
    fun refusedCameraPermissionIsReportedAndNothingOpens() {
        start()
        assertEquals(listOf(2005 to "APP没有获取相机权限"), results)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anExpiredEngineLicenceEndsTheDetectionWithItsError() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        start()
        assertEquals(emptyList<Pair<Int, String>>(), results)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(DetectActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(DetectActivity::class.java, intent).create().get()
        Shop.waitFor { act.isFinishing }
        assertEquals(listOf(2012 to "模型过期"), results)
    }
}
