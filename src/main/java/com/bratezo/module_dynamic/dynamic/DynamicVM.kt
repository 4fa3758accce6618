/*
 * Holds the state behind the dynamic-post screens: banners, feeds, topics, comments and replies,
 * posting, and the profile, follow and fan lists. Each request method starts a coroutine in
 * viewModelScope and builds a JSON body from a params class or a map. It then hands the api call
 * to one of the framework's launchFlow, launchNullFlow, launchListFlow or launchPageFlow helpers.
 * When the helper returns a non-null value, the method posts that value, or a fixed text, to its
 * own MutableLiveData for screens to observe; requestUserDynamicList alone posts the result even
 * when it is null. Paged requests read page from PagingViewModel, and callers fill in the mutable
 * typeParams and updateInfoParams fields before making the requests that send them.
 */
package com.bratezo.module_dynamic.dynamic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bratezo.module_dynamic.bean.DynamicBannerBean
import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.bean.DynamicCommentBean
import com.bratezo.module_dynamic.bean.DynamicCommentListBean
import com.bratezo.module_dynamic.bean.DynamicCommentListParams
import com.bratezo.module_dynamic.bean.DynamicCommentParams
import com.bratezo.module_dynamic.bean.DynamicDetailParams
import com.bratezo.module_dynamic.bean.DynamicFocusLikeListParams
import com.bratezo.module_dynamic.bean.DynamicFocusLikeParam
import com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean
import com.bratezo.module_dynamic.bean.DynamicParams
import com.bratezo.module_dynamic.bean.DynamicPostBean
import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean
import com.bratezo.module_dynamic.bean.DynamicPostGoodsParams
import com.bratezo.module_dynamic.bean.DynamicPostInfoParams
import com.bratezo.module_dynamic.bean.DynamicPostTopicBean
import com.bratezo.module_dynamic.bean.DynamicReplyCommentParams
import com.bratezo.module_dynamic.bean.DynamicReplyListParams
import com.bratezo.module_dynamic.bean.DynamicTypeParams
import com.bratezo.module_dynamic.bean.DynamicUpdateInfoParams
import com.bratezo.module_dynamic.bean.DynamicUserInfoBean
import com.bratezo.module_dynamic.bean.DynamicUserInfoParams
import com.bratezo.module_dynamic.bean.TopicBean
import com.bratezo.module_dynamic.bean.TopicDetailListParams
import com.bratezo.module_dynamic.bean.TopicParams
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody

import app.viewmodel.PagingViewModel
import service.DynamicApiService
import app.menu.UserStore

import kotlinx.coroutines.launch

/**
 * Results are set with postValue, so they can be written from the coroutine's thread. If several
 * values are posted before the main thread runs, observers see only the last one.
 */
class DynamicVM : PagingViewModel() {
    /**
     * The service is built on first use, so a VM whose requests are never called never creates it.
     */
    internal val api by lazy { ApiClient.createService(DynamicApiService::class.java) }

    ///banner列表
    val bannerList = MutableLiveData<List<DynamicBannerBean>>()

    ///动态列表data
    val dynamicList = MutableLiveData<List<DynamicBean>>()

    //话题列表
    val topicList = MutableLiveData<List<TopicBean>>()

    ///话题详情列表
    val topicDetailList = MutableLiveData<List<DynamicBean>>()

    //话题详情
    val detailList = MutableLiveData<List<DynamicBean>>()

    ///状态回传
    val statusMessage = MutableLiveData<String>()

    ///评论返回
    val commentMessage = MutableLiveData<String>()

    ///评论列表
    val commentList = MutableLiveData<List<DynamicCommentListBean>>()

    ///评论回复list
    val replyList = MutableLiveData<List<DynamicCommentListBean>>()

    ///评论bean
    val commentBean = MutableLiveData<DynamicCommentListBean>()

    ///删除评论结果
    val deleteCommentResult = MutableLiveData<String >()

    ///回复当前评论
    val replyCommentBean = MutableLiveData<DynamicCommentListBean>()

    ///删除回复结果
    val deleteReplyResult = MutableLiveData<String>()

    ///发帖获取商品列表
    val postGoodsList = MutableLiveData<List<DynamicPostGoodsBean>>()

    ///发帖获取话题列表
    val postTopicList = MutableLiveData<List<DynamicPostTopicBean>>()

    ///发帖结果
    val postResult = MutableLiveData<String>()

    ///修改动态状态
    val postUpdateState = MutableLiveData<String>()

    ///动态详情
    val postDetail = MutableLiveData<DynamicPostBean>()

    ///个人主页用户数据
    val userInfo = MutableLiveData<DynamicUserInfoBean>()

    ///个人主页点赞动态列表数据
    val likeDynamicList = MutableLiveData<List<DynamicBean>>()

    /***个人主页关注的人列表**/
    val focusList = MutableLiveData<List<DynamicFocusLikeListBean>>()

    /***个人主页粉丝列表**/
    val vermicelliList = MutableLiveData<List<DynamicFocusLikeListBean>>()

    /***添加关注结果**/
    val addFocusResult = MutableLiveData<String>()

    /***取消关注结果**/
    val cancelFocusResult = MutableLiveData<String>()

    ///用户的动态列表
    val userDynamicList = MutableLiveData<List<DynamicBean>?>()

    ///动态参数
    var typeParams = DynamicTypeParams()

    ///删除动态结果
    val deleteDynamicResult = MutableLiveData<String>()

    ///更新个人信息参数
    var updateInfoParams = DynamicUpdateInfoParams()

    ///更新动态结果回传
    val updateInfoResult = MutableLiveData<String>()

    /**
     * The success text is posted only when launchNullFlow returns a non-null result. Otherwise nothing
     * is posted.
     */
    fun requestAddFocus(userIp: String) = viewModelScope.launch {
        launchNullFlow {
            // userIp is the user passed in, while fromIp is read from UserStore at the moment of
            // the call.
            api.addFocus(mapOf("userIp" to userIp, "fromIp" to UserStore.ip).toJsonRequestBody())
        }?.also {
            addFocusResult.postValue("关注成功")
        }
    }

    fun requestBanner() = viewModelScope.launch {
        // Empty and error display are both turned off here. When the helper returns null,
        // bannerList keeps whatever it held before.
        launchListFlow(isShowEmpty = false, isShowError = false) {
            api.banner(mapOf("type" to "031032", "appType" to "012004").toJsonRequestBody())
        }?.let {
            bannerList.postValue(it)
        }
    }

    fun requestCancelFocus(userIp: String) = viewModelScope.launch {
        launchNullFlow {
            api.cancelFocus(mapOf("userIp" to userIp, "fromIp" to UserStore.ip).toJsonRequestBody())
        }?.also {
            cancelFocusResult.postValue("取消成功")
        }
    }

    /**
     * commentMessage, set to contentId, tells the screens that the cancel went through.
     */
    fun requestCancelOperation(type: String, contentId: String) = viewModelScope.launch {
        launchFlow {
            api.cancelOperation(mapOf("type" to type, "contentId" to contentId, "ip" to UserStore.ip).toJsonRequestBody())
        }?.also {
            commentMessage.postValue(contentId)
        }
    }

    /**
     * The response carries a flag: when it is true, successData goes to commentBean; when it is
     * false, a toast is shown and nothing is posted.
     */
    fun requestComment(content: String, dynamicId: String) =
        viewModelScope.launch {
            launchFlow(true) {
                api.comment(DynamicCommentParams(dynamicId, content).toJsonRequestBody())
            }?.also {
                if (it.flag) {
                    commentBean.postValue(it.successData)
                } else {
                    showToast("评论失败")
                }
            }
        }
    fun requestComments(dynamicId: String) = viewModelScope.launch {
        val params = DynamicCommentListParams(page,dynamicId)
        launchPageFlow(isShowEmpty = false) {
            api.comments(params.toJsonRequestBody())
        }?.also {
            // Each loaded comment has its replyList emptied before posting, so replies shown under
            // a comment come only from requestReplyList.
            it.forEach { bean ->
                bean.replyList.clear()
            }
            commentList.postValue(it)
        }
    }

    fun requestDeleteComment(id: String) =
        viewModelScope.launch {
             launchNullFlow {
                 api.deleteComment(mapOf("id" to id).toJsonRequestBody())
            }?.let {
                // Only an empty result counts as success: a toast is shown and an empty string is
                // posted. A non-null result that is not empty posts nothing at all.
                if (it.isEmpty()) {
                    showToast("删除成功")
                    deleteCommentResult.postValue("")
                }
            }
        }

    fun requestDeleteDynamic(dynamicId: String) =
        viewModelScope.launch {
            launchNullFlow {
                api.deleteDynamic(mapOf("id" to dynamicId).toJsonRequestBody())
            }?.also {
                // The deleted id itself is posted, so observers can tell which post was removed.
                deleteDynamicResult.postValue(dynamicId)
            }

        }
    fun requestDeleteReply(id: String) =
        viewModelScope.launch {
            launchNullFlow {
                api.deleteReply(mapOf("id" to id).toJsonRequestBody())
            }?.let {
                // Same rule as requestDeleteComment (only an empty result posts), but no toast is
                // shown here.
                if (it.isEmpty()) {
                    deleteReplyResult.postValue("")
                }
            }
        }

    fun requestDetail(
        queryType: String,
        mContentType: String,
        currentId: String,
        mState: String,
        mTopicId:String
    ) = viewModelScope.launch {
        // topicId is passed by name; the other four arguments fill DynamicDetailParams in
        // position.
        launchListFlow {
            api.detail(
                DynamicDetailParams(queryType, mContentType, currentId, mState, topicId = mTopicId).toJsonRequestBody()
            )
        }?.let {
            detailList.postValue(it)
        }
    }

    fun requestDynamicUpdateInfo(load:Boolean = true) = viewModelScope.launch {
        // `load` is forwarded to launchNullFlow, so callers can run the save with it set to false.
        launchNullFlow(load) {
            api.updateInfo(updateInfoParams.toJsonRequestBody())
        }?.also {
            updateInfoResult.postValue("保存成功")
        }
    }

    /**
     * For example, type "1" with keyword "" sends (page, "1", "", UserStore.ip). Type "1" with
     * keyword "cat" sends (page, null, "cat", null), so a search ignores type and ip.
     */
    fun requestList(type: String, keyword: String) = viewModelScope.launch {
        // Without a keyword the list is filtered by type and the current user's ip
        val dynamicType = if (keyword.isEmpty()) type else null
        val ip = if (keyword.isEmpty()) UserStore.ip else null
        val params = DynamicParams(page, dynamicType, keyword, ip)

        launchPageFlow {
            api.list(params.toJsonRequestBody())
        }?.let {
            dynamicList.postValue(it)
        }
    }

    /**
     * statusMessage, set to contentId, tells the screens that the operation went through.
     */
    fun requestOperation(type: String, contentId: String) = viewModelScope.launch {
        launchFlow {
            api.operation(mapOf("type" to type, "contentId" to contentId, "ip" to UserStore.ip).toJsonRequestBody())
        }?.also {
            statusMessage.postValue(contentId)
        }
    }

    fun requestPost(params: DynamicPostBean)= viewModelScope.launch {
        launchNullFlow {
            api.post(params.toJsonRequestBody())
        }?.also {
            // The posted empty string carries no information; the post itself is the success
            // signal.
            postResult.postValue("")
        }
    }

    fun requestPostGoods(name: String) = viewModelScope.launch {
        launchPageFlow {
            api.postGoods(DynamicPostGoodsParams(page, name).toJsonRequestBody())
        }?.let {
            postGoodsList.postValue(it)
        }
    }

    fun requestPostInfo(id:String) = viewModelScope.launch {
        launchFlow(true) {
            api.postInfo(DynamicPostInfoParams(id).toJsonRequestBody())
        }?.let {
            postDetail.postValue(it)
        }
    }

    /**
     * This ignores page and always asks for the first page of ten topics.
     */
    fun requestPostTopic() = viewModelScope.launch {
        launchListFlow {
            api.postTopic(TopicParams(pageNo = 1, pageSize = 10).toJsonRequestBody())
        }?.let {
            postTopicList.postValue(it)
        }
    }

    /**
     * Uses the same endpoint as requestPost, but posts the state taken from params, so observers
     * learn which state the post was moved to.
     */
    fun requestPostUpdate(params: DynamicPostBean) = viewModelScope.launch {
        launchNullFlow {
            api.post(params.toJsonRequestBody())
        }?.let{
            postUpdateState.postValue(params.state)
        }
    }

    fun requestReplyComment(
        content: String,
        dynamicId: String,
        commentId: String,
        userIp: String,
        parentId: String = "",
    ) =
        viewModelScope.launch {
            // Like requestComment, only a true flag posts successData; otherwise a toast is shown.
            launchFlow(true) {
                api.reply(
                    DynamicReplyCommentParams(content, dynamicId, commentId, userIp, parentId).toJsonRequestBody()
                )
            }?.also {
                if (it.flag){
                    replyCommentBean.postValue(it.successData)
                }else{
                    showToast("评论失败")
                }
            }
        }

    /** replyPage: the page of this comment's replies (each comment pages its own). */
    fun requestReplyList(commentId: String, replyPage: Int) =
        viewModelScope.launch {
            launchPageFlow(isShowEmpty = false) {
                // The page sent is the caller's replyPage, not the VM's shared page, so paging one
                // comment's replies leaves the main list's paging alone.
                api.replyList(DynamicReplyListParams(replyPage, commentId).toJsonRequestBody())
            }?.also {
                replyList.postValue(it)
            }
        }

    fun requestTopicDetailList(id: String, type: String, likeIp: String) = viewModelScope.launch {
        // likeIp goes through as given; page comes from PagingViewModel at the time of the call.
        launchPageFlow {
            api.topicDetailList(TopicDetailListParams(id, type, likeIp, page).toJsonRequestBody())
        }?.let {
            topicDetailList.postValue(it)
        }
    }

    fun requestTopicList() = viewModelScope.launch {
        launchPageFlow {
            // Fixed at page 1 and size 10, like requestPostTopic, though this one goes through
            // launchPageFlow.
            api.topicList(TopicParams(pageNo = 1, pageSize = 10).toJsonRequestBody())
        }?.let {
            topicList.postValue(it)
        }
    }

    fun requestUserDynamicList(type: String) = viewModelScope.launch {
        // typeParams is shared state: pageNo and state are overwritten on every call, while any
        // other fields callers set are sent as they stand.
        typeParams.pageNo = page
        typeParams.state = type

        // The helper's result is posted even when it is null, which is why userDynamicList holds a
        // nullable list.
        userDynamicList.postValue(
            launchPageFlow {
                api.userDynamicList(typeParams.toJsonRequestBody())
            }
        )
    }

    fun requestUserFocus(ip: String) = viewModelScope.launch {
        launchPageFlow {
            // Follow and fan lists use the same params class, with page and ip; only the endpoint
            // and the target LiveData differ.
            api.userFocusList(DynamicFocusLikeListParams(page, ip).toJsonRequestBody())
        }?.also {
            focusList.postValue(it)
        }
    }

    fun requestUserFocusLike(mType: String, mIp: String) =
        viewModelScope.launch {
            launchPageFlow {
                // mType and mIp go into DynamicFocusLikeParam alongside page, and the result lands
                // in likeDynamicList.
                api.userFocusLikeList(DynamicFocusLikeParam(page, mType, mIp).toJsonRequestBody())
            }?.also {
                likeDynamicList.postValue(it)
            }
        }

    fun requestUserInfo(userId: String) = viewModelScope.launch {
        launchFlow {
            // The current user's ip from UserStore is sent along with the requested userId.
            api.getUserInfo(DynamicUserInfoParams(userId, UserStore.ip).toJsonRequestBody())
        }?.also {
            userInfo.postValue(it)
        }
    }

    fun requestUserVermicelli(ip: String) = viewModelScope.launch {
        launchPageFlow {
            // Shares its params shape with requestUserFocus; the result goes to vermicelliList.
            api.vermicelliList(DynamicFocusLikeListParams(page, ip).toJsonRequestBody())
        }?.also {
            vermicelliList.postValue(it)
        }
    }
}
