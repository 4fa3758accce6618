/*
 * Exposes Kotlin methods to the page in an X5WebView as a JavaScript bridge. Each
 * @JavascriptInterface method takes one JSON string from the page and either acts on it here
 * (finishing or starting activities, posting EventBus events, sending requests through wxApi) or
 * passes it to the host callback under an action name such as "download", "showLoading", "camera"
 * or "location". Image work goes through downloadPic, which loads a URL with Glide and hands the
 * bitmap to a lambda. For shares, compressBitmap then shrinks that bitmap into thumbData before a
 * SendMessageToWX request is built. The activity, webView and callback are fixed at construction
 * and shared by every method; within this class only getAuth answers the page directly, through
 * JsCaller.
 */
package com.bratezo.lib_common.widget.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import js.JsCaller
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.WxShareBean
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.DownLoadFileUtil
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.scaleBitmap
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showToast
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.menu.MenuNavigator
import app.menu.UserStore
import java.io.ByteArrayOutputStream
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import service.AppNavigator
import service.ServiceLoader

class JsInterface(private val activity: Activity, private val webView: X5WebView,
                  private val callback: (String, String, JsInterface) -> Unit) {

    /**
     * Built lazily, on the first mini-program launch or share; shareToWx reaches it first through
     * isWXAppInstalled. The last createWXAPI argument is the SDK's signature-check flag.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
    }

    @JavascriptInterface
    fun closeWindow(json: String) {
        activity.finish()
        Log.i("jsbridge", "refreshAuth()--->$json")
    }

    /**
     * The login check and the navigation are posted to the UI thread. If ensureLoggedIn returns
     * false, nothing opens. The json argument is not read.
     */
    @JavascriptInterface
    fun openKF(json: String) {
        activity.runOnUiThread {
            if (!UserStore.ensureLoggedIn(activity)) return@runOnUiThread
            // 用户端客服页面
            WebpageAct.openBlank(activity)
        }
    }

    @JavascriptInterface
    fun openApp(json: String) {
        Log.i("jsbridge", "openAPP()--->$json")
        val param = JSONObject(json).getString("param")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${JSONObject(json).getString("scheme")}?param=$param"))
        val resolveInfoList = activity.packageManager.queryIntentActivities(intent, 0)
        if (resolveInfoList.isEmpty()) {
            activity.showConfirmDialog("未检测到【示例应用】安装，请去应用市场安装")
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Only the name "setAddress" is handled: the whole JSONObject is posted as EventBean code 114
     * and then the activity finishes. Any other name, or no name, does nothing.
     */
    @JavascriptInterface
    fun setData(json: String) {
        val jsonObject = JSONObject(json)
        if (jsonObject.has("name")) {
            when (jsonObject.getString("name")) {
                "setAddress" -> {
                    EventBus.getDefault().post(EventBean(114, jsonObject))
                    activity.finish()
                }
            }
        }
    }

    /**
     * Expects a JSON array of items carrying fileType, fileData, fileUrl and, for video, name.
     * Without the permission that fits the running SDK level, the whole request goes to the host
     * as "download" and nothing is saved. Otherwise loading is shown and items are handled in
     * order. The success toast and "hideLoading" fire only when the item at the last index
     * completes; with two items, that is index 1.
     */
    @JavascriptInterface
    fun downloadFile(json: String) {
        Log.i("jsbridge", "downloadFile()--->$json")
        if (!PermissionUtils.isGranted(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            callback.invoke("download", json, this)
            return
        }
        callback.invoke("showLoading", json, this)
        for (i in 0..(JSONArray(json).length() - 1)) {
            val item = JSONArray(json).getJSONObject(i)
            val fileData = item.getString("fileData")
            val fileType = item.getString("fileType")
            // Items of this type are saved to the album as PNG bitmaps. An empty or literal "null"
            // fileData means the image is first fetched from fileUrl; otherwise fileData is
            // decoded in place.
            if (fileType == "088001") {
                if (fileData.isNullOrEmpty() || fileData == "null") {
                    downloadPic(item.getString("fileUrl")) {
                        ImageUtils.save2Album(it, "Camera", Bitmap.CompressFormat.PNG)
                        if (i == (JSONArray(json).length() - 1)) {
                            showToast("下载成功")
                            callback.invoke("hideLoading", json, this)
                        }
                    }
                } else {
                    // fileData is read as a data URI, and the text after the first comma is the
                    // base64 payload: "data:image/png;base64,AAAA" yields "AAAA". Without a comma,
                    // index [1] throws.
                    ImageUtils.save2Album(
                        ConvertUtils.bytes2Bitmap(Base64.decode(fileData.split(",")[1], 0)),
                        "Camera", Bitmap.CompressFormat.PNG
                    )
                    if (i == (JSONArray(json).length() - 1)) {
                        showToast("下载成功")
                        callback.invoke("hideLoading", json, this)
                    }
                }
            } else if (fileType == "088003") {
                // The cast needs the host to be an AppCompatActivity. The first lambda is empty;
                // the second ends loading when the last index finishes.
                DownLoadFileUtil.instance
                    .downLoadVideo(activity as AppCompatActivity, item.getString("fileUrl"), item.getString("name"), {

                    }, {
                        if (i == (JSONArray(json).length() - 1)) {
                            showToast("下载成功")
                            callback.invoke("hideLoading", json, this)
                        }
                    })
            } else {
                // Any other fileType only shows a toast, and the loop moves on to the next item.
                showToast("暂不支持")
            }
        }
    }

    @JavascriptInterface
    fun getAuth(json: String) {
        // Built by string templating, not a JSON library. The token is inserted between quotes as
        // is, and isSystemRecommend is inserted bare. comment is always true. An empty dataJson
        // becomes the literal null, so dataJson must already be valid JSON text.
        val message =
            "{\"token\":\"${UserStore.token}\",\"config\":{\"recommend\":${UserStore.isSystemRecommend},\"comment\":true},\"userInfo\":${UserStore.dataJson.ifEmpty { "null" }}}"
        // Hands the reply to JsCaller with the names AppCallJS and setAuth. The incoming json is
        // ignored.
        JsCaller.of(webView).call("AppCallJS", "setAuth", message)
        Log.i("jsbridge", "getAuth()")
    }

    @JavascriptInterface
    fun refreshAuth(json: String) {
        // Only posts event code 21; nothing is returned to the page from here.
        postEvent(21)
        Log.i("jsbridge", "refreshAuth()--->$json")
    }

    @JavascriptInterface
    fun openH5(json: String) {
        Log.i("jsbridge", "openH5()--->$json")
        val jsonObject = JSONObject(json)
        // openType "2" opens url outside the app through a system chooser, and "3" opens it in
        // WebpageAct. "1", any other value, or a missing openType does nothing.
        if (jsonObject.has("openType")) {
            when (jsonObject.getString("openType")) {
                "1" -> {
                }
                "2" -> {
                    val uri: Uri = Uri.parse(jsonObject.getString("url"))
                    var intent = Intent(Intent.ACTION_VIEW, uri)
                    intent = Intent.createChooser(intent, "Browse with")
                    activity.startActivity(intent)
                }
                "3" -> {
                    val url = jsonObject.getString("url")
                    WebpageAct.openWebUrl(activity, url)
                }
            }
        }
    }

    /**
     * 打开小程序
     */
    @JavascriptInterface
    fun openMini(json: String) {
        val jsonObject = Gson().fromJson(json, WxShareBean::class.java)
        when (jsonObject.type) {
            1 -> {
                val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
                req.path = jsonObject.path
                req.userName = jsonObject.userName // 原始ID
                req.miniprogramType = jsonObject.miniprogramType!!
                wxApi.sendReq(req)
            }
            else -> {
                val url =
                    "alipays://platformapi/startapp?appId=${jsonObject.userName}&page=${jsonObject.path}&query=${jsonObject.query}"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(intent)
            }
        }
    }

    @JavascriptInterface
    fun shareToWx(json: String) {
        // Checked before the JSON is parsed, so a missing client ends the call with only a toast.
        if (!wxApi.isWXAppInstalled) {
            showToast("您尚未安装微信客户端")
            return
        }
        val jsonObject = Gson().fromJson(json, WxShareBean::class.java)
        // Types 3 and 4 are sent straight from the JSON. Every other type needs imgUrl, which is
        // downloaded and compressed into thumbData, capped at 128,000 bytes for type 1 and 32,000
        // otherwise. Only types 1 and 2 are then sent; other types, or a null imgUrl, send
        // nothing.
        when (jsonObject.type) {
            3 -> {
                shareImage(jsonObject)
            }
            4 -> {
                shareText(jsonObject)
            }
            else -> {
                jsonObject.imgUrl?.let { imgUrl ->
                    downloadPic(imgUrl) {
                        jsonObject.thumb = it
                        // isRecycle is false, so the downloaded bitmap, also stored in thumb, is
                        // not recycled by compressBitmap.
                        jsonObject.thumbData = if (jsonObject.type == 1)
                            compressBitmap(it, 128.0 * 1000, false)
                        else
                            compressBitmap(it, 32.0 * 1000, false)
                        when (jsonObject.type) {
                            // 小程序
                            1 -> shareMiniProgram(jsonObject)
                            // 网页类型 分享
                            2 -> shareWebpage(jsonObject)
                        }
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun toPage(json: String) {
        Log.i("jsbridge", "toPage()--->$json")
        val jsonObject = JSONObject(json)
        val menuBean = AppMenuBean()
        // Two pathCodes open goods or search pages through the AppNavigator from ServiceLoader.
        // They need param.id or param.keywords, and they return even when those are missing. The
        // code 115009 goes to the host as "camera" with empty data. Every other code goes to
        // MenuNavigator on the UI thread. Without pathCode, nothing happens.
        if (jsonObject.has("pathCode")) {
            // 跳转到商品详情
            if (jsonObject.getString("pathCode") == "115002001") {
                if (jsonObject.has("param")) {
                    val param = jsonObject.getJSONObject("param")
                    if (param.has("id")) {
                        val id = param.getString("id")
                        activity.runOnUiThread {
                            // The safe call skips navigation when ServiceLoader returns null.
                            ServiceLoader.load(AppNavigator::class.java)?.openGoods(activity, id)
                        }
                    }
                }
                return
            }
            if (jsonObject.getString("pathCode") == "115002002") {
                if (jsonObject.has("param")) {
                    val param = jsonObject.getJSONObject("param")
                    if (param.has("keywords")) {
                        val keywords = param.getString("keywords")
                        activity.runOnUiThread {
                            ServiceLoader.load(AppNavigator::class.java)?.openSearch(activity, keywords)
                        }
                    }
                }
                return
            }
            // 扫一扫
            if ("115009" == jsonObject.getString("pathCode")) {
                callback.invoke("camera", "", this)
            } else {
                activity.runOnUiThread {
                    MenuNavigator.dispatchCode(activity, jsonObject.getString("pathCode"))
                }
            }
        }
    }

    @JavascriptInterface
    fun captchaResult(json: String) {
        // Forwards the raw, unparsed string as EventBean code 32.
        EventBus.getDefault().post(EventBean(32, json))
    }

    @JavascriptInterface
    fun callPhone(json: String) {
        // Only forwards the JSON to the host as "phone"; dialling, if any, happens there.
        callback.invoke("phone", json, this)
        Log.i("jsbridge", "callPhone()--->$json")
    }

    @JavascriptInterface
    fun getLocation(json: String) {
        // Forwards under "getLocation", a different action name from getPosition's "location", so
        // the host receives the two separately.
        callback.invoke("getLocation", json, this)
        Log.i("jsbridge", "getLocation()--->$json")
    }

    /**
     * 获取位置信息
     */
    @JavascriptInterface
    fun getPosition(json: String) {
        callback.invoke("location", json, this)
        Log.i("jsbridge", "setPosition()--->$json")
    }

    /**
     * Scene is fixed at 0 (WXSceneSession in the SDK), while the other share methods take scene
     * from the JSON. The boolean from sendReq is ignored by shareToWx.
     */
    private fun shareMiniProgram(jsonObject: WxShareBean): Boolean {
        val program = WXMiniProgramObject()
        program.path = jsonObject.path// 路径
        program.userName = jsonObject.userName
        program.webpageUrl = jsonObject.webpageUrl
        program.miniprogramType = jsonObject.miniprogramType!!
        val miniMsg = WXMediaMessage(program)
        miniMsg.description = jsonObject.desc
        miniMsg.title = jsonObject.title
        miniMsg.thumbData = jsonObject.thumbData
        val req = SendMessageToWX.Req()
        req.message = miniMsg
        req.transaction = "miniProgram"
        req.scene = 0
        return wxApi.sendReq(req)
    }

    private fun shareWebpage(jsonObject: WxShareBean): Boolean {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = jsonObject.webpageUrl
        val miniMsg = WXMediaMessage(webpage)
        miniMsg.description = jsonObject.desc
        // title and scene must be non-null or !! throws. thumbData holds at most 32,000 bytes when
        // it comes through shareToWx.
        miniMsg.title = jsonObject.title!!
        miniMsg.thumbData = jsonObject.thumbData
        val req = SendMessageToWX.Req()
        req.message = miniMsg
        req.transaction = "webpage"
        req.scene = jsonObject.scene!!
        return wxApi.sendReq(req)
    }

    private fun shareText(json: WxShareBean) {
        val textObj = WXTextObject()
        // The shared text comes from title, not desc. The !! below throws if scene is absent.
        textObj.text = json.title
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = json.desc
        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = "text"
        req.scene = json.scene!!
        wxApi.sendReq(req)
    }

    /**
     * 分享图片 base64
     */
    private fun shareImage(jsonObject: WxShareBean): Boolean {
        // imgData must be a data URI, and the part after the first comma is decoded. The !! throws
        // when imgData is null.
        val data = jsonObject.imgData?.split(",")?.get(1)
        val bitmap = ConvertUtils.bytes2Bitmap(Base64.decode(data!!, 0))
        // The argument is 25 * 1024 * 1024 = 26,214,400.
        val newBitmap = bitmap.scaleBitmap(25 * 1024 * 1024)
        val imageObject = WXImageObject(newBitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = "img"
        req.scene = jsonObject.scene!!
        return wxApi.sendReq(req)
    }

    private fun downloadPic(url: String, onLoaded: (Bitmap) -> Unit) {
        // submit() loads without a view target, so the bitmap reaches the caller only through
        // onLoaded. Returning false from both listener methods leaves Glide's normal handling in
        // place.
        Glide.with(activity)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Ends the download's loading dialog and says so; sharing shows none.
                    activity.runOnUiThread {
                        callback.invoke("hideLoading", url, this@JsInterface)
                        showToast("图片加载失败")
                    }
                    return false
                }
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onLoaded.invoke(resource)
                    return false
                }
            })
            .submit()
    }

    private fun recycle(bitmap: Bitmap?) {
        // Skips null and already-recycled bitmaps, so a bitmap passed twice is recycled once.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    private fun getBitmapByteSize(bitmap: Bitmap?): Int {
        // Measures the JPEG size at quality 100; null gives 0.
        if (bitmap == null) return 0
        var size = 0
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bytes: ByteArray = baos.toByteArray()
        size = bytes.size
        try {
            baos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 将图片缩放并压缩为不超过 maxSize 字节的 JPEG 数据
     */
    private fun compressBitmap(newBmp: Bitmap?, maxSize: Double, isRecycle: Boolean): ByteArray? {
        // A null bitmap yields null rather than an empty array.
        if (newBmp == null) return null
        val width = newBmp.width
        val height = newBmp.height
        Log.e("compress", "compressBitmap()width--->" + newBmp.width)
        Log.e("compress", "compressBitmap()height--->" + newBmp.height)
        // Scales both sides by sqrt(maxSize / pixels), so the pixel count lands near maxSize. With
        // 800x400 and maxSize 32,000, the factor is sqrt(0.1) ≈ 0.316, giving 252x126 = 31,752
        // pixels. Images smaller than maxSize pixels are enlarged: 100x100 becomes 178x178.
        val multiple = sqrt(maxSize / (width * height))
        val newBitmap = Bitmap.createScaledBitmap(
            newBmp, floor(width * multiple).toInt(),
            floor(height * multiple).toInt(), true
        )
        val baos = ByteArrayOutputStream()
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bitmapRQ = baos.toByteArray()
        // The starting quality is proportional to the overshoot: 40,000 bytes against 32,000 gives
        // ceil(80) = 80. It then drops by 1 until the JPEG fits.
        if (bitmapRQ.size > maxSize) {
            var quality = ceil(maxSize / bitmapRQ.size * 100).toInt()
            baos.reset()
            newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            while (baos.toByteArray().size > maxSize) {
                quality -= 1
                baos.reset()
                newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            }
            // Recycling happens only in this branch. When the quality-100 JPEG already fits,
            // neither bitmap is recycled.
            recycle(newBitmap)
            if (isRecycle) recycle(newBmp)
        }
        Log.e("compress", "compressBitmap()size--->" + baos.toByteArray().size)
        // Holds either the quality-100 bytes or the last, fitting, reduced-quality bytes, since
        // baos was reset before each retry.
        val compressed = baos.toByteArray()
        try {
            baos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return compressed
    }

}
