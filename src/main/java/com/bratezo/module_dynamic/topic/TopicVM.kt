/*
 * Loads topics through the dynamic API service and publishes the results as LiveData. requestList
 * sends each fetched page of topics to listLiveData, and requestTopicDetailInfo sends one topic's
 * detail to detailLiveData.
 */
package com.bratezo.module_dynamic.topic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import service.DynamicApiService
import app.viewmodel.PagingViewModel
import com.bratezo.module_dynamic.bean.TopicBean
import com.bratezo.module_dynamic.bean.TopicDetailBean
import com.bratezo.module_dynamic.bean.TopicParams
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch

/**
 * 模块名称：话题VM
 */
class TopicVM : PagingViewModel() {

  private val api by lazy {
    ApiClient.createService(DynamicApiService::class.java)
  }

  val listLiveData by lazy {
    MutableLiveData<List<TopicBean>>()
  }
  val detailLiveData = MutableLiveData<TopicDetailBean>()

  /**
   * 话题列表
   */
  fun requestList() = viewModelScope.launch {
    // A null result from launchPageFlow leaves listLiveData unchanged, so observers are not called
    // for that page.
    launchPageFlow {
      // page is inherited from PagingViewModel and is read when the request body is built; the
      // first argument is always "1".
      api.getTopicList(TopicParams("1", page).toJsonRequestBody())
    }?.let {
      listLiveData.value = it
    }
  }

  /**
   * 话题详情
   *
   * @param id 话题id
   */
  fun requestTopicDetailInfo(id : String) = viewModelScope.launch {
    // As with the list, a null result posts nothing.
    launchFlow {
      // The id is sent as a JSON body holding a single "id" key.
      api.getTopicDetail(mapOf("id" to id).toJsonRequestBody())
    }?.let {
      detailLiveData.value = it
    }
  }

}
