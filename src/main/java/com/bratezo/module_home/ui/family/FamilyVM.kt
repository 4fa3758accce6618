/*
 * Exposes family-tab content, item detail, comments, replies, praise and collect actions to the UI
 * as LiveData. Each public request method launches a coroutine in viewModelScope, which cancels
 * the work when the view model is cleared, and returns its Job so callers can cancel or join it.
 * The inline requests wrap an ApiService call in a launch*Flow helper and write to the matching
 * LiveData only when the helper yields non-null. The other requests pass their arguments unchanged
 * to a matching block function. Results reach screens only through the LiveData fields, never
 * through the returned Job.
 */
package com.bratezo.module_home.ui.family

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.viewmodel.PagingViewModel
import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.module_home.bean.FamilyCommentBean
import com.bratezo.module_home.bean.FamilyTabBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FamilyVM : PagingViewModel() {


    /**
     * Built through ApiClient on first access and then shared by every request this view model
     * makes.
     */
    internal val api: ApiService by lazy {
        ApiClient.createService(ApiService::class.java)
    }
/**
 * Every LiveData here is created lazily on first access. Values are assigned with .value inside
 * viewModelScope coroutines, which start on the main dispatcher by default.
 */
val tabLiveData: MutableLiveData<List<FamilyTabBean>>                  by lazy { MutableLiveData()                     }
val listLiveData: MutableLiveData<List<FamilyBean>>                  by lazy { MutableLiveData()                     }
val collegeListLiveData: MutableLiveData<List<FamilyBean>>                  by lazy { MutableLiveData()                     }


val detailLiveData: MutableLiveData<FamilyBean>                  by lazy { MutableLiveData()                     }

val subjectLiveData: MutableLiveData<List<FamilyBean>>                  by lazy { MutableLiveData()                     }
val recommendGoodsLiveData: MutableLiveData<List<FamilyBean>>                  by lazy { MutableLiveData()                     }

val deleteCommentLiveData: MutableLiveData<String>  by lazy { MutableLiveData()                     }

val commentLiveData: MutableLiveData<FamilyCommentBean>                  by lazy { MutableLiveData()                     }

val replyCommentLiveData: MutableLiveData<FamilyCommentBean>                  by lazy { MutableLiveData()                     }
val commentListLiveData: MutableLiveData<List<FamilyCommentBean>>                  by lazy { MutableLiveData()                     }
val replyListLiveData: MutableLiveData<List<FamilyCommentBean>>                  by lazy { MutableLiveData()                     }
val praiseLiveData: MutableLiveData<String>                  by lazy { MutableLiveData()                     }
val cancelPraiseLiveData: MutableLiveData<String>                  by lazy { MutableLiveData()                     }
val collectLiveData: MutableLiveData<String>                  by lazy { MutableLiveData()                     }
val cancelCollectLiveData: MutableLiveData<String>                  by lazy { MutableLiveData()                     }

/**
 * A null result from launchListFlow publishes nothing, so observers keep the previous tab list.
 */
fun requestTab(): Job = viewModelScope.launch {
    launchListFlow {
        requestTabBlock()
    }?.let { tabLiveData.value = it }
}
/**
 * Both arguments pass unchanged to requestListBlock, which runs inside the launched coroutine.
 */
fun requestList(code:String,keyword:String): Job = viewModelScope.launch { requestListBlock(code,keyword) };
fun requestSkinList(keyword:String): Job = viewModelScope.launch { requestSkinListBlock(keyword) };


fun requestDetail(id: String): Job = viewModelScope.launch { requestDetailBlock(id) }
fun requestSubject(id: String, recordToday: Boolean): Job = viewModelScope.launch { requestSubjectBlock(id,recordToday) }
fun requestRecommendGoods(id: String): Job = viewModelScope.launch { requestRecommendGoodsBlock(id) }

// The college list is published through collegeListLiveData
fun requestCollegeList() : Job = viewModelScope.launch {
    // The JSON body is built before the flow starts and reused by the call inside launchPageFlow.
    val body = mapOf("" to "").toJsonRequestBody()
    // Unlike requestTab, this goes through launchPageFlow. A null result leaves
    // collegeListLiveData unchanged.
    launchPageFlow {
        requestCollegeListCall(body)
    }?.let {
        collegeListLiveData.value = it
    }
}

fun requestComment(id:String,content:String): Job = viewModelScope.launch { requestCommentBlock(id,content) }

/**
 * This overload and the next route to different blocks. Kotlin picks between them by whether
 * userCode is supplied.
 */
fun requestReplyComment(
    id:String,
    content:String,
    commentId:String
): Job = viewModelScope.launch { requestReplyCommentBlock(id,content,commentId) }

fun requestReplyComment(
    id:String,
    content:String,
    commentId:String,
    userCode:String
): Job = viewModelScope.launch { requestReplyCommentWithUserBlock(id,content,commentId,userCode) }


fun requestCommentList(id:String): Job = viewModelScope.launch { requestCommentListBlock(id) }
/**
 * The page number is forwarded as given, so the caller tracks which page of replies to ask for
 * next.
 */
fun requestReplyList(id:String,commentId:String,page:Int): Job = viewModelScope.launch { requestReplyListBlock(id,commentId,page) }

/**
 * Deleting a comment needs both the item id and the comment's own key id.
 */
fun requestDeleteComment(id:String,commentKeyId:String): Job = viewModelScope.launch { requestDeleteCommentBlock(id,commentKeyId) }

/**
 * Praise and collect, and their cancellations, each publish to a separate LiveData. An observer
 * tells which action finished by which field fires.
 */
fun requestPraise(id:String): Job = viewModelScope.launch { requestPraiseBlock(id) }
fun requestCancelPraise(id:String): Job = viewModelScope.launch { requestCancelPraiseBlock(id) }
fun requestCollect(id:String): Job = viewModelScope.launch { requestCollectBlock(id) }
/**
 * The id passed in is published, not the response, so observers learn which item lost its collect
 * state. Nothing is published when launchNullFlow yields null.
 */
fun requestCancelCollect(id:String): Job = viewModelScope.launch {
    // The item id is sent under the tipsId field, serialized to a JSON body inside the flow block.
    val params = mapOf("tipsId" to id)
    launchNullFlow {
        api.cancelFavoriteTips(params.toJsonRequestBody())
    }?.let { cancelCollectLiveData.value = id }
}
}
