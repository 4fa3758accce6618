/*
 * Hosts a WebpageFra that shows a page chosen from the launching intent's extras. The companion
 * helpers start this activity with a "type" extra and, depending on the helper, a "domain" or
 * "webUrl" extra. resolveUrl turns those extras into the address handed to the fragment in init,
 * and init also resizes the container to follow the soft keyboard. The back key goes to the
 * fragment's own history before the activity closes, and an event-bus event with code 7 starts a
 * camera-based skin detection once permission is granted.
 */
package com.bratezo.lib_common.ui.act

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import eventbus.BindEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.databinding.ActWebpageBinding
import com.bratezo.lib_common.skin.bean.FaceStyleSkinApi
import com.bratezo.lib_common.ui.fra.WebpageFra
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithBundle
import config.Threshold
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class WebpageAct : BaseAct<ActWebpageBinding>() {
    /**
     * Kept so onKey can hand back navigation to the fragment that init added.
     */
    private var fragment:WebpageFra? = null

    /**
     * Lazy, so the intent is read on first use. A missing extra becomes "normal", which sends
     * resolveUrl to the webUrl branch.
     */
    val typeParams by lazy {
        intent?.getStringExtra("type")?:"normal"
    }

    /**
     * The "normal" default is only read when type is "domain" and no domain extra was supplied.
     */
    val domainParams by lazy {
        intent?.getStringExtra("domain")?:"normal"
    }

    val webUrlParams by lazy {
        intent?.getStringExtra("webUrl")?:""
    }

    companion object {
        fun openDomain(context: Context,domain: String, flag: Int? = null){
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to domain), WebpageAct::class.java, flag)
        }

        fun openGoodsDetail(context: Context,goodsId: String,goodsName:String,isSingle:String,type:String){
            PointTracker.getInstance()?.reportGoodsClick(goodsId,goodsName,isSingle,type);
            // The goods id leads and fixed query parameters follow. For example, goodsId "g1" with
            // isSingle "1" gives "g1&productType=1&activityCode=&entry=034014&channel=012009".
            val url = "$goodsId&productType=$isSingle&activityCode=&entry=034014&channel=012009"
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to url), WebpageAct::class.java)
        }

        fun openLiveGoodsDetail(context: Context, goodsId: String, goodsName: String, isSingle:String, type:String, liveId: String) {
            PointTracker.getInstance()?.reportGoodsClick(goodsId,goodsName,isSingle,type);
            // Same shape as openGoodsDetail, but with a different entry value and the live id as
            // the channel.
            val url = "$goodsId&productType=$isSingle&activityCode=&entry=034029&channel=$liveId"
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to url), WebpageAct::class.java)
        }

        fun openOrder(context: Context,order: String,tabCurrent:Int?){
            // tabCurrent is passed through as the optional flag argument of
            // startActivityWithBundle.
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to order), WebpageAct::class.java,tabCurrent)
        }

        fun openByType(context: Context,type:String,tabCurrent:Int? = null){
            // Only the type is sent, so the page comes from the fixed mapping in getUrlForType.
            startActivityWithBundle(context, bundleOf("type" to type), WebpageAct::class.java,tabCurrent)
        }

        fun openEvaluate(context: Context,id:String){
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to "nurse/evaluate?id=$id"), WebpageAct::class.java)
        }

        fun openTypeAsDomain(context: Context,type:String){
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to type), WebpageAct::class.java)
        }
        fun openBlank(context: Context){
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to ""), WebpageAct::class.java)
        }

        fun openSkinReport(context: Context,domain:String){
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to "skin/reportNew?id=$domain"), WebpageAct::class.java)
        }

        fun openCodePage(context: Context,code:String, flag: Int? = null){
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to code), WebpageAct::class.java, flag)
        }

        fun openGoodsTz(context: Context,domain:String){
            startActivityWithBundle(context, bundleOf("type" to "domain","domain" to "goods/tzList?id=$domain"), WebpageAct::class.java)
        }

        fun openWebUrl(context: Context,url:String, flag: Int? = null){
            startActivityWithBundle(context, bundleOf("type" to "normal","webUrl" to url), WebpageAct::class.java, flag)
        }
    }

    @SuppressLint("MissingPermission")
    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Events with any other code are ignored.
        if (eventBean.code == 7) {
            checkPermission(PermissionEnum.SKIN, Manifest.permission.CAMERA) {
                if (it) {
                    if (!NetworkUtils.isConnected()) {
                        showToast("")
                        return@checkPermission
                    }
                    // Light and pose checks are on and blur is off. The threshold is set before
                    // startDetect so that this detection run uses it, and the detection callback
                    // discards all three of its results.
                    val thresholdConfig = Threshold()
                    thresholdConfig.setCheckLight(true)
                    thresholdConfig.setCheckBlur(false)
                    thresholdConfig.setCheckPose(true)
                    FaceStyleSkinApi.setThresHold(thresholdConfig)
                    FaceStyleSkinApi.startDetect(context) { _, _, _ -> }
                } else showToast("")
            }
        }
    }

    override fun init() {
        // Both resolveUrl calls return the same value because the extras behind it are lazily
        // cached after the first read.
        fragment = WebpageFra.createInstance(resolveUrl())
        if (fragment != null)
            supportFragmentManager.beginTransaction().add(R.id.fl_parent, fragment!!,WebpageFra::class.java.simpleName)
                .commit()
        if (resolveUrl().contains("")){
            val textOfParams = bind?.flParent?.layoutParams as FrameLayout.LayoutParams
            // Shrink the container above the soft keyboard while it is shown
            KeyboardUtils.registerSoftInputChangedListener(context){
                // A keyboard height of 0 means the keyboard is hidden, and -1 (MATCH_PARENT)
                // restores the full size. Otherwise the container gets the parent's height minus
                // the keyboard's, for example 2000 − 800 = 1200.
                val height = if (it == 0){ -1 }else{(bind?.flParent?.parent as View).height-it}
                textOfParams.height = height
                bind?.flParent?.requestLayout()
            }
        }
    }

    override fun isInterceptKeyBack(): Boolean = true


    fun getUrlForType(): String {
        // Maps fixed type keys to relative page paths, and "domain" passes the caller's domain
        // extra through unchanged.
        return when(typeParams){
            "skin_pk" -> "skin/reportList"
            "cart" -> "mall/cart"
            "otherInfo" -> "reward/labelInfo"
            "privacy_policy" -> "xy/user"
            "service_agreement" -> "xy/server"
            "disclaimer" -> "xy/exoneration"
            "software_license" -> "xy/soft"
            "address" -> "address/list?from=live"
            "integral" -> "reward/mine"
            "sale" -> "store/guide"
            "coupon" -> "coupon/index"
            "ba" -> ""
            "domain" -> domainParams
            else -> ""
        }
    }

    fun resolveUrl():String{
        // Both openWebUrl and a launch without a type extra take this branch.
        return if (typeParams == "normal"){
            webUrlParams.replace("","mall.store.example/#")
        }else{
            getUrlForType()
        }
    }

    /**
     * If the fragment cannot go back any further, the activity finishes. With no fragment
     * attached, the back key does nothing.
     */
    override fun onKey() {
        fragment?.let {
            if (!it.goBack()){
                finish()
            }
        }
    }
}
