/*
 * Wraps a Tencent X5 WebView that fills its parent, turns on JavaScript and DOM storage, loads
 * without cache, and exposes a bridge named "JSCallApp" to page scripts. Each bridge call brings a
 * type string and a JSON payload; the handler maps the type to a PermissionEnum and an Android
 * permission. On the UI thread it then either toggles the host activity's loading dialog or
 * requests the permission and, once granted, dials, opens the scanner, navigates, takes one
 * location fix or downloads. The host context must be a BaseCommonAct, and location results go
 * back to the page through JsCaller.
 */
package com.bratezo.lib_common.widget.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.base.activity.BaseCommonAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import service.LoginNavigator
import service.ServiceLoader
import js.JsCaller
import org.json.JSONObject
import java.lang.ref.WeakReference

class X5WebView : WebView {
    private var weakReference: WeakReference<BaseCommonAct>? = null

    /**
     * Both constructors run the same initWebSetting, so a view built in code and one inflated from
     * XML get identical settings and the same bridge.
     */
    constructor(context: Context) : super(context) {
        initWebSetting(context)
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initWebSetting(context)
    }

    /**
     * The callback receives the call type, the raw JSON and the JsInterface itself, which the
     * download branch uses to run downloadFile.
     */
    private fun initJavaScriptInterface(activity: BaseCommonAct) {
        this.addJavascriptInterface(
            JsInterface(activity, this) { type, json, jsInterface ->
                val ua = when (type) {
                    "camera" -> PermissionEnum.SCAN
                    "phone" -> PermissionEnum.TELL_SERVICE
                    "location" -> PermissionEnum.GET_LOCATION
                    "getLocation" -> PermissionEnum.GET_LOCATION
                    "download" -> PermissionEnum.DOWNLOAD
                    else -> PermissionEnum.DOWNLOAD
                }
                // Types outside the five listed, such as showLoading and hideLoading, keep an
                // empty permission; those two return before checkPermission is reached.
                var permission = ""
                when (type) {
                    "camera" -> permission = Manifest.permission.CAMERA
                    "phone" -> permission = Manifest.permission.CALL_PHONE
                    "location" -> permission = Manifest.permission.ACCESS_FINE_LOCATION
                    "getLocation" -> permission = Manifest.permission.ACCESS_FINE_LOCATION
                    "download" -> {
                        permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // For Android 13 and above, use the new READ_MEDIA_* permissions
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            // For lower versions, use the legacy permission
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                    }
                }
                // The finishing check runs before posting and again inside the posted block,
                // because the activity can start finishing between the two moments.
                if (activity.isFinishing) return@JsInterface
                // Dialogs and permission requests are UI work, so all handling is posted to the UI
                // thread.
                activity.runOnUiThread {
                    if (type == "showLoading") {
                        if (!activity.isFinishing) activity.showLoadingDialog("下载中")
                    } else if (type == "hideLoading") {
                        if (!activity.isFinishing) activity.hideLoadingDialog()
                    } else {
                        if (activity.isFinishing) return@runOnUiThread
                        // On denial only the location types show a toast; for example, a denied
                        // "phone" call ends silently with no dial.
                        activity.checkPermission(ua, permission) {
                            if (!it) {
                                if (permission == Manifest.permission.ACCESS_FINE_LOCATION) showToast("请开启定位权限")
                                return@checkPermission
                            }
                            // For example, type "phone" with {"phone":"123"} and CALL_PHONE
                            // granted ends in callPhone, which opens the dialer with 123.
                            when (type) {
                                "camera" -> {
                                    goToScan(activity)
                                }

                                "phone" -> {
                                    callPhone(activity, json)
                                }

                                "location" -> {
                                    location(activity)
                                }

                                "getLocation" -> {
                                    getLocation(activity)
                                }

                                "download" -> {
                                    jsInterface.downloadFile(json)
                                }
                            }
                        }
                    }
                }
            },
            "JSCallApp"
        )
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSetting(context: Context?) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams = params
        if (context != null) {
            // The cast requires the context to be a BaseCommonAct; any other context throws
            // ClassCastException here.
            weakReference = WeakReference(context as BaseCommonAct)
            val activity = weakReference!!.get()
            initJavaScriptInterface(activity!!)

            // Clearing the cache on every construction, together with LOAD_NO_CACHE below, makes
            // pages load from the network each time.
            this.clearCache(true)
            val settings = getSettings()
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            settings.setSupportZoom(true)
            settings.databaseEnabled = true
            settings.allowFileAccess = true
            settings.domStorageEnabled = true
            // File URLs may be opened, but scripts inside them cannot read other files or reach
            // other origins.
            settings.setAllowUniversalAccessFromFileURLs(false)
            settings.setAllowFileAccessFromFileURLs(false)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }


    fun callPhone(activity: AppCompatActivity, json: String) {
        if (activity.isFinishing) return
        // getString throws JSONException when the payload is not valid JSON or has no "phone" key;
        // ACTION_DIAL only prefills the dialer and places no call.
        val phone = JSONObject(json).getString("phone")
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun location(act: BaseCommonAct) {
        if (act.isFinishing) return
        // The LoginNavigator comes from ServiceLoader; if none is registered, nothing happens.
        val myService: LoginNavigator? = ServiceLoader.load(LoginNavigator::class.java)
        myService?.navigate(act)
    }

    fun goToScan(act: BaseCommonAct) {
        if (act.isFinishing) return
        startActivityWithFlags(act, ScanAct::class.java)
    }

    fun getLocation(act: BaseCommonAct) {
        if (act.isFinishing) return
        // The privacy agree and show flags are set before the AMapLocationClient is created below.
        AMapLocationClient.updatePrivacyAgree(act, true)
        AMapLocationClient.updatePrivacyShow(act, true, true)
        // The client is built with the application context from BaseApp, not the activity.
        val mLocationClient = AMapLocationClient(BaseApp.get())
        //设置定位回调监听
        val mLocationListener =
            AMapLocationListener { amapLocation -> // 获取到的amapLocation中，应包含纬度（latitude）和经度（longitude）的相关信息
                mLocationClient.onDestroy()

                //判断定位结果
                if (amapLocation.latitude <= 0 || amapLocation.latitude <= 0) {
                    // A latitude of zero or less counts as failure, so nothing is sent to the
                    // page.
                    showToast("定位失败")
                    return@AMapLocationListener
                }
                // For example, longitude 116.4 and latitude 39.9 serialize to
                // {"lng":116.4,"lat":39.9}.
                val json = Gson().toJson(
                    LocationBean(
                        amapLocation.longitude,
                        amapLocation.latitude
                    )
                )
                // Passes the JSON to setLocation on the page's AppCallJS object through this
                // WebView.
                JsCaller.of(this).call(
                    "AppCallJS", "setLocation",json
                )
            }
        mLocationClient.setLocationListener(mLocationListener)

        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // Mock locations are accepted rather than rejected.
        option.isMockEnable = true
        //设置为true，表示返回地址信息，默认为true
        option.isNeedAddress = true
        // Single-fix mode; the listener destroys the client after that one callback.
        option.isOnceLocation = true

        //设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        //设置单次定位直接返回最近1秒内获取到的最佳定位
        option.isOnceLocationLatest = true
        mLocationClient.setLocationOption(option)
        // Starting is asynchronous; the result arrives in the listener set above.
        mLocationClient.startLocation()

    }

    /**
     * Gson uses the property names lng and lat as the JSON keys the page receives.
     */
    data class LocationBean(var lng: Double,var lat:Double)

}
