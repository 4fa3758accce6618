/*
 * Runs the skin camera screen with Robolectric cameras and synthetic NV21 frames. setUp registers
 * for events, grants the camera permission, adds a back and a front camera, and starts detection
 * through FaceStyleSkinApi. It builds DetectActivity from the intent that call started and waits
 * for the model loader's report, then drops it. It marks the engine loaded by reflection, calls
 * onModelLoaded, resumes the activity and hands it a surface. feed pushes one frame to the open
 * camera each time waitFor polls; the capture test then picks a style and checks what the server
 * recorded.
 */
package com.bratezo.lib_common.skin

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.face.FaceDetector
import app.menu.UserStore
import camera.Camera1Impl
import com.bratezo.lib_common.R
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.skin.bean.FaceStyleSkinApi
import com.bratezo.lib_common.skin.module.detect.DetectActivity
import com.bratezo.lib_common.skin.module.detect.DetectDialog
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.net.ApiClient
import engine.FaceEngine
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import java.time.Duration

/**
 * The skin camera behind the engine's licence check: the tests begin from the state after a
 * successful initialisation (the loader's expired report is dropped, the engine is given the
 * loaded models that such an init leaves, "models loaded" is sent).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [NativeJpeg::class])
class SkinCaptureTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The codes handed to the startDetect callback, in order.
     */
    private val results = mutableListOf<Int>()
    private val events = mutableListOf<EventBean>()
    private lateinit var act: DetectActivity

    @Subscribe
    fun onEvent(event: EventBean) {
        events += event
    }

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // Two cameras, so either facing can be opened: the back one at 90 degrees, the front one
        // at 270.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        FaceStyleSkinApi.startDetect(app) { code, _, _ -> results += code }
        // Only created here; start and resume follow after the loader's report has been dropped.
        val controller = Robolectric.buildActivity(DetectActivity::class.java, shadowOf(app).nextStartedActivity).create()
        act = controller.get()
        // the loader runs on its own thread; its reports wait on the main looper
        repeat(250) { if (!act.handler.hasMessages(113)) Thread.sleep(20) }
        // Removes every pending message and callback, the loader's report among them, so none can
        // reach the activity later.
        act.handler.removeCallbacksAndMessages(null)
        // Sets the engine's private loaded flag directly, since no models are loaded here.
        FaceEngine::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(FaceDetector.getInstance().engine, true)
        act.onModelLoaded()
        controller.start().resume()
        // The presenter must report surfaceReady before the texture callback hands it a 1080x1920
        // surface.
        Shop.waitFor { act.presenter.surfaceReady }
        act.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /** The open camera (none once the capture has closed it). */
    private val camera: Camera?
        get() = Camera1Impl::class.java.getDeclaredField("camera").apply { isAccessible = true }
            .get(act.presenter.cameraController.camera) as Camera?

    /** An NV21 preview frame (640x480): dark, with a bright face-sized block in the middle, or blank. */
    private fun frame(face: Boolean) = ByteArray(640 * 480 * 3 / 2) { i ->
        val x = i % 640
        // Worked example: i = 640*120+160 is x 160, y 120, the block's top-left corner, so the
        // byte is 200 with a face and 40 without.
        val y = i / 640
        when {
            // Every byte from 640*480 on is in the chroma half-plane and is set to 128.
            i >= 640 * 480 -> 128.toByte()
            face && x in 160 until 480 && y in 120 until 360 -> 200.toByte()
            else -> 40.toByte()
        }
    }

    private fun feed(face: Boolean, until: () -> Boolean) = Shop.waitFor {
        // Each poll sends a fresh frame, then checks the condition.
        camera?.let { shadowOf(it).invokePreviewCallback(frame(face)) }
        until()
    }

    @Test
    fun aFaceIsCapturedUploadedAndRecordedAndTheReportOpens() {
        val server = Shop.use()
        // logged in: the shop's token is kept by the app's client
        runBlocking { ApiClient.createService(CommonApi::class.java, null).dpAppLogin("{\"accessToken\":\"13900001111\"}".toRequestBody()) }
        // Each poll also idles the main looper for 100 ms so delayed work runs; its let yields
        // false, so only the confirm view turning visible ends the loop.
        feed(face = true) { act.findViewById<View>(R.id.ll_ensure)!!.visibility == View.VISIBLE || shadowOf(act.mainLooper).idleFor(Duration.ofMillis(100)).let { false } }
        act.findViewById<View>(R.id.ll_ensure)!!.performClick()
        Shop.waitFor { act.supportFragmentManager.fragments.any { it is DetectDialog && it.view != null } }
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<DetectDialog>().single()
        val styles = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        // Measured and laid out so position 0 has a view holder to click.
        styles.measure(0, 0); styles.layout(0, 0, 1080, 1920)
        styles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.requireView().findViewById<View>(R.id.tv_ensure)!!.performClick()
        Shop.waitFor { server.skinRecords().isNotEmpty() && act.isFinishing }
        val record = server.skinRecords().single()
        assertEquals(server.userIdOfToken(UserStore.token), record["userId"])
        // The part of the image URL after /media/ is the storage key, and the object stored under
        // it must be non-empty.
        val key = (record["faceStyleImageUrl"] as String).substringAfter("/media/")
        assertTrue(server.ossObject(key).isNotEmpty())
        // Exactly one event, code 8; the report page opens with id skin1; the startDetect callback
        // ran once, with code 1000.
        assertEquals(8, events.single().code)
        assertEquals("skin/reportNew?id=skin1", shadowOf(act).nextStartedActivity.getStringExtra("domain"))
        assertEquals(listOf(1000), results)
    }

    @Test
    fun framesWithoutAFaceShowTheNoFaceTipAndCaptureNothing() {
        feed(face = false) { act.findViewById<TextView>(R.id.tv_tips)!!.text.toString() == "未检测到人脸" }
        // With only dark frames, the tip text the test waits for appears, the confirm view stays
        // hidden and no result reaches the callback.
        assertFalse(act.findViewById<View>(R.id.ll_ensure)!!.visibility == View.VISIBLE)
        assertTrue(results.isEmpty())
    }
}
