/*
 * Backs the skin profile and face record screens. Each request method starts a coroutine in
 * viewModelScope, calls one ApiService endpoint through a launch*Flow helper, and writes the
 * result into a LiveData that the UI observes. When a helper returns null, that LiveData is left
 * untouched, except in requestInfo. The only state carried between calls is the inherited page
 * used by requestRecord.
 */
package com.bratezo.module_home.ui.skin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.menu.UserStore
import app.viewmodel.PagingViewModel
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_home.bean.SkinFileBean
import com.bratezo.module_home.bean.SkinFileUpdateParams
import com.bratezo.module_home.bean.SkinQuestionBean
import com.bratezo.module_home.bean.SkinRecordBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch

class SkinVM : PagingViewModel() {
    /**
     * The service is created on the first request, not when the ViewModel is built.
     */
    private val api by lazy { ApiClient.createService(ApiService::class.java) }
    val record = MutableLiveData<SkinRecordBean>()
    val records = MutableLiveData<List<SkinRecordBean>>()

    val message = MutableLiveData<String>()
    val file = MutableLiveData<SkinFileBean>() //档案
    val questions = MutableLiveData<List<SkinQuestionBean>>() //档案选择题目
    val saveMessage = MutableLiveData<String>()
    val user = MutableLiveData<UserBean>() //个人信息

    fun requestDeleteRecord(id: String, isSuccessHideLoading: Boolean = true) = viewModelScope.launch {
        // The single id is sent under the key "ids", and the block runs only when the helper
        // returns non-null.
        launchNullFlow(isHideLoading = isSuccessHideLoading) { api.deleteFaceStyleRecordBatch(mapOf("ids" to id).toJsonRequestBody()) }?.run {
            showToast("删除成功")
            // Assigning the value notifies observers even if it is unchanged, because LiveData
            // dispatches every assignment.
            message.value = ""
        }
    }

    /**档案*/
    fun requestFile() = viewModelScope.launch {
        val bean = launchFlow { api.getUserSkinProfile() }
        bean?.apply {
            file.value = this
        }
    }

    /**记录顶部*/
    fun requestInfo(isSuccessHideLoading: Boolean) = viewModelScope.launch {
        val bean = launchFlow(isHideLoading = isSuccessHideLoading) { api.getFaceStyleRecordHead(mapOf("" to "").toJsonRequestBody()) }
        // A null result falls back to an empty SkinRecordBean, so record is always set.
        record.value = bean ?: SkinRecordBean()
    }

    /**档案题目*/
    fun requestQuestion(type: String) = viewModelScope.launch {
        val params = mapOf("catalog" to type).toJsonRequestBody()
        val list = launchListFlow { api.getUserSelectedOptions(params) }
        list?.apply {
            questions.value = this
        }
    }

    /**记录列表*/
    fun requestRecord(
        isShowEmpty: Boolean = true,
        isSuccessHideLoading: Boolean = true,
    ) = viewModelScope.launch {
        // The page comes from PagingViewModel, the size is fixed at 20, and both are sent as
        // strings.
        val params = mapOf("pageNo" to "$page", "pageSize" to "20")
        val list =
            launchPageFlow(isShowEmpty = isShowEmpty, isHideLoading = isSuccessHideLoading) { api.getFaceStyleRecords(params.toJsonRequestBody()) }
        list?.apply {
            // Each call replaces records with the fetched page rather than adding to it.
            records.value = list
        }
    }

    /**提交档案*/
    fun requestUpdate(params: SkinFileUpdateParams) = viewModelScope.launch {
        launchNullFlow { api.updateSkinProfile(params) }?.apply { saveMessage.value = "保存成功" }
    }

    /**用户信息*/
    fun requestUserInfo() = viewModelScope.launch {
        val bean = launchFlow { api.refreshUserInfo() }
        bean?.apply {
            // The user is saved to UserStore before user is updated.
            UserStore.saveUserInfo(this)
            user.value = this
        }
    }
}
