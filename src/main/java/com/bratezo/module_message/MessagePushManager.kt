/*
 * Sets up the Umeng push and crash SDKs and turns push payloads into screen navigation. initPush
 * must run first: it attaches the message handler, the click handler and the device-token callback
 * to PushAgent, then registers the vendor channels. A tapped notification goes through
 * NotificationClickHandler to handleExtras, which builds a MessageInfoBean from the extra map and
 * hands it to handleJump with back set, so push-started screens open with FLAG_ACTIVITY_NEW_TASK.
 * Each arriving notification also posts event 22, and a successful registration stores the token
 * and uploads it when a user id is present.
 */
package com.bratezo.module_message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.core.os.bundleOf
import com.aliyun.interaction.ui.act.LiveListAct
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_message.act.MessageAct
import com.bratezo.module_message.bean.MessageInfoBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.bratezo.project_framework.utils.toJsonRequestBody
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.umcrash.UMCrash
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.LogoutHandler
import service.ServiceLoader
import app.menu.UserStore

@SuppressLint("StaticFieldLeak")
object MessagePushManager {

    /**
     * Order matters here: UMConfigure.init comes before any PushAgent call, and the handlers are
     * attached before register starts token registration.
     */
    fun initPush(context: Context) {
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        );
        initCrashLog()
        PushAgent.getInstance(context).notificationPlaySound = 2
        PushAgent.getInstance(context).setMessageHandler(CustomMessageHandler())
        PushAgent.getInstance(context).notificationClickHandler = NotificationClickHandler()
        PushAgent.getInstance(context).register(DeviceRegisterCallback())
        //集成VIVO
        VivoRegister.register(context)
        //集成华为
        HuaWeiRegister.register(context)
        //集成OPPO
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
        //集成小米
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", false)
    }

    fun handleExtras(context: Context, extra: Map<String, String>) {
        // Before routing, the main screen opens when it isn't running yet (a LogoutHandler serves it).
        val mainClass = ServiceLoader.load(LogoutHandler::class.java)?.getMainActivityClass()
        if (mainClass != null && !ActivityUtils.isActivityExistsInStack(mainClass)) {
            ServiceLoader.load(LogoutHandler::class.java)?.navigateToMain(context)
        }

        // Each missing key becomes an empty string, so a payload without messageJump lands in the
        // else branch of handleJump; note that the "createTime" key fills messageTime.
        val bean = MessageInfoBean(
            subtitle = extra["subtitle"] ?: "",
            content = extra["content"] ?: "",
            messageTime = extra["createTime"] ?: "",
            messageJump = extra["messageJump"] ?: "",
            messageJumpValue = extra["messageJumpValue"] ?: ""
        )

        handleJump(context, bean, true)
    }

    fun initCrashLog() {
        val configs = Bundle()
        configs.putBoolean("enablePaLog", true)
        configs.putBoolean("enableMemLog", true)
        configs.putBoolean("enableANRLog", true)
        configs.putBoolean("enableLaunchLog", true)
        configs.putBoolean("enableJavaLog", true)
        configs.putBoolean("enableNativeLog", true)
        UMCrash.initConfig(configs)
    }

    /**
     * Routes by the messageJump code; handleExtras passes back as true, while the default false
     * leaves flag null so the target starts in the caller's task. For example, messageJump
     * "101002001" with a URL in messageJumpValue reports through reportSetting101002001(back) and
     * then calls WebpageAct.openWebUrl with that URL. Codes 101004001 and 101005001 open their
     * screen without any PointTracker report.
     */
    fun handleJump(context: Context, bean: MessageInfoBean, back: Boolean = false) {
        // NEW_TASK is what Android requires when an activity is started from a non-Activity
        // context, such as the one the SDK click callbacks receive.
        val flag = if (back) FLAG_ACTIVITY_NEW_TASK else null
        when (bean.messageJump) {
            "101001001" -> {
                PointTracker.getInstance()?.reportSetting101001001(back)
                WebpageAct.openByType(context, "coupon", flag)
            }

            "101001002" -> {
                PointTracker.getInstance()?.reportSetting101001002(back)
                WebpageAct.openDomain(context, bean.messageJumpValue, flag)
            }

            "101002001" -> {
                PointTracker.getInstance()?.reportSetting101002001(back)
                WebpageAct.openWebUrl(context, bean.messageJumpValue, flag)
            }

            "101003001" -> {
                PointTracker.getInstance()?.reportSetting101003001(back)
                // The bean travels under the key "data", which MessageAct reads back with
                // getSerializableExtra, so the key must stay the same in both places.
                startActivityWithBundle(
                    context,
                    bundleOf("data" to bean),
                    MessageAct::class.java,
                    flag,
                )
            }

            "101003002" -> {
                PointTracker.getInstance()?.reportSetting101003002(back)
                startActivityWithFlags(
                    context,
                    LiveListAct::class.java,
                    flag,
                )
            }

            "101004001" -> {
                startActivityWithBundle(
                    context,
                    bundleOf("data" to bean),
                    MessageAct::class.java,
                    flag,
                )
            }

            "101005001" -> {
                WebpageAct.openCodePage(context, bean.messageJumpValue, flag)
            }

            else -> {
                // Unknown or empty codes still report the raw code, then fall back to showing the
                // message itself in MessageAct.
                PointTracker.getInstance()?.reportSettingJump(back, bean.messageJump)
                startActivityWithBundle(
                    context,
                    bundleOf("data" to bean),
                    MessageAct::class.java,
                    flag,
                )
            }
        }
    }

    /**
     * All four click callbacks route identically, so whatever action type the payload declares,
     * navigation is decided only by its extras.
     */
    class NotificationClickHandler : UmengNotificationClickHandler() {
        /**
         * No super calls here: the SDK's default action would open a second screen, so routing
         * relies only on the extras.
         */
        override fun dealWithCustomAction(context: Context, msg: UMessage) {
            handleExtras(context, msg.extra)
        }

        override fun launchApp(context: Context, msg: UMessage) {
            handleExtras(context, msg.extra)
        }

        override fun openActivity(context: Context, msg: UMessage) {
            handleExtras(context, msg.extra)
        }

        override fun openUrl(context: Context, msg: UMessage) {
            handleExtras(context, msg.extra)
        }
    }

    class CustomMessageHandler : UmengMessageHandler() {
        override fun dealWithCustomMessage(context: Context, msg: UMessage) {
            super.dealWithCustomMessage(context, msg)
        }

        override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
            super.dealWithNotificationMessage(context, msg)
            // Runs after the SDK's default notification handling, so listeners elsewhere in the
            // app learn of every notification received.
            postEvent(22)
        }
    }

    class DeviceRegisterCallback : IUmengRegisterCallback {
        override fun onSuccess(deviceToken: String) {
            //注册成功会返回deviceToken
            putSpValue("push", "deviceToken", deviceToken)
            if (UserStore.id.isEmpty()) return
            val map = mapOf(
                "deviceToken" to deviceToken
            )
            val body = map.toJsonRequestBody()
            // The upload is asynchronous through enqueue, and DeviceTokenUploadCallback's methods
            // are empty, so neither outcome changes any local state.
            ApiClient.createService(CommonApi::class.java)
                .updateDeviceToken(body)
                .enqueue(DeviceTokenUploadCallback())
        }

        override fun onFailure(errCode: String, errDesc: String) {
        }

        class DeviceTokenUploadCallback : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        }
    }
}
