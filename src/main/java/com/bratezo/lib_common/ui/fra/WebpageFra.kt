/*
 * Shows a web page in an X5 web view inside a view-bound fragment that has a title bar, a progress
 * bar, and close, refresh and back controls. init creates the web view, attaches its page and
 * chrome clients, and loads an address built once from the "url" argument; onDestroyView detaches
 * and destroys it. The chrome client turns page alerts, confirms, prompts and unload warnings into
 * dialogs, moves full-screen video into a separate container, and answers file inputs by opening a
 * chooser of camera and gallery apps. The chooser result comes back through onActivityResult to
 * handleFileChooserResult, which hands the picked URIs to the callback stored when the chooser
 * opened. Event-bus events can reload the page or push a location into page script.
 */
package com.bratezo.lib_common.ui.fra

import android.annotation.TargetApi
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import eventbus.BindEventBus
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.LocationH5Bean
import com.bratezo.lib_common.databinding.FraWebpageBinding
import com.bratezo.lib_common.widget.webview.X5WebView
import com.bratezo.project_framework.base.fragment.BaseViewBindingFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.setGone
import com.google.gson.Gson
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import config.UrlConfig
import java.io.File
import js.JsCaller
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class WebpageFra : BaseViewBindingFra<FraWebpageBinding>() {

    /**
     * Created in init and set to null in onDestroyView, so every use goes through a safe call and
     * does nothing once the view is gone.
     */
    private var webView: X5WebView? = null
    /**
     * The full-screen view handed over by the page; it is non-null only while it sits in flVideo,
     * and a second show request is refused while it is set.
     */
    private var customView: View? = null
    /**
     * Told in onHideCustomView that the custom view was hidden, so the page can leave full-screen
     * mode.
     */
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * File-provider URI of the file the camera app should write to; it is recreated on each
     * chooser launch and used as the result when the camera returns no data.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Single-URI callback that onActivityResult uses only when fileChooserCallback is null.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and cleared after a result is delivered, so a later result cannot
     * reach an old request.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Built once on first use. A path without "http" gets the H5 base prefix, then appType is
     * added with "&" if a query exists, else "?"; "page/a?id=3" becomes base +
     * "page/a?id=3&appType=012009". A missing argument yields base + "?appType=012009".
     */
    private val urlLazy = lazy {
        val url = arguments?.getString("url") ?: ""
        "${if (!url.contains("http")) UrlConfig.getH5BaseUrl() else ""}$url" +
                "${if (url.contains("?")) "&" else "?"}appType=012009"
    }

    /**
     * Ties the chooser launch in openCamera to its result in onActivityResult.
     */
    private val fileChooserRequestCode = 1

    companion object {
        /**
         * The arguments are stored in the bundle so they survive fragment recreation; url feeds
         * urlLazy and hideFinish controls groupFinish in init.
         */
        fun createInstance(
            url: String,
            hideFinish: Boolean = false,
        ): WebpageFra {
            val fragment = WebpageFra()
            val bundle = Bundle().apply {
                putString("url", url)
                putBoolean("hideFinish", hideFinish)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            // These codes reload the page after 100 ms through a Handler bound to the calling
            // thread's looper.
            0, 4, 9, 21, 25 -> Handler().postDelayed({ webView?.reload() }, 100)

            30 -> {
                // Code 30 needs a LocationH5Bean value, since any other type makes the cast throw;
                // its JSON goes to the page's AppCallJS setPosition handler.
                val json = Gson().toJson(eventBean.value as LocationH5Bean)
                JsCaller.of(webView).call(
                    "AppCallJS",
                    "setPosition",
                    json,
                )
            }
        }
    }

    override fun getNavigationBarColor(): Int =
        R.color.white

    override fun init() {
        // The web view is built in code so the clients are attached before it joins llWeb and
        // before the first load.
        webView = X5WebView(requireActivity())
        setupWebView()
        bind?.llWeb?.addView(webView)
        webView?.loadUrl(url)

        // The progress bar stays visible until onPageFinished hides it.
        bind?.webProgress?.show()
        // Passing true hides the finish group when hideFinish was set; a missing argument leaves
        // it visible.
        bind?.groupFinish?.setGone(arguments?.getBoolean("hideFinish") ?: false)
    }

    private val url: String
        get() = urlLazy.value

    /**
     * Returns true when the web view consumed the back action, so a host can fall back to its own
     * handling on false; with no web view it returns false.
     */
    fun goBack(): Boolean {
        val canBack = webView?.canGoBack() ?: false
        if (canBack) {
            webView?.goBack()
        }
        return canBack
    }

    override fun onClick() {
        bind?.imgClose?.setOnClickListener {
            activity?.finish()
        }

        bind?.imgRefresh?.setOnClickListener {
            webView?.reload()
        }

        // Steps back through page history and finishes the activity only at the first page, while
        // imgClose always finishes.
        bind?.vFinish?.setOnClickListener {

            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                activity?.finish()
            }
        }
    }


    override fun onPause() {
        // Forwards the fragment's pause and resume to the web view so it pauses and resumes along
        // with the page.
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        webView?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // The web view is removed from its parent before destroy, then the reference is dropped so
        // later callbacks and events become no-ops.
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }

    private fun setupWebView() {
        webView?.webViewClient = object : WebViewClient() {
            private fun logError(request: String, cate: String) {
                // Intentionally left empty.
            }


            override fun onPageFinished(webView: WebView, url: String) {
                // Runs for every finished page, including pages opened later by navigation.
                bind?.webProgress?.hide()
            }

            override fun onReceivedError(
                webView: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String,
            ) {

                logError(
                    "onReceivedError: $errorCode, description: $description, url: $failingUrl",
                    "onReceivedError"
                )

            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // Certificate errors are not bypassed; the default handling applies.
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
                logError("$sslErrorHandler -- ${sslError?.url}", "onReceivedSslError")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only an error whose request URL equals the page's current URL passes this check,
                // so failures of sub-resources are filtered out.
                if (request?.url.toString() == view?.url) {
                    logError(
                        "${request?.url} -- ${error?.description}",
                        "onReceivedError2"
                    )
                }
            }
        }
        webView?.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, progress: Int) {
                bind?.webProgress?.setWebProgress(progress)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                // Does nothing when no custom view is shown; otherwise it removes the view, hides
                // flVideo and tells the stored callback, dropping any exception that callback
                // throws.
                if (customView == null) {
                    return
                } else {
                    customView?.setGone()
                    bind?.flVideo?.removeView(customView)
                    customView = null
                    bind?.flVideo?.setGone()
                    try {
                        customViewCallback?.onCustomViewHidden()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onJsAlert(
                webView: WebView,
                url: String,
                message: String,
                jsResult: JsResult,
            ): Boolean {
                // Returning true tells the web view the dialog is handled; the dialog cannot be
                // dismissed without its button, so the page's result is settled by that button.
                activity?.let {
                    AlertDialog.Builder(it)
                        .setTitle("弹窗")
                        .setMessage(message)
                        .setPositiveButton("确定") { _, _ -> jsResult.confirm() }
                        .setCancelable(false)
                        .show()
                }
                return true
            }

            override fun onJsBeforeUnload(
                webView: WebView,
                url: String,
                message: String,
                jsResult: JsResult,
            ): Boolean {
                // Confirm lets the unload go ahead and the page navigate away; cancel keeps the
                // current page.
                activity?.let {
                    AlertDialog.Builder(it)
                        .setTitle("页面即将跳转")
                        .setMessage(message)
                        .setPositiveButton("确定") { _, _ -> jsResult.confirm() }
                        .setNegativeButton("取消") { _, _ -> jsResult.cancel() }
                        .setCancelable(false)
                        .show()
                }
                return true
            }

            override fun onJsConfirm(
                webView: WebView,
                url: String,
                message: String,
                jsResult: JsResult,
            ): Boolean {
                activity?.let {
                    AlertDialog.Builder(it)
                        .setTitle("弹窗")
                        .setMessage(message)
                        .setPositiveButton("确定") { _, _ -> jsResult.confirm() }
                        .setNegativeButton("取消") { _, _ -> jsResult.cancel() }
                        .setCancelable(false)
                        .show()
                }
                return true
            }

            override fun onJsPrompt(
                webView: WebView,
                url: String,
                message: String,
                defaultValue: String,
                promptResult: JsPromptResult,
            ): Boolean {
                // The field masks what is typed, and only the positive button returns its text to
                // the page's prompt.
                val editText = EditText(context).apply {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                activity?.let {
                    AlertDialog.Builder(it)
                        .setTitle("弹窗")
                        .setMessage(message)
                        .setView(editText)
                        .setPositiveButton("确定") { _, _ -> promptResult.confirm(editText.text.toString()) }
                        .setCancelable(false)
                        .show()
                }
                return true
            }

            override fun onReceivedTitle(view: WebView?, loadedTitle: String?) {
                val title = when {
                    // This check uses the fragment's own load address, not the page being titled,
                    // so once it matches, every page in this fragment gets that fixed title.
                    url.contains("http://xkf.zhimakf.com/s/your_account_id?mobile=") -> {
                        "在线客服"
                    }

                    loadedTitle == null -> ""

                    else -> loadedTitle
                }

                //特殊需求处理
                if (title.contains("示例品牌")) {
                    // Titles containing this marker leave the previous title in place.
                    return
                }

                bind?.tvTitle?.let {
                    // Titles of 10 or more characters keep the first 9 and add "..."; a
                    // 12-character title shows 9 characters plus "...", while a 9-character title
                    // is shown whole.
                    val newTitle =
                        if (title.length >= 10) title.substring(0, 9) + "..."
                        else title
                    it.text = newTitle
                }
            }

            override fun onShowCustomView(
                view: View?,
                callback: IX5WebChromeClient.CustomViewCallback?
            ) {
                super.onShowCustomView(view, callback)
                // Only one custom view at a time: a second request is told at once that its view
                // was hidden.
                if (customView != null) {
                    callback?.onCustomViewHidden()
                    return
                } else {
                    customView = view
                    customView?.let {
                        it.setGone(false)
                    }
                    customViewCallback = callback
                    bind?.flVideo?.addView(customView)
                    bind?.flVideo?.setGone(false)
                    // Brings flVideo to the front so the video covers the page.
                    bind?.flVideo?.bringToFront()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams?,
            ): Boolean {
                // Returning true tells the web view the request is handled and the answer will
                // come later through the stored callback; fileChooserParams are not read.
                fileChooserCallback = filePathCallback
                openCamera()
                return true
            }

        }
    }

    /**
     * Turns a chooser result into URIs. No data means the camera wrote to cameraImageUri, clipData
     * gives one URI per item, and dataString gives a single URI that replaces the clipData array
     * when both are present. A cancelled result sends null, which the web view treats as no
     * selection.
     */
    @TargetApi(21)
    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == fileChooserRequestCode && fileChooserCallback != null) {
            var results: Array<Uri>? = null

            if (resultCode == Activity.RESULT_OK) {
                if (data == null || (data.clipData == null && data.dataString == null)) {
                    // 如果图片来自相机
                    results = arrayOf(cameraImageUri!!)
                } else {
                    // 如果图片来自图库
                    val dataString = data.dataString
                    val clipData = data.clipData

                    if (clipData != null) {
                        // The array is filled with cameraImageUri only so it can be created; the
                        // loop then overwrites every slot with its item's URI.
                        results = Array(clipData.itemCount) { cameraImageUri!! }
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            results[i] = item.uri
                        }
                    }

                    if (dataString != null) {
                        // 处理单个图片的情况
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }

            // 更新 WebView 的回调
            fileChooserCallback?.onReceiveValue(results)
            // Cleared so that the null check above ignores any later result.
            fileChooserCallback = null
        }
    }

    /**
     * Each call makes a new file named by timestamp under the app-specific Pictures/MyApp folder,
     * so earlier photos are not overwritten.
     */
    private fun openCamera() {

        // 创建存储用户拍摄照片的位置
        val imageStorageDir =
            File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyApp")
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs()
        }

        // 创建照片文件
        val imageFile = File(imageStorageDir.absolutePath + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg")

        // 保存 Uri: the camera app writes through the app's file provider
        cameraImageUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileProvider", imageFile)

        // 创建传递给图库和相机的Intent列表
        val cameraIntents = ArrayList<Intent>()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager = activity?.packageManager
        var listCam: List<ResolveInfo>? = null
        if (packageManager != null) {
            listCam = packageManager.queryIntentActivities(captureIntent, 0)
        }

        // One explicit capture intent per camera app found, each told through EXTRA_OUTPUT to
        // write to cameraImageUri; these appear beside the gallery picker in the chooser.
        listCam?.forEach { res ->
            val packageName = res.activityInfo.packageName
            val cameraIntent = Intent(captureIntent).apply {
                component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                setPackage(packageName)
                putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            }

            cameraIntents.add(cameraIntent)
        }

        // 创建图库 Intent
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Limits the gallery picker to openable image content.
            type = "image/*"
        }

        // 创建选择器
        val chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser")
        // EXTRA_INITIAL_INTENTS adds the camera intents as extra options next to the gallery
        // picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())

        // Launched from the fragment so the result returns to this fragment's onActivityResult
        // with the same request code.
        startActivityForResult(chooserIntent, fileChooserRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // Nothing is waiting for a file, so the result is dropped.
            if (uploadMessage == null && fileChooserCallback == null) {
                return
            }
            val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data


            // fileChooserCallback takes precedence; uploadMessage receives data.data, or
            // cameraImageUri when the result was cancelled or carried no data.
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                if (result == null) {
                    uploadMessage?.onReceiveValue(cameraImageUri)
                } else {
                    uploadMessage?.onReceiveValue(result)
                }
                uploadMessage = null
            }
        }
    }
}
