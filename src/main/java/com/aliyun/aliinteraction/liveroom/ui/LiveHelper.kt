/*
 * Runs one audience session for a single live room and is shared as a singleton. initLive must
 * come first: it stores the activity, initializes the interaction engine and registers a
 * connection listener. setData then supplies the room, and showLive either opens it right away or
 * logs in first, so that the listener opens it on CS_AUTHED. Opening fetches the live model,
 * builds LiveParam and LiveContextImpl, joins the chat group and fetches statistics.
 * GroupStatisticsCallback then calls playLive, which plays the pull URL, hands the view to the
 * showLive callback and attaches the message listener; destroyLive leaves the group and resets the
 * session.
 */
package com.aliyun.aliinteraction.liveroom.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.fragment.app.FragmentActivity
import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsReq
import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp
import com.alibaba.dingpaas.interaction.ImJoinGroupReq
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp
import com.aliyun.aliinteraction.EngineConfig
import com.aliyun.aliinteraction.IToken
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.InteractionService
import com.aliyun.aliinteraction.TokenAccessor
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.alivc.auicommon.common.base.callback.UICallback
import com.alivc.auicommon.common.base.error.Errors
import com.alivc.auicommon.common.base.util.CommonUtil
import com.alivc.auicommon.common.base.util.ThreadUtil
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auicommon.core.event.EventManager
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.AUIMessageModel
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.aliinteraction.enums.BroadcastType
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import com.aliyun.aliinteraction.liveroom.ui.act.LiveDetailAct
import com.aliyun.aliinteraction.liveroom.view.floatlayout.LiveFloatView
import com.aliyun.aliinteraction.player.LivePlayerService
import com.aliyun.aliinteraction.player.LivePlayerServiceImpl
import com.aliyun.aliinteraction.roompaas.message.AUIMessageService
import com.aliyun.aliinteraction.roompaas.message.AUIMessageServiceFactory
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel
import com.aliyun.aliinteraction.uikit.LiveHelper.OpenLiveParam
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveCustomContentBean
import com.aliyun.aliinteraction.uikit.bean.LiveCustomMessageBean
import com.aliyun.aliinteraction.uikit.core.ComponentManager
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.aliyun.aliinteraction.uikit.floatlayout.Util
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.AppServerTokenManager
import com.aliyun.auiappserver.model.GetLiveRequest
import com.aliyun.auiappserver.model.LiveModel
import com.aliyun.auipusher.AnchorPreviewHolder
import com.aliyun.auipusher.LiveBean
import com.aliyun.auipusher.LiveContext
import com.aliyun.auipusher.LiveParam
import com.aliyun.auipusher.LiveRole
import com.aliyun.auipusher.LiveService
import com.aliyun.auipusher.LiveServiceImpl
import com.aliyun.auipusher.manager.LiveLinkMicPushManager
import app.menu.UserStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.showToast
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the state of one room at a time. destroy clears the session fields, so the same instance
 * from instance can open another room afterwards.
 */
class LiveHelper {
    /**
     * Set by initLive and cleared by destroy. It is passed to the player, live service and
     * link-mic manager, and isLandscape reads its orientation.
     */
    private var context: Activity? = null
    /**
     * Player view returned by playUrl. While it is non-null, the connection listener will not
     * reopen the room, and showFloat and the jump path in showLive need it.
     */
    var liveView: View? = null
    /**
     * Room supplied by setData. verifyParams takes the live id from it. playLive checks its status
     * (1) to decide whether the callback first gets null, and checks isJump and isHasBlackBox to
     * choose between event 115 and the float window.
     */
    var liveInfo: LiveBean? = null
        private set
    /**
     * Built in openLiveRoom from the fetched LiveModel. LiveContextImpl reads the chat id, anchor
     * id, status, notice and nick from it each time one of its getters is called.
     */
    var liveParam: LiveParam? = null
        private set
    /**
     * Non-null from the moment the live model is fetched until destroy. The connection listener
     * treats a non-null value as "room already opened".
     */
    var liveContext: LiveContext? = null
        private set

    /**
     * Last statistics reply, stored by GroupStatisticsCallback; it stays null when that request
     * fails.
     */
    internal var groupRsp: ImGetGroupStatisticsRsp? = null

    /**
     * Set by showLive. It receives null when liveInfo is missing or its status is not 1, and
     * receives the player view once playback starts.
     */
    private var liveViewCallback: ((View?) -> Unit)? = null

    /**
     * Created the first time showFloat builds the window, and reused after that until destroy.
     */
    private var floatPlayerView: LiveFloatView? = null

    /**
     * Set by custom messages of type 3, 7 or 8 and cleared by type 4 or 9. A plain message whose
     * content equals its instructions and whose sender is the current user posts event 104 with
     * its id.
     */
    private var liveCustomBean: LiveCustomBean? = null
    /**
     * Becomes true on message type 6 or onStartLive, and false on type 5 or destroy. While it is
     * true, playLive plays whatever the live status is and posts event 111 instead of setting up
     * messages.
     */
    private var isStartLive = false

    /**
     * Registered by initLive and unregistered by destroyLive, so initLive must run again before
     * the next room can open through this listener.
     */
    private val statusListener = object : SimpleEngineListener() {
        override fun onConnectionStatusChanged(status: DPSConnectionStatus) {
            status.name
            // Returns early when AppUtils.isAppForeground() is false or a live view or room context already exists.
            // In that case a CS_AUTHED reconnect only refreshes playback, so the room is opened
            // from here only while no room has been opened.
            if (!AppUtils.isAppForeground() || liveView != null || liveContext != null) {
                if (status == DPSConnectionStatus.CS_AUTHED && liveContext != null) {
                    liveContext!!.livePlayerService?.refreshPlay()
                }
                return
            }

            // Statuses other than CS_AUTHED are ignored here. The room is opened on the UI thread
            // once the app is foreground, authenticated and has no room open. After an
            // openLiveRoom failure leaves liveContext null, a later CS_AUTHED retries the open.
            if (status == DPSConnectionStatus.CS_AUTHED) {
                ThreadUtil.runOnUiThread {
                    verifyParams()
                }
            }
        }
    }

    /**
     * Created for each room in openLiveRoom. It receives dispatchInit, the enter-room error and
     * activity destroy; getEventManager falls back to a fresh one while it is null.
     */
    var componentManager: ComponentManager? = null
        private set

    /**
     * Builds an audience OpenLiveParam from UserStore's nickname and liveInfo's id. Each check
     * reports through a UICallback that wraps SetupCallback and then stops, so openLiveRoom runs
     * only when every check passes.
     */
    private fun verifyParams() {
        val openLiveParam: OpenLiveParam =
            OpenLiveParam().apply {
                nick = UserStore.nickname
                liveId = liveInfo?.id
                role = LiveRole.AUDIENCE
            }
        val uiCallback = UICallback(SetupCallback())
        if (liveInfo == null) {
            uiCallback.onError("liveInfo不能为空")
            return
        }
        if (openLiveParam.role == null) {
            uiCallback.onError("role不能传空")
            return
        }
        if (TextUtils.isEmpty(openLiveParam.nick)) {
            uiCallback.onError("nick参数不能为空")
            return
        }
        if (!InteractionEngine.instance().isLogin) {
            uiCallback.onError("未登录")
            return
        }
        // A null or empty id reports the generic Errors.PARAM_ERROR message instead of a specific
        // one.
        if (openLiveParam.liveId.isNullOrEmpty()) {
            val msg: String = Errors.PARAM_ERROR.message
            uiCallback.onError(msg)
            return
        }
        openLiveRoom(openLiveParam, uiCallback)
    }

    /**
     * Fetches the LiveModel for the live id and current user. On error it only forwards the
     * message, leaving liveParam and liveContext unset.
     */
    private fun openLiveRoom(openParam: OpenLiveParam, uiCallback: UICallback<String>) {
        if (!InteractionEngine.instance().isLogin) {
            showToast("未登录")
            return
        }
        val request = GetLiveRequest().apply {
            id = openParam.liveId
            userId = Const.getUserId()
        }
        AppServerApi.instance().fetchLive(request).invoke(object : InteractionCallback<LiveModel> {
            override fun onError(error: InteractionError) {
                val msg: String = error.msg
                uiCallback.onError(error.msg)
            }

            override fun onSuccess(liveModel: LiveModel) {
                liveModel.toString()
                // liveParam must be assigned before LiveContextImpl is created and used, because
                // that context's getters read the chat id and status from it.
                liveParam = LiveParam().apply {
                    role = openParam.role
                    liveBean = this@LiveHelper.liveInfo
                    userNick = openParam.nick
                    liveId = openParam.liveId
                    notice = liveModel.notice
                    this.liveModel = liveModel
                    userExtension = openParam.userExtension
                }
                uiCallback.onSuccess(liveParam?.liveId)
                liveContext = LiveContextImpl()
                componentManager = ComponentManager()
                // Components are initialized with the new context before the group join starts, so
                // they can receive dispatchEnterRoomError if the join fails.
                componentManager?.dispatchInit(liveContext!!)
                joiGroup()
            }
        })
    }

    /**
     * 初始化消息
     */
    private fun initMessageService(): Unit? {
        val messageService = liveContext?.messageService ?: return null
        messageService.addMessageListener(object : SimpleOnMessageListener() {

            override fun onRawMessageReceived(message: AUIMessageModel<String>?) {
                if (message == null) {
                    return
                }
                super.onRawMessageReceived(message)
                "LiveHelp(接受消息)--->${message.data}"
                // The check is a plain text search of the raw payload. Any payload containing
                // messageType is parsed as a custom message; the rest go to the JSON content check
                // below.
                if (message.data.toString().contains("messageType")) {
                    val customMessage: LiveCustomMessageBean =
                        Gson().fromJson(message.data.toString(), LiveCustomContentBean::class.java).content
                    if (customMessage.messageType == "3" || customMessage.messageType == "7" || customMessage.messageType == "8") {
                        liveCustomBean = customMessage.iLiveData
                    }
                    if (customMessage.messageType == "4" || customMessage.messageType == "9") {
                        liveCustomBean = null
                    }

                    // Type 5 posts event 112 and resets isStartLive only when LiveDetailAct is not
                    // in the stack. For example, type "5" with LiveDetailAct open falls through to
                    // the final else and posts event 101 instead.
                    if (customMessage.messageType == "5" && !ActivityUtils.isActivityExistsInStack(LiveDetailAct::class.java)) {
                        isStartLive = false
                        EventBus.getDefault().post(EventBean(112, message.data))
                    } else if (customMessage.messageType == "6") {
                        isStartLive = true
                        playLive()
                    } else {
                        EventBus.getDefault().post(EventBean(101, message.data))
                    }
                } else {
                    // A payload that is not JSON, or that has no content key, throws JSONException
                    // here; the exception is printed and the message is ignored.
                    try {
                        val jsonObject = JSONObject(message.data)
                        val content = jsonObject.getString("content")
                        if (liveCustomBean != null && content == liveCustomBean?.instructions && message.senderInfo?.userId == Const.getUserId()) {
                            EventBus.getDefault().post(EventBean(104, liveCustomBean?.id!!))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // A start-live message sets isHasBlackBox to 1 on the live bean and replays. Because
            // isStartLive is now true, playLive posts event 111 rather than showing the float
            // window.
            override fun onStartLive(message: AUIMessageModel<StartLiveModel>?) {
                super.onStartLive(message)
                liveParam?.liveBean?.isHasBlackBox = 1
                isStartLive = true
                playLive()
            }
        })
        return Unit
    }


    /**
     * Joins the room's chat group and asks for statistics and all broadcast types. A failed join
     * is passed to dispatchEnterRoomError and nothing plays; a successful join requests
     * statistics, whose callback calls playLive.
     */
    private fun joiGroup() {
        val request = ImJoinGroupReq().apply {
            userNick = liveParam?.userNick
            groupId = liveParam?.liveModel?.chatId
            broadCastStatistics = true
            broadCastType = BroadcastType.ALL.value
            userExtension = liveParam?.userExtension
        }

        liveContext?.interactionService?.joinGroup(request, object : Callback<ImJoinGroupRsp?> {
            override fun onError(error: Error) {
                componentManager?.dispatchEnterRoomError(error.msg)
            }

            override fun onSuccess(rsp: ImJoinGroupRsp?) {
                val request = ImGetGroupStatisticsReq().apply {
                    groupId = liveParam?.liveModel?.chatId
                }
                liveContext?.interactionService?.getGroupStatistics(
                    request,
                    GroupStatisticsCallback(this@LiveHelper)
                )
            }
        })
    }

    /**
     * Called from GroupStatisticsCallback and from start-live messages.
     */
    internal fun playLive() {
        // When liveInfo is null or its status is not 1, the callback gets null first. If playback
        // starts below, it then gets the view.
        if (!(liveInfo != null && liveInfo!!.status == 1)) {
            liveViewCallback?.invoke(null)
        }

        try {
            // cdnPullUrl is preferred; pullUrl is used when it is null or empty. For example,
            // cdnPullUrl "" with pullUrl set plays pullUrl.
            if (isStartLive || liveContext?.liveStatus == LiveStatus.DOING) {
                liveContext?.livePlayerService?.setViewContentMode(2)
                var playUrl = liveContext?.liveService?.liveModel?.cdnPullUrl
                if (playUrl.isNullOrEmpty()) {
                    "playLive(NoHaveCdnPullUrl)--->${liveContext?.liveService?.liveModel?.pullUrl}"
                    playUrl = liveContext?.liveService?.liveModel?.pullUrl
                } else {
                    "playLive(HaveCdnPullUrl)--->$playUrl"
                }
                // Storing the view here also stops the connection listener from reopening the
                // room.
                liveView = liveContext?.livePlayerService?.playUrl(playUrl)
                liveViewCallback?.invoke(liveView!!)
            }

            // The message listener is attached only on a call where isStartLive is false, which is
            // the first call after joining unless a start message has arrived.
            if (isStartLive) {
                EventBus.getDefault().post(EventBean(111, 0))
            } else {
                initMessageService()
                if (liveInfo?.isJump!!) {
                    115.postEvent()
                } else if (liveInfo != null && liveInfo!!.isHasBlackBox == 1) {
                    showFloat()
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Unregisters the listener first so that a CS_AUTHED arriving after the reset cannot reopen
     * the room. With no context, it resets right away. Otherwise it leaves the group without a
     * broadcast and resets whether the leave succeeds or fails; block runs after the reset.
     */
    fun destroyLive(block: () -> Unit) {
        val request: ImLeaveGroupReq = ImLeaveGroupReq().apply {
            groupId = liveContext?.groupId
            broadCastType = BroadcastType.NONE.value
        }
        InteractionEngine.instance().unregister(statusListener)
        if (liveContext == null) {
            destroy(this@LiveHelper, block)
            return
        }
        liveContext?.interactionService?.leaveGroup(request, object : Callback<ImLeaveGroupRsp?> {
            override fun onError(e: Error?) {
                destroy(this@LiveHelper, block)
                "destroyLive()--->离开直播间失败：${e?.msg}"
            }

            override fun onSuccess(rsp: ImLeaveGroupRsp?) {
                destroy(this@LiveHelper, block)
            }
        })
    }

    /**
     * Read-only access to the float view; null until showFloat first builds the window, and null
     * again after destroy.
     */
    val floatPayerView: View?
        get() = floatPlayerView

    /**
     * Detaches the player view and hides the window but keeps it, so a later showFloat reattaches
     * liveView and shows the same window.
     */
    fun removeBoxLiveView() {
        floatPlayerView?.removeLiveView()
        if (null != FloatWindow.get()) {
            FloatWindow.get().hide()
        }
    }

    /**
     * An inner class, so its getters read the helper's current liveParam and context at call time.
     * Service instances are created on first use and cached for the life of this context; each
     * opened room gets a new context.
     */
    inner class LiveContextImpl : LiveContext {
        private var pushManagerValue: LiveLinkMicPushManager? = null
        private var auiMessageServiceValue: AUIMessageService? = null
        private var anchorPreviewHolderValue: AnchorPreviewHolder? = null
        private var interactionServiceValue: InteractionService? = null
        private var livePlayerServiceValue: LivePlayerService? = null
        private var roleValue: LiveRole? = null
        private var liveServiceValue: LiveService ?= null

        private var pushing: Boolean = false

        override fun isPushing(): Boolean = pushing

        override fun setPushing(isPushing: Boolean) {
            pushing = isPushing
        }

        override fun getActivity(): Activity? = null

        override fun isLandscape(): Boolean {
            // Landscape is derived from the stored activity's orientation; setLandscape below has
            // no effect on it.
            return context != null && context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        override fun setLandscape(landscape: Boolean) {}

        /**
         * True only when the model has a non-empty anchorId equal to userId. With no model or an
         * empty anchorId, every user gets false.
         */
        override fun isOwner(userId: String): Boolean {
            if (liveParam?.liveModel != null) {
                val ownerId = liveParam?.liveModel?.anchorId
                if (!TextUtils.isEmpty(ownerId)) {
                    return TextUtils.equals(ownerId, userId)
                }
            }
            return false
        }

        override fun getNick(): String {
            return liveParam?.userNick ?: ""
        }

        override fun getInteractionService(): InteractionService {
            if (interactionServiceValue == null) {
                interactionServiceValue = InteractionEngine.instance().interactionService
            }
            return interactionServiceValue ?: InteractionEngine.instance().interactionService
        }

        /**
         * Returns a new empty LiveBean on every call, not liveInfo.
         */
        override fun getLiveData(): LiveBean {
            return LiveBean()
        }

        /**
         * destroyLive uses this chat id to leave the group; without a model it is "".
         */
        override fun getGroupId(): String {
            return liveParam?.liveModel?.chatId ?: ""
        }

        override fun getLiveStatus(): LiveStatus {
            // Statuses that LiveStatus.of does not map become END. playLive plays only for DOING
            // unless a start message has set isStartLive.
            return LiveStatus.of(liveParam?.liveModel?.status!!) ?: LiveStatus.END
        }

        override fun getLivePlayerService(): LivePlayerService {
            if (livePlayerServiceValue == null) {
                // Created with the activity stored by initLive, so initLive must run before the
                // first use. destroy pauses and destroys this instance.
                livePlayerServiceValue = LivePlayerServiceImpl(context)
            }
            return livePlayerServiceValue ?: LivePlayerServiceImpl(context)
        }

        override fun getMessageService(): AUIMessageService {
            if (auiMessageServiceValue == null) {
                // Keyed by the room's chat id. initMessageService attaches its listener here, and
                // destroy removes all listeners from it.
                auiMessageServiceValue =
                    AUIMessageServiceFactory.getMessageService(liveParam?.liveModel?.chatId)
            }
            return auiMessageServiceValue ?: AUIMessageServiceFactory.getMessageService(liveParam?.liveModel?.chatId)
        }

        override fun getAnchorPreviewHolder(): AnchorPreviewHolder {
            if (null == anchorPreviewHolderValue) {
                anchorPreviewHolderValue = AnchorPreviewHolder()
            }
            return anchorPreviewHolderValue ?: AnchorPreviewHolder()
        }

        override fun getEventManager(): EventManager {
            // A fresh ComponentManager is returned but not stored while componentManager is null,
            // so events sent to it reach no registered components.
            return if (componentManager == null) ComponentManager() else componentManager!!
        }

        override fun getUserId(): String = Const.getUserId()!!

        override fun getLiveModel(): LiveModel? = liveParam?.liveModel

        override fun getTips(): String = liveParam?.notice ?: ""

        override fun getLiveService(): LiveService {
            if (liveServiceValue == null) {
               // Receives the helper's liveContext, which refers to this instance once
               // openLiveRoom has assigned it. playLive reads the pull URLs from this service's
               // liveModel.
               liveServiceValue = LiveServiceImpl(context, liveContext)
            }
            return liveServiceValue ?: LiveServiceImpl(context, liveContext)
        }

        /**
         * Falls back to AUDIENCE while roleValue is null.
         */
        override fun getRole(): LiveRole = roleValue ?: LiveRole.AUDIENCE

        override fun getLiveId(): String = liveParam?.liveId ?: ""

        override fun getLiveLinkMicPushManager(): LiveLinkMicPushManager {
            return pushManagerValue ?: LiveLinkMicPushManager(context, null)
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var liveHelper: LiveHelper? = null

        val instance: LiveHelper
            get() {
                // Checks once without the lock and once inside it, so concurrent first calls
                // create only one LiveHelper.
                if (null == liveHelper) {
                    synchronized(LiveHelper::class.java) {
                        if (null == liveHelper) {
                            liveHelper = LiveHelper()

                        }
                    }
                }
                return liveHelper!!
            }

        /**
         * Tears down the player, pusher, components, message listeners and float window, and then
         * clears the session fields. block is posted 100 ms later through Handler(), which binds
         * to the calling thread's Looper, so this must run on a thread that has one.
         */
        private fun destroy(helper: LiveHelper, block: () -> Unit) {
            helper.liveContext?.livePlayerService?.pausePlay()
            helper.liveContext?.livePlayerService?.destroy()
            helper.liveContext?.liveService?.pusherService?.destroy()
            helper.componentManager?.dispatchActivityDestroy()
            helper.liveContext?.messageService?.removeAllMessageListeners()
            if (null != FloatWindow.get()) {
                FloatWindow.destroy()
            }
            helper.context = null
            helper.liveView = null
            helper.liveInfo = null
            helper.liveParam = null
            helper.liveContext = null
            helper.isStartLive = false
            helper.floatPlayerView = null
            helper.componentManager = null
            Handler().postDelayed({ block() }, 100)
        }
    }

    /**
     * Must be called before showLive. The player and live services use this activity, and the
     * registered listener is what opens the room after a login. The token accessor fetches tokens
     * from the app server, and TokenCallback converts the reply.
     */
    fun initLive(context: FragmentActivity) {
        this.context = context
        val engineConfig = EngineConfig().apply {
            deviceId = CommonUtil.getDeviceId()
            tokenAccessor = object : TokenAccessor {
                override fun getToken(uid: String?, callback: Callback<IToken>) {
                    AppServerTokenManager.fetchToken(uid, TokenCallback(callback))
                }
            }
        }
        InteractionEngine.instance().init(engineConfig)
        InteractionEngine.instance().register(this.statusListener)
    }

    /**
     * Must be called before showLive, because verifyParams takes the live id from this bean and
     * fails when it is null.
     */
    fun setData(liveInfo: LiveBean) {
        this.liveInfo = liveInfo
    }

    /**
     * Has no effect until a room context exists; the same holds for setPlay.
     */
    fun setMute(mute: Boolean) {
        liveContext?.livePlayerService?.setMutePlay(mute)
    }

    fun setPlay(play: Boolean) {
        if (play) {
            liveContext?.livePlayerService?.resumePlay()
        } else {
            liveContext?.livePlayerService?.pausePlay()
        }
    }

    /**
     * Returns silently without the permission, or while liveInfo, liveParam or liveView is
     * missing. An existing window gets the view reattached and is shown; otherwise a LiveFloatView
     * window is built and shown.
     */
    fun showFloat() {
        val context: Context = BaseApp.app
        if (!Util.hasPermission(context)) {
            return
        }
        // 需要先获取权限
        if (liveInfo == null || liveParam == null || liveView == null) {
            return
        }

        if (null != FloatWindow.get()) {
            if (null != floatPlayerView) {
                floatPlayerView!!.addLiveView(liveView!!)
            }
            FloatWindow.get().show()
        } else {
            floatPlayerView = LiveFloatView(context)
            floatPlayerView!!.addLiveView(liveView!!)
            FloatWindow.with(context)
                .setView(floatPlayerView!!)
                .setWidth(0, 0.27f)
                .setHeight(0, 0.48f)
                .setX(0, 0.8f)
                .setY(1, 0.3f)
                .setMoveType(3)
                .setFilter(false)
                .setMoveStyle(500L, BounceInterpolator())
                .build()
            FloatWindow.get().show()
            // Event 108 with "hide" is posted only when the window is first built while MainAct is
            // on top.
            if (ActivityUtils.getTopActivity().javaClass.simpleName == "MainAct") {
                EventBus.getDefault().post(EventBean(108, "hide"))
            }
        }
    }

    /**
     * Stores the callback. If a view already exists and isJump is set, it hands that view over,
     * takes it out of the float window and posts event 115 without reopening the room. Otherwise
     * it opens the room, or logs in first.
     */
    fun showLive(liveViewCallback: (View?) -> Unit) {
        this.liveViewCallback = liveViewCallback
        if (liveView != null && liveInfo != null && liveInfo!!.isJump) {
            if (this.liveViewCallback != null) {
                this.liveViewCallback?.invoke(liveView!!)
            }
            if (floatPlayerView != null) {
                removeBoxLiveView()
            }
            115.postEvent()
            return
        }

        if (InteractionEngine.instance().isLogin) {
            verifyParams()
        } else {
            // memberId is passed as both arguments. LoginCallback then logs the engine in, and
            // opening continues from statusListener on CS_AUTHED.
            AppServerTokenManager.login(UserStore.memberId, UserStore.memberId, LoginCallback())
        }
    }
}
