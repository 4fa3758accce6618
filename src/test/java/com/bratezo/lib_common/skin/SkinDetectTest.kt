/*
 * Drives the skin-detection entry from its permission check into the camera screen, under
 * Robolectric with shadowed cameras. Every callback from FaceStyleSkinApi.startDetect is stored as
 * a code and message pair in results, so each test compares the whole ordered list. The second
 * test grants the camera and registers a back and a front camera. It then opens the screen from
 * the intent that start fired, attaches a surface and pushes synthetic preview frames until the
 * tip text changes.
 */
package com.bratezo.lib_common.skin

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import camera.Camera1Impl
import com.bratezo.lib_common.R
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.skin.bean.FaceStyleSkinApi
import com.bratezo.lib_common.skin.module.detect.DetectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

/** The skin camera up to the engine's licence check. */
@RunWith(RobolectricTestRunner::class)
class SkinDetectTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled only by the callback in start; it stays empty while detection is still running, and
     * the second test relies on that before the camera screen opens.
     */
    private val results = mutableListOf<Pair<Int, String>>()

    private fun start() = FaceStyleSkinApi.startDetect(app) { code, message, _ -> results += code to message }

    @Test
    fun refusedCameraPermissionIsReportedAndNothingOpens() {
        // This test grants no camera permission, so startDetect must answer at once with code 2005
        // and start no activity.
        start()
        assertEquals(listOf(2005 to "APP没有获取相机权限"), results)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anExpiredEngineLicenceEndsTheDetectionAndNoFaceGetsPastIt() {
        val server = Shop.use()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        start()
        assertEquals(emptyList<Pair<Int, String>>(), results)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(DetectActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(DetectActivity::class.java, intent).setup().get()
        Shop.waitFor { act.presenter.surfaceReady }
        act.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)
        // face-like preview frames (a bright block on a dark frame) while the refused screen closes
        val face = ByteArray(640 * 480 * 3 / 2) { i -> if (i < 640 * 480 && i % 640 in 160 until 480 && i / 640 in 120 until 360) 200.toByte() else 40.toByte() }
        var frames = 0
        // The frames are 640×480 NV21-sized buffers: 307200 luma bytes, then 153600 chroma bytes.
        // Luma at columns 160–479 and rows 120–359 is 200, a 320×240 block, and every other byte
        // is 40. Each run of this block reads Camera1Impl's private camera field by reflection
        // and, once it is non-null, feeds one frame. The wait therefore drives the preview and
        // also checks that more than 20 frames went in and that the tip reads "未检测到人脸".
        Shop.waitFor {
            val camera = Camera1Impl::class.java.getDeclaredField("camera").apply { isAccessible = true }
                .get(act.presenter.cameraController.camera) as Camera?
            camera?.let { shadowOf(it).invokePreviewCallback(face); frames++ }
            frames > 20 && act.findViewById<TextView>(R.id.tv_tips)!!.text.toString() == "未检测到人脸"
        }
        assertTrue(act.isFinishing)
        assertEquals(listOf(2012 to "模型过期"), results)
        assertNotEquals(View.VISIBLE, act.findViewById<View>(R.id.ll_ensure)!!.visibility)
        assertTrue(server.skinRecords().isEmpty())
    }
}
