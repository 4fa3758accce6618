/*
 * Reads codes either from a live camera preview, started only when camera permission is granted,
 * or from a gallery image returned to getIntentValue. Every decoded string goes to handleResult,
 * which picks one action by content: a "_drkl_" parameter becomes event 24, any "http" text opens
 * a web page, and a 13-character number is looked up as a barcode. The scanned flag lets only the
 * first accepted result act, because the camera callback can fire again before the activity
 * closes. capture is created in startCamera and released in onDestroy.
 */
package com.bratezo.lib_common.ui.act

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.RegexUtils
import com.bratezo.lib_common.bean.ScanBean
import com.bratezo.lib_common.databinding.ActScanBinding
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.net.ApiClient
import com.king.zxing.util.CodeUtils
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.toJsonRequestBody
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import java.net.URLDecoder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScanAct : BaseAct<ActScanBinding>() {

	private var capture: CameraScan? = null

	/**
	 * Set just before a result is acted on, so later results that reach a branch return early
	 * instead of posting the event or opening pages twice.
	 */
	private var scanned = false

	// 相册选择二维码
	private fun decodeImage(intent: Intent) {
		try {
			// A failure to load or decode the image is caught and only printed, and the scanner
			// stays open.
			val result = CodeUtils.parseQRCode(
				MediaStore.Images.Media.getBitmap(
					this.contentResolver, intent.data
				)
			)
			handleResult(result)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun getIntentValue(data: Intent) {
		decodeImage(data)
	}

	override fun isShowStatusBar(): Boolean = false

	override fun getNavigationBarColor(): Int = R.color.transparency

	override fun init() {
		// If permission is denied the camera never starts, but the gallery button still works.
		checkPermission(PermissionEnum.SCAN, Manifest.permission.CAMERA) {
			if (it) startCamera()
		}
	}

	override fun onClick() {
		bind?.imgPhoto?.setOnThrottledClickListener(block = {
			openGallery()
		})
		bind?.imgClose?.setOnThrottledClickListener(block = {
			finish()
		})
		bind?.imgFlashlight?.setOnClickListener {
			toggleFlashlight()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		capture?.release()
	}

	// 初始化相机扫描
	private fun startCamera() {
		// The !! requires the view binding to exist by the time init runs.
		capture = DefaultCameraScan(this, bind?.previewView!!).apply {
			setPlayBeep(false)?.setVibrate(false)
		}
		capture?.startCamera()
		capture?.setOnScanResultCallback { result ->
			handleResult(result.toString())
			true
		}
	}

	// 处理扫描结果
	private fun handleResult(content: String) {
		when {
			content.contains("_drkl_") -> {
				if (scanned) return
				val decoded = URLDecoder.decode(content, "UTF-8")
				val value = decoded.split("_drkl_=").getOrNull(1) ?: return
				scanned = true
				postEvent(24, value)
				finish()
			}

			content.contains("http") -> {
				if (scanned) return
				scanned = true
				startActivityWithBundle(
					bundleOf("webUrl" to content), WebpageAct::class.java
				)
				finish()
			}

			else -> {
				// The regex must match the whole string as an optionally negative integer with no
				// leading zero. "6901234567892" passes, "0690123456789" fails, and so does
				// "-123456789012", which is 13 characters long. Content that matches no branch is
				// silently ignored.
				if (content.length == 13 && RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", content)) {
					if (scanned) return
					scanned = true
					val params = mapOf("barCode" to content).toJsonRequestBody()
					ApiClient.createService(CommonApi::class.java).postBarCode(params)
						.enqueue(object : Callback<ScanBean> {
							override fun onResponse(
								call: Call<ScanBean>, response: Response<ScanBean>
							) {
								// A 2xx response with data opens the goods detail page. A 2xx
								// response without data opens the code page with the raw barcode.
								// Any other status shows a not-found toast, and each path then
								// closes the activity.
								val model = response.body()?.data
								if (response.isSuccessful) {
									model?.let {
										WebpageAct.openGoodsDetail(
											context,
											it.id,
											it.subTitle,
											it.issingle,
											"scan"
										)
									} ?: WebpageAct.openCodePage(context, content)
								} else {
									showToast("未查到商品信息")
								}
								finish()
							}

							override fun onFailure(call: Call<ScanBean>, t: Throwable) {
								showToast("未查到商品信息")
								finish()
							}
						})
				}
			}
		}
	}


	private fun openGallery() {
		val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
		startActivityForResult(intent, 1)
	}

	private fun toggleFlashlight() {
		capture?.apply {
			// Flips the torch and mirrors the new state in the icon's selected flag.
			val state = isTorchEnabled
			enableTorch(!state)
			bind?.imgFlashlight?.isSelected = !state
		}
	}
}
