/*
 * Each request runs in viewModelScope through a framework launch helper and publishes a result to
 * its LiveData only when that result is non-null. requestList reads page from the paging base, so
 * each call asks for whichever page that counter holds. requestRead publishes the bean it was
 * given rather than anything taken from the response. MessageFra and MessageListFra observe these
 * values.
 */
package com.bratezo.module_message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.theme.ThemeConfig
import app.viewmodel.PagingViewModel
import com.bratezo.module_message.bean.MessageInfoBean
import com.bratezo.module_message.bean.MessageReadCount
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch

/**
 * The message centre's requests; each reports through its own LiveData.
 */
class MessageVM : PagingViewModel() {
    /**
     * The service is created lazily, on the first request rather than when the view model is
     * constructed.
     */
    private val api by lazy { ApiClient.createService(MessageApi::class.java) }

    // 未读数
    val readCount = MutableLiveData<MessageReadCount>()

    // 消息列表
    val messageList = MutableLiveData<List<MessageInfoBean>>()

    // 已读的消息
    val readMessage = MutableLiveData<MessageInfoBean>()

    // 全部已读
    val allRead = MutableLiveData<String>()

    fun requestReadCount() = viewModelScope.launch {
        // The count is fetched with error display and the load-end signal turned off, so a failed
        // refresh shows nothing.
        launchFlow(isShowError = false, isShowLoadEnd = false) {
            api.readCount(emptyMap<String, String>().toJsonRequestBody())
        }?.let {
            readCount.value = it
        }
    }

    /** A page of the messages of one type ("" = all types), newest first. */
    fun requestList(type: String) = viewModelScope.launch {
        launchPageFlow {
            // An empty type sends messageType "", which is how the 全部 tab asks for every type.
            // page and pageSize select which slice comes back.
            api.list(mapOf("messageType" to type, "pageNo" to page, "pageSize" to ThemeConfig.pageSize).toJsonRequestBody())
        }?.let {
            messageList.value = it
        }
    }

    fun requestRead(bean: MessageInfoBean) = viewModelScope.launch {
        launchNullFlow(isShowLoading = false) {
            api.read(mapOf("id" to bean.id).toJsonRequestBody())
        }?.let {
            // The observer gets the caller's own bean, so it can find that object in the adapter
            // and mark it read.
            readMessage.value = bean
        }
    }

    fun requestReadAll() = viewModelScope.launch {
        launchNullFlow {
            api.readAll(emptyMap<String, String>().toJsonRequestBody())
        }?.let {
            // The value is used only as a trigger: MessageFra ignores its content.
            allRead.value = it
        }
    }
}
