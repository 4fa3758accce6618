/*
 * Feeds ScanAct pictures of generated QR codes through its album-pick path and checks its three
 * outcomes: a posted event, a goods page found through the shop server, or a page opened from the
 * scanned text. scan taps the photo button and takes the intent the activity started for a result.
 * It writes a PNG of the code into the cache directory and returns its file URI as the album's
 * answer. setUp and tearDown register the test for events around each case, and the AlbumPictures
 * shadow is installed for every case.
 */
package com.bratezo.lib_common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.entity.EventBean
import com.king.zxing.util.CodeUtils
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
import java.io.ByteArrayOutputStream

/** Scanning from an album picture: the three kinds of code the scan screen knows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AlbumPictures::class])
class ScanTest {
    private val events = mutableListOf<EventBean>()

    @Subscribe
    fun onEvent(event: EventBean) {
        events += event
    }

    @Before
    fun setUp() = EventBus.getDefault().register(this)

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /** Picks a picture of a QR code holding text from the album, as the album returns it. */
    private fun scan(text: String, page: ScanAct? = null): ScanAct {
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        // When a screen is passed in, it is reused, so a second pick arrives at a screen that is
        // still open.
        val act = page ?: Robolectric.buildActivity(ScanAct::class.java).setup().get()
        act.findViewById<android.view.View>(R.id.img_photo)!!.performClick()
        val pick = shadowOf(act).nextStartedActivityForResult
        // 300 is the code image's size in pixels; for PNG the quality of 100 has no effect, as the
        // format is lossless.
        val png = ByteArrayOutputStream().also { CodeUtils.createQRCode(text, 300).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(java.io.File(act.cacheDir, "code.png").apply { writeBytes(png.toByteArray()) })
        // Answers the pick with RESULT_OK and the file URI as the intent's data.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        return act
    }

    @Test
    fun wordCodePostsEvent24() {
        // a marker with no word leaves the page open for the next code
        val act = scan("x_drkl_w123")
        // Text with the marker but not in link form posts nothing and leaves the screen open for
        // another code.
        assertFalse(act.isFinishing)
        assertTrue(events.isEmpty())
        // The percent-encoded link's x_drkl_ parameter holds w123; this pick is the one that posts
        // event 24 with that word and closes the screen.
        scan("https%3A%2F%2Fshare%3Fx_drkl_%3Dw123", act)
        assertEquals(24, events.single().code)
        assertEquals("w123", events.single().value)
        assertTrue(act.isFinishing)
    }

    @Test
    fun barcodeOfAKnownProductOpensItsGoodsPage() {
        Shop.use()
        val act = scan("6901234567908")
        // The barcode is looked up on the shop server off the main thread, so the looper is run
        // until the screen closes.
        Shop.waitFor { act.isFinishing }
        val next = shadowOf(act).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, next.component!!.className)
        // The domain extra begins with the product id the server has for this barcode, then
        // productType=1.
        assertTrue(next.getStringExtra("domain")!!.startsWith("p1002&productType=1"))
    }

    @Test
    fun linksAndUnknownBarcodesOpenTheirPages() {
        Shop.use()
        // A scanned link is opened right after the pick with no wait, the scanned text passed as
        // webUrl.
        val link = shadowOf(scan("http://127.0.0.1/h5/promo")).nextStartedActivity
        assertEquals("http://127.0.0.1/h5/promo", link.getStringExtra("webUrl"))
        val act = scan("6900000000000")
        Shop.waitFor { act.isFinishing }
        // A barcode the server does not know still opens a page, with the raw barcode as its
        // domain extra.
        assertEquals("6900000000000", shadowOf(act).nextStartedActivity.getStringExtra("domain"))
    }
}
