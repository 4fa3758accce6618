/*
 * Runs one process-wide live-room viewing session for an audience member. The steps run in order:
 * setData supplies the room bean, then showLive logs in if needed, fetches a token, logs in to IM,
 * fetches the room model from the app server, and builds a LiveContextImpl and ComponentManager.
 * It then joins the chat group and starts playback, handing the player view to the caller's
 * callback. Incoming room messages update cached custom data, restart playback or are forwarded as
 * EventBus events, and the view can be moved into a floating window. destroyLive leaves the group,
 * tears down player, pusher, components and listeners, then clears every session field before
 * running the caller's block.
 */
package com.aliyun.aliinteraction.uikit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.BounceInterpolator

import androidx.fragment.app.FragmentActivity

import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.alivc.auicommon.common.base.error.Errors
import com.alivc.auicommon.common.base.util.CommonUtil
import com.alivc.auicommon.common.base.util.ThreadUtil
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auicommon.core.event.EventManager
import com.alivc.auimessage.AUIMessageConfig
import com.alivc.auimessage.MessageServiceFactory
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.AUIMessageModel
import com.alivc.auimessage.model.base.AUIMessageUserInfo
import com.alivc.auimessage.model.base.InteractionError
import com.alivc.auimessage.model.lwp.GetGroupInfoRequest
import com.alivc.auimessage.model.lwp.GetGroupInfoResponse
import com.alivc.auimessage.model.lwp.JoinGroupRequest
import com.alivc.auimessage.model.lwp.JoinGroupResponse
import com.alivc.auimessage.model.lwp.LeaveGroupRequest
import com.alivc.auimessage.model.lwp.LeaveGroupResponse
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.InteractionService
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import com.aliyun.aliinteraction.liveroom.view.floatlayout.LiveFloatView
import com.aliyun.aliinteraction.player.LivePlayerService
import com.aliyun.aliinteraction.player.LivePlayerServiceImpl
import com.aliyun.aliinteraction.roompaas.message.AUIMessageService
import com.aliyun.aliinteraction.roompaas.message.AUIMessageServiceFactory
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveCustomContentBean
import com.aliyun.aliinteraction.uikit.core.ComponentManager
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.aliyun.aliinteraction.uikit.floatlayout.Util
import com.aliyun.aliinteraction.uikit.uibase.helper.IMLoginHelper
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.AppServerTokenManager
import com.aliyun.auiappserver.model.GetLiveRequest
import com.aliyun.auiappserver.model.LiveModel
import com.aliyun.auiappserver.model.Token
import com.aliyun.auipusher.AnchorPreviewHolder
import com.aliyun.auipusher.LiveBean
import com.aliyun.auipusher.LiveContext
import com.aliyun.auipusher.LiveParam
import com.aliyun.auipusher.LiveRole
import com.aliyun.auipusher.LiveService
import com.aliyun.auipusher.LiveServiceImpl
import com.aliyun.auipusher.config.AliLiveMediaStreamOptions
import com.aliyun.auipusher.manager.LiveLinkMicPushManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.showToast
import com.google.gson.Gson

import app.menu.UserStore

import kotlin.jvm.Volatile

import org.json.JSONException
import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

class LiveHelper {
    /**
     * Activity given to initLive. It is only used to build the player, pusher and live services
     * and to read orientation, and destroyObject clears it.
     */
    private var context: Activity? = null
    /**
     * Set by playLive from playUrl. When it is non-null and liveInfo.isJump is true, showLive
     * hands this view back instead of reopening the room.
     */
    var liveView: View? = null
    /**
     * Replaced on every showLive call. It receives null when the room fetch fails or
     * liveInfo.status is not 1, and receives the player view once playback starts.
     */
    private var liveViewCallback: ((View?) -> Unit)? = null
    var liveInfo: LiveBean? = null
    private set
    var liveParam: LiveParam? = null
    private set
    /**
     * Three states matter here. null and true both reuse the view or post event 115, while false
     * skips both paths in showLive and playLive.
     */
    private var isHomeJump: Boolean?=null
    var liveContext: LiveContext? = null
    private set
    /**
     * Filled from messages of type 3, 7 or 8 and cleared by types 4 or 9. Plain messages whose
     * content equals its instructions trigger event 104.
     */
    private var liveCustomBean: LiveCustomBean? = null
    /**
     * Set by start-live messages. It makes playLive play regardless of server status, then post
     * event 111 and stop early.
     */
    private var isStartLive: Boolean = false
    var floatPlayerView: LiveFloatView? = null
    var componentManager: ComponentManager? = null
    private set


    companion object{
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var liveHelper: LiveHelper? = null

        /**
         * Double-checked locking on the class object. The first access creates the single
         * LiveHelper, and every later access returns it with its fields intact until destroyObject
         * clears them.
         */
        val instance: LiveHelper get() {
            if (liveHelper == null) {
                synchronized(LiveHelper::class.java) {
                    if (liveHelper == null) {
                        liveHelper = LiveHelper()
                    }
                }
            }
            return liveHelper!!
        }
    }

    /**
     * Must run before showLive so that context exists for the services built later. destroyLive
     * unregisters the listener added here.
     */
    fun initLive(context: FragmentActivity) {
        this.context = context
        InteractionEngine.instance().register(statusListener)
    }

    /**
     * On CS_AUTHED with no player view or room yet, the full token, login and open chain is rerun
     * on the UI thread. Otherwise only existing playback is refreshed. All other statuses are ignored.
     */
    private val statusListener = object : SimpleEngineListener(){
        override fun onConnectionStatusChanged(status: DPSConnectionStatus) {
            status.name
            // A reconnect while in the foreground with no session yet reruns the whole open chain.
            // In the background, or once a view or context exists, an authenticated status only
            // refreshes the player, and that safe-call does nothing when liveContext is null.
            if (AppUtils.isAppForeground() && liveView == null && liveContext == null){
                if (status == DPSConnectionStatus.CS_AUTHED){
                    ThreadUtil.runOnUiThread { verifyParams() }
                }
                return
            }
            if (status == DPSConnectionStatus.CS_AUTHED){
                liveContext?.livePlayerService?.refreshPlay()
            }
        }
    }

    class OpenLiveParam {
        var nick: String? = null
        var title: String? = null
        var notice: String? = null
        var model = 0
        var role: LiveRole? = null
        var liveId: String? = null
        var mediaPusherOptions: AliLiveMediaStreamOptions? = null
        var userExtension: String? = null
    }

    /**
     * 验证用户参数是否正确
     */
    private fun verifyParams() {
        // Room id comes from liveInfo and the nick from UserStore. The viewer always opens as
        // AUDIENCE.
        val openParam = OpenLiveParam()
        openParam.nick = UserStore.nickname
        openParam.liveId = liveInfo?.id
        openParam.role = LiveRole.AUDIENCE
        // Stops before any network call when setData was never called or destroyObject cleared
        // liveInfo. liveViewCallback is not invoked in that case.
        if (liveInfo == null) return
        if (openParam.role == null) return
        // Created before the token request and captured by the callbacks. The device id is filled
        // now and the token after the fetch succeeds.
        val config = AUIMessageConfig()
        config.deviceId = CommonUtil.getDeviceId()
        // Chain: fetch token, set it on the message service, log in to IM, then open the room. A
        // failure at the token or login step stops the chain without calling liveViewCallback.
        AppServerTokenManager.fetchToken(UserStore.memberId,object : InteractionCallback<Token> {
            override fun onError(interactionError: InteractionError) {
                "fetchToken" + Errors.PARAM_ERROR.message
            }
            override fun onSuccess(token: Token?) {
                // With no valid message service the chain ends here without reaching openLiveRoom.
                if (!MessageServiceFactory.isMessageServiceValid()) {
                    return
                }
                config.newToken = token?.newToken
                MessageServiceFactory.getMessageService().setConfig(config)
                val userInfo = AUIMessageUserInfo()
                userInfo.userId = UserStore.memberId
                userInfo.userAvatar = UserStore.avatar
                userInfo.userNick = UserStore.nickname
                IMLoginHelper.login(userInfo, object : InteractionCallback<Void?> {
                    override fun onError(e: InteractionError?) {
                        "IMLoginHelper.login" + e?.msg
                    }

                    override fun onSuccess(aVoid: Void?) {
                        openLiveRoom(openParam)
                    }
                })
            }
        })
    }


    /**
     * 开始直播
     * @param openParam 直播的参数
     */
    internal fun openLiveRoom(openParam: OpenLiveParam) {
        // Requires an IM login, which verifyParams performs first. Without it the user sees a
        // toast and the callback is never invoked.
        if (!MessageServiceFactory.getMessageService().isLogin) {
            showToast("未登录")
            return
        }
        val request =
            GetLiveRequest()
        // The server request carries the room id from openParam, the current member id and the IM
        // server type list.
        request.id = openParam.liveId
        request.userId = UserStore.memberId
        request.imServer.add("aliyun_new")
        openParam.liveId
        AppServerApi.instance().fetchLive(request)
            .invoke(object : InteractionCallback<LiveModel> {
                override fun onError(e: InteractionError?) {
                    liveViewCallback?.invoke(null)
                }

                // The like count is copied from the metrics into likeCount. A fresh LiveParam,
                // LiveContextImpl and ComponentManager then replace any previous ones. Components
                // are initialised with the new context before the group is joined, so they exist
                // when group statistics are posted.
                override fun onSuccess(liveModel: LiveModel) {
                    liveModel.toString()
                    liveModel.likeCount = liveModel.metrics.like_count
                    liveParam = LiveParam()
                    liveParam?.role = openParam.role
                    liveParam?.liveBean=liveInfo
                    liveParam?.userNick=openParam.nick
                    liveParam?.liveId = openParam.liveId
                    liveParam?.notice=liveModel.notice
                    liveParam?.liveModel = liveModel
                    liveParam?.userExtension = openParam.userExtension
                    liveContext = LiveContextImpl()
                    componentManager = ComponentManager()
                    componentManager?.dispatchInit(liveContext!!)
                    joiGroup()
                }
            })
    }

    /**
     * An inner class, so it reads the helper's current liveParam, context and componentManager on
     * each call. Services are created lazily on first use and cached per context instance.
     */
    inner class LiveContextImpl : LiveContext{
        private var interactionService: InteractionService? = null
        private var auiMessageService: AUIMessageService? = null
        private var anchorPreviewHolder: AnchorPreviewHolder? = null
        private var role: LiveRole? = null
        private var livePlayerService: LivePlayerService? = null
        private var liveService: LiveService? = null
        private var pushManager: LiveLinkMicPushManager? = null
        private var isPushing: Boolean = false

        /**
         * Returns null. The stored activity is reached only through the service constructors and
         * isLandscape.
         */
        override fun getActivity(): Activity? {
            return null
        }

        override fun getAnchorPreviewHolder(): AnchorPreviewHolder {
            if (anchorPreviewHolder == null){
                anchorPreviewHolder = AnchorPreviewHolder()
            }
            return anchorPreviewHolder ?: AnchorPreviewHolder()
        }

        /**
         * Once componentManager is null, for example after destroyObject, each call gets a new
         * unshared manager.
         */
        override fun getEventManager(): EventManager {
            return componentManager ?: ComponentManager()
        }
        override fun getGroupId(): String {
            // Empty string until openLiveRoom has stored a model with a chatId.
            return liveParam?.liveModel?.chatId ?: ""
        }
        override fun getInteractionService(): InteractionService {
            if (interactionService == null) {
                interactionService = InteractionEngine.instance().interactionService
            }
            return interactionService ?: InteractionEngine.instance().interactionService
        }
        override fun getLiveData(): LiveBean {
            // Returns a new empty LiveBean on each call, not liveInfo.
            return LiveBean()
        }
        override fun getLiveId(): String {
            return liveParam?.liveId ?: ""
        }

        override fun getLiveLinkMicPushManager(): LiveLinkMicPushManager {
            // pushManager is not assigned in this class, so each call builds a new manager from
            // the stored activity.
            return pushManager ?: LiveLinkMicPushManager(context, null)
        }

        override fun getLiveModel(): LiveModel? {
            return liveParam?.liveModel
        }
        override fun getLivePlayerService(): LivePlayerService {
            // Cached player service. playLive, setMute, setPlay, refreshPlay and finishDestroy all
            // reach the player through this getter.
            if (livePlayerService == null) {
                livePlayerService = LivePlayerServiceImpl(context)
            }
            return livePlayerService ?: LivePlayerServiceImpl(context)
        }

        override fun getLiveService(): LiveService {
            if (liveService == null) {
                // Receives the helper's current liveContext. Its getLiveModel supplies the pull
                // URLs that playLive plays.
                liveService = LiveServiceImpl(context, liveContext)
            }
            return liveService ?: LiveServiceImpl(context, liveContext)
        }

        override fun getLiveStatus(): LiveStatus {
            // The !! throws when liveParam, its model or its status is null. In playLive that
            // exception is swallowed by the catch. A status that of maps to null is reported as
            // END.
            val liveStatus: LiveStatus? = LiveStatus.of(liveParam?.liveModel?.status!!)
            return liveStatus ?: LiveStatus.END
        }

        override fun getMessageService(): AUIMessageService {
            if (auiMessageService == null) {
                // Service bound to the room's chat id, created on first call and then reused.
                // Listeners are added to it by initMessageService and removed by finishDestroy.
                auiMessageService = AUIMessageServiceFactory.getMessageService(liveParam?.liveModel?.chatId)
            }
            return auiMessageService ?: AUIMessageServiceFactory.getMessageService(liveParam?.liveModel?.chatId)
        }
        override fun getNick(): String {
            return liveParam?.userNick ?: ""
        }

        override fun getRole(): LiveRole {
            // Falls back to AUDIENCE while role is null.
            return role ?: LiveRole.AUDIENCE
        }

        override fun getTips(): String {
            return liveParam?.notice ?: ""
        }

        override fun getUserId(): String {
            // Reads the id stored by showLive after AppServerTokenManager.login succeeds.
            return Const.getUserId()
        }

        override fun isLandscape(): Boolean {
            return context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        override fun isOwner(userId: String): Boolean {
            // Ownership needs a non-empty anchorId that matches exactly. For example, anchorId
            // "a1" with userId "a1" gives true, while a null or empty anchorId gives false for any
            // user.
            val liveModel = liveParam?.liveModel
            if (liveModel?.anchorId == null) return false
            if (TextUtils.isEmpty(liveModel.anchorId)) return false
            return TextUtils.equals(liveModel.anchorId, userId)
        }

        override fun isPushing(): Boolean {
            return isPushing
        }

        override fun setLandscape(landscape: Boolean) {

        }

        override fun setPushing(isPushing: Boolean) {
            // Only stores the flag; nothing else in this class reads it besides isPushing.
            this.isPushing = isPushing
        }

    }

    /**
     * 注册群组
     */
    private fun joiGroup() {
        // After the group is joined, its info is fetched, pv is stored and playback starts. A join
        // error stops before playLive; a group info error still plays.
        val request = JoinGroupRequest()
        // The chat id from the fetched room model is the group to join.
        request.groupId = liveParam?.liveModel?.chatId
        val messageService = MessageServiceFactory.getMessageService()
        messageService?.joinGroup(request, object : InteractionCallback<JoinGroupResponse> {
            override fun onError(e: InteractionError?) {
                "joiGroup:" + e?.msg
            }
            override fun onSuccess(response: JoinGroupResponse?) {
                val request = GetGroupInfoRequest()
                request.groupId = liveParam?.liveModel?.chatId
                // Runs only after a successful join, through the room context's message service.
                // Playback starts whether the group info call succeeds or fails.
                liveContext?.getMessageService()?.messageService?.getGroupInfo(request,object : InteractionCallback<GetGroupInfoResponse>{
                    override fun onSuccess(response: GetGroupInfoResponse?) {
                        "直播状态--->" + liveContext?.getLiveStatus()
                        // Statistics are posted to components only while the live activity exists
                        // in the task stack.
                        if (ActivityUtils.isActivityExists("com.bratezo.drplantmall", "com.aliyun.interaction.ui.act.LiveAct")){
                            componentManager!!.post("GetGroupStatisticsSuccess",response)
                        }
                        // pv is written onto the model that getLiveModel returns, which is
                        // liveParam's model.
                        liveContext?.getLiveModel()?.pv = response?.pv
                        playLive()
                    }

                    override fun onError(e: InteractionError?) {
                        playLive()
                    }

                })
            }
        })
    }


    /**
     * 播放直播视频
     */
    internal fun playLive() {
        // This does not return. With status 0 but server status DOING, the callback first receives
        // null and then receives the player view below.
        if (liveInfo?.status != 1){
            liveViewCallback?.invoke(null)
        }
        // Any exception, including those from the !! uses on liveView, isJump and the live status,
        // skips the remaining steps without further handling.
        try {
            // Playback starts either after a start-live message or when the server reports DOING.
            if(isStartLive || liveContext?.getLiveStatus() == LiveStatus.DOING){
                liveContext?.livePlayerService?.setViewContentMode(2)
                val cdnPullUrl = liveContext?.getLiveService()?.getLiveModel()?.cdnPullUrl
                var url: String? = null
                // cdnPullUrl is preferred. pullUrl is used only when cdnPullUrl is null or empty.
                if (cdnPullUrl.isNullOrEmpty()) {
                    "playLive(NoHaveCdnPullUrl)--->" + liveContext?.getLiveService()?.getLiveModel()?.pullUrl
                    url = liveContext?.getLiveService()?.getLiveModel()?.pullUrl
                }else{
                    url = cdnPullUrl
                    "playLive(HaveCdnPullUrl)--->" + cdnPullUrl
                }
                liveView = liveContext?.livePlayerService?.playUrl(url)
                liveViewCallback?.invoke(liveView!!)
            }
            // A start-live replay returns here, so it neither registers another message listener
            // nor repeats the jump and float handling.
            if (isStartLive){
                postEvent(111,0)
                return
            }
            // Registers the room message listener on the first pass through playLive that is not a
            // start-live replay.
            initMessageService()
            // When isJump is true and isHomeJump is null or true, event 115 is posted and no float
            // window opens. Otherwise the float appears only when isHasBlackBox equals 1.
            if (liveInfo?.isJump!!){
                if (isHomeJump== null){
                    postEvent(115)
                    return
                }
                if (isHomeJump!!) {
                    postEvent(115)
                    return
                }
            }
            if (liveInfo?.isHasBlackBox == 1){showFloat()}
        }catch (e:Exception){

        }
    }

    /**
     * Entry point for showing the room. When a view exists and isJump is true, an isHomeJump of
     * null or true reuses the view, removes it from the float and posts 115, while false does
     * nothing. Any other state opens the room from scratch.
     */
    fun showLive(isHomeJump: Boolean?=null,liveViewCallback: (View?) -> Unit){
        this.isHomeJump = isHomeJump
        this.liveViewCallback = liveViewCallback
        if (liveView != null && liveInfo?.isJump == true){
            if (isHomeJump != null) {
                if (isHomeJump) {
                    liveViewCallback.invoke(liveView!!)
                    if (floatPlayerView != null){removeBoxLiveView()}
                    postEvent(115)
                }
            }else{
                liveViewCallback.invoke(liveView!!)
                if (floatPlayerView != null){removeBoxLiveView()}
                postEvent(115)
            }
        }else{

            // Logs in to the app server with the member id as both arguments, then stores the user
            // id in Const before opening. A login error ends the chain without invoking the
            // callback.
            if (!MessageServiceFactory.getMessageService().isLogin){
                AppServerTokenManager.login(UserStore.memberId, UserStore.memberId, object : InteractionCallback<Void> {
                    override fun onError(error: InteractionError) {
                        "直播登录失败--->" + error.msg
                    }
                    override fun onSuccess(v: Void?) {
                        Const.setUserId(UserStore.memberId)
                        verifyParams()
                    }
                })
            }else{
                verifyParams()
            }
        }
    }

    /**
     * 初始化直播信息回调
     */
    private fun initMessageService(): Unit? {
        // Returns null and registers nothing when no liveContext exists yet.
        return liveContext?.getMessageService()?.addMessageListener(object :
            SimpleOnMessageListener() {
            override fun onRawMessageReceived(event: AUIMessageModel<String>?) {
                if (event == null) return
                super.onRawMessageReceived(event)
                "LiveHelp(接受消息)--->" + event.data
                // Payloads containing the messageType key are parsed as custom messages. All
                // others are treated as JSON whose content field may match the cached
                // instructions.
                if (event.data.contains("messageType")){
                    val liveCustomContentBean = Gson().fromJson(event.data.toString(), LiveCustomContentBean::class.java)
                    val customMessage= liveCustomContentBean.content
                    // Message types 3, 7 and 8 store the custom data and then still fall through
                    // to event 101. For example, type "3" both sets liveCustomBean and posts 101.
                    if (customMessage.messageType == "3" || customMessage.messageType == "7" || customMessage.messageType == "8"){
                        liveCustomBean = customMessage.iLiveData
                    }
                    if (customMessage.messageType == "4" || customMessage.messageType == "9"){liveCustomBean = null}
                    // Type 5 stops the start-live state and posts 112 only when the live activity
                    // is absent. If the activity is present, it falls through to 101.
                    if (customMessage.messageType == "5"){
                        if (!ActivityUtils.isActivityExists("com.bratezo.drplantmall", "com.aliyun.interaction.ui.act.LiveAct")){
                            isStartLive = false
                            EventBus.getDefault().post(EventBean(112, event.data))
                            return
                        }
                    }
                    // Type 6 replays playback in start-live mode without posting 101.
                    if (customMessage.messageType == "6"){
                        isStartLive = true
                        playLive()
                        return
                    }
                    if (customMessage.messageType == "15"){
                        // Type 15 only updates the stored like count and is not forwarded.
                        liveContext?.getLiveModel()?.metrics?.like_count = customMessage.iLiveData.likeCount
                        return
                    }
                    EventBus.getDefault().post(EventBean(101, event.data))
                }else{
                    try {
                        // Data that is not valid JSON or lacks content raises JSONException, which
                        // is caught. Event 104 is posted only when the content equals the cached
                        // instructions and the current user sent it.
                        val jsonObject = JSONObject(event.data)
                        val instructions = jsonObject.getString("content")
                        if (liveCustomBean != null && instructions == liveCustomBean?.instructions){
                            if (event.senderInfo.userId == Const.getUserId()){
                                EventBus.getDefault().post(EventBean(104, liveCustomBean?.id!!))
                            }
                        }
                    }catch (e:JSONException){
                        val message= e.message
                        if (message!=null){
                            "LiveHelp(接受消息)--->$message"
                        }
                    }
                }
            }

            override fun onStartLive(liveMessageModel: AUIMessageModel<StartLiveModel>?) {
                super.onStartLive(liveMessageModel)
                // The bean held by liveParam is flagged with isHasBlackBox set to 1 before
                // playback is replayed in start-live mode.
                liveParam?.liveBean?.isHasBlackBox = 1
                isStartLive = true
                playLive()
            }

            override fun onLikeReceived(model: AUIMessageModel<LikeModel>?) {
                super.onLikeReceived(model)
            }
        })
    }

    /**
     * Teardown order is player, pusher, component destroy, message listeners, float window, then
     * clearing fields. getLiveService creates the live service if it is absent so that its pusher
     * can be reached. Handler() binds to the calling thread's looper, and the block runs about 100
     * ms later.
     */
    private fun finishDestroy(live : LiveHelper,block: () -> Unit) {
        live.liveContext?.livePlayerService?.pausePlay()
        live.liveContext?.livePlayerService?.destroy()
        live.liveContext?.getLiveService()?.pusherService?.destroy()
        live.componentManager?.dispatchActivityDestroy()
        live.liveContext?.getMessageService()?.removeAllMessageListeners()
        if (FloatWindow.get() != null){FloatWindow.destroy()}
        live.destroyObject()
        Handler().postDelayed({
            block.invoke()
        },100L)
    }

    fun setMute(isMute: Boolean) {
        // No effect before a context exists.
        liveContext?.livePlayerService?.setMutePlay(isMute)
    }


    /**
     * Resets every session field so that showLive opens a fresh room. liveViewCallback and
     * liveCustomBean are kept, and showLive replaces the callback.
     */
    fun destroyObject(){
        context = null
        liveView=null
        liveInfo= null
        liveParam= null
        isHomeJump= null
        liveContext = null
        isStartLive = false
        floatPlayerView = null
        componentManager = null
    }


    /**
     * 销毁直播
     */
    fun destroyLive(block: () -> Unit) {
        // Unregistered first so that a reconnect during teardown cannot restart the open chain.
        InteractionEngine.instance().unregister(statusListener)
        val request= LeaveGroupRequest()
        request.groupId = liveContext?.getGroupId()
        // finishDestroy runs whether leaving succeeds or fails. When liveContext or its message
        // service is null, leaveGroup is not called, so neither finishDestroy nor block runs.
        liveContext?.getMessageService()?.messageService?.leaveGroup(request,object : InteractionCallback<LeaveGroupResponse>{
            override fun onSuccess(response: LeaveGroupResponse?) {
                finishDestroy(this@LiveHelper,block)
            }
            override fun onError(e: InteractionError?) {
                finishDestroy(this@LiveHelper,block)
                "destroyLive()--->离开直播间失败：${e?.msg}"
            }
        })
    }

    fun getFloatPayerView(): View? {
        return floatPlayerView
    }

    fun setData(liveInfo: LiveBean?) {
        // Must be set before showLive, because verifyParams returns early while this is null.
        this.liveInfo = liveInfo
    }

    fun setPlay(isPlay: Boolean) {
        // Resumes or pauses the existing player. It does nothing before a context exists.
        if (isPlay) liveContext?.livePlayerService?.resumePlay() else liveContext?.livePlayerService?.pausePlay()
    }

    fun removeBoxLiveView(){
        // Detaches the view and hides the window but keeps it, so the next showFloat takes the
        // reuse branch.
        floatPlayerView?.removeLiveView()
        if (FloatWindow.get() != null){
            FloatWindow.get().hide()
        }
    }

    fun showFloat(){
        // Needs the overlay permission, room info, param and a playing view. If any is missing the
        // method returns without showing anything.
        if (!Util.hasPermission(BaseApp.app)){ return }
        if (liveInfo == null ||liveParam == null || liveView == null) return
        // An existing window is reused: the current view is re-added and the window shown.
        if(FloatWindow.get() != null){
            if (floatPlayerView != null){
                floatPlayerView?.addLiveView(liveView!!)
            }
            FloatWindow.get()?.show()
            return
        }
        // First use creates the float view and window, sized and positioned as fractions in the
        // builder, with bounce movement.
        val view = LiveFloatView(BaseApp.app)
        floatPlayerView = view
        view.addLiveView(liveView!!)
        FloatWindow.with(BaseApp.app)
            .setView(floatPlayerView!!)
            .setWidth(0, 0.27f) //设置悬浮控件宽高
            .setHeight(0, 0.48f)
            .setX(0, 0.8f)
            .setY(1, 0.3f)
            .setMoveType(3)
            .setFilter(false)
            .setMoveStyle(500, BounceInterpolator())
            .build()
        FloatWindow.get()?.show()
        // Event 108 with "hide" is posted only when the top activity's simple class name is
        // MainAct.
        if (ActivityUtils.getTopActivity().javaClass.simpleName == "MainAct")postEvent(108,"hide")
    }
}
