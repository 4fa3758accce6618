/*
 * Settings screen where each row opens a sub-screen or a web page chosen by a type key, the
 * service row opens the dialer, and the logout row runs a chain of callbacks. Logout first sends
 * an empty device token to the server and, on either reply or failure, calls logout(). That method
 * leaves the live group, tears down player, pusher, components and floating window, then logs out
 * of messaging. Every branch of that chain ends in the same local clearing steps, so the screen
 * finishes even when the server or messaging calls fail.
 */
package com.bratezo.module_mine.setup.act

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.alivc.auimessage.model.lwp.LeaveGroupRequest
import com.alivc.auimessage.model.lwp.LeaveGroupResponse
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_mine.databinding.ActSetupBinding
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showToastAndFinish
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.bratezo.project_framework.utils.toJsonRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Views come from the generated ActSetupBinding through the nullable bind, so each listener is
 * attached only when the binding exists.
 */
class SetupAct : BaseAct<ActSetupBinding>() {
    override fun onClick() {
        bind?.tvAccount?.setOnThrottledClickListener {
            startActivityWithFlags(SetupAccountAct::class.java)
        }
        bind?.tvRecommend?.setOnThrottledClickListener {
            startActivityWithFlags(SetupRecommendAct::class.java)
        }
        bind?.tvAbout?.setOnThrottledClickListener {
            startActivityWithFlags(SetupAboutAct::class.java)
        }
        bind?.tvPermission?.setOnThrottledClickListener {
            startActivityWithFlags(SetupPermissionAct::class.java)
        }
        bind?.tvNotification?.setOnThrottledClickListener {
            startActivityWithFlags(SetupMessageAct::class.java)
        }
        bind?.tvFeedback?.setOnThrottledClickListener {
            startActivityWithFlags(FeedBackAct::class.java)
        }
        bind?.tvPrivacyPolicy?.setOnThrottledClickListener {
            WebpageAct.openByType(context, "privacy_policy")
        }
        bind?.tvServiceAgreement?.setOnThrottledClickListener {
            WebpageAct.openByType(context, "service_agreement")
        }
        bind?.tvDisclaimer?.setOnThrottledClickListener {
            WebpageAct.openByType(context, "disclaimer")
        }
        bind?.tvSoftwareLicense?.setOnThrottledClickListener {
            WebpageAct.openByType(context, "software_license")
        }
        bind?.tvLogout?.setOnThrottledClickListener {
            showConfirmCancelDialog("确定退出此账号吗?") {
                showLoadingDialog("退出中")
                // The body carries deviceToken as an empty string. The reply is not inspected:
                // onResponse and onFailure both go on to logout(), so a network error does not
                // stop signing out.
                ApiClient.createService(CommonApi::class.java)
                    .updateDeviceToken(mapOf("deviceToken" to "").toJsonRequestBody())
                    .enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            logout()
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            logout()
                        }
                    })

            }
        }
        bind?.tvService?.setOnThrottledClickListener {
            // The dial runs only when checkPermission reports the CALL_PHONE grant as true. A
            // denial returns without any message.
            checkPermission(PermissionEnum.TELL_SERVICE, Manifest.permission.CALL_PHONE) {
                if (!it) return@checkPermission
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + "4000000000")
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Tears down live-streaming and messaging state before clearing the local login. With no live
     * context or no message service there is nothing to leave, so it goes straight to
     * clearLocalLogin().
     */
    private fun logout() {
        val liveContext = LiveHelper.instance?.liveContext
        if (liveContext == null) {
            clearLocalLogin()
            return
        }
        val request = LeaveGroupRequest()
        request.groupId = LiveHelper.instance?.liveContext?.groupId
        val messageService = LiveHelper.instance?.liveContext?.messageService?.messageService
        if (messageService == null) {
            clearLocalLogin()
            return
        }
        // leaveGroup must succeed before the media teardown and the message logout run. If it
        // fails, nothing is torn down and only local state is cleared.
        messageService
            .leaveGroup(request, object : InteractionCallback<LeaveGroupResponse?> {
                override fun onSuccess(data: LeaveGroupResponse?) {
                    // Playback is paused before the player is destroyed. Then the pusher and the
                    // component manager's activity-destroy hooks are released.
                    LiveHelper.instance?.liveContext?.livePlayerService?.pausePlay()
                    LiveHelper.instance?.liveContext?.livePlayerService?.destroy()
                    LiveHelper.instance?.liveContext?.liveService?.pusherService?.destroy()
                    LiveHelper.instance?.componentManager?.dispatchActivityDestroy()
                    // The floating window is destroyed only if one currently exists.
                    if (FloatWindow.get() != null) {
                        FloatWindow.destroy()
                    }
                    LiveHelper.instance?.liveContext?.messageService?.messageService?.logout(
                        object : InteractionCallback<Void?> {
                            // Local user data is cleared here, and also when the group leave or the
                            // message logout fails.
                            override fun onSuccess(data: Void?) {
                                // Listeners are removed and the LiveHelper object is destroyed
                                // only on this full-success path. The clearLocalLogin() fallback
                                // leaves them in place.
                                LiveHelper.instance?.liveContext?.messageService
                                    ?.removeAllMessageListeners()
                                LiveHelper.instance?.destroyObject()
                                // These are the same four steps as clearLocalLogin(), in the same
                                // order: reset user id, wipe the "user" preferences, toast and
                                // finish, then post event 19.
                                Const.setUserId("")
                                SPUtils.getInstance("user").clear()
                                showToastAndFinish("退出登录")
                                19.postEvent()
                            }

                            override fun onError(error: InteractionError) {
                                "destroyLive()--->退出直播间账号失败：${error.msg}"
                                clearLocalLogin()
                            }
                        })
                }

                override fun onError(error: InteractionError?) {
                    "destroyLive()--->离开直播间失败：${error?.msg}"
                    clearLocalLogin()
                }
            })
    }

    /**
     * Shared exit path. It sets the user id in Const to an empty string, removes every key in the
     * "user" SharedPreferences file, shows the toast and finishes this screen, then posts event
     * code 19.
     */
    private fun clearLocalLogin() {
        Const.setUserId("")
        SPUtils.getInstance("user").clear()
        showToastAndFinish("退出登录")
        19.postEvent()
    }
}
