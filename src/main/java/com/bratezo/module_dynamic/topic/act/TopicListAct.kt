/*
 * Shows a paged list of topics and opens TopicDetailsAct when an item is tapped. requestPage asks
 * TopicVM for the current page. observerValue then replaces the adapter contents on page 1 and
 * appends on later pages.
 */
package com.bratezo.module_dynamic.topic.act

import android.view.View
import app.topic.TopicAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_dynamic.databinding.ActTopicListBinding
import com.bratezo.module_dynamic.topic.TopicVM
import com.bratezo.project_framework.base.activity.BasePageMVVMAct

/**
 * 模块名称：话题列表
 */
class TopicListAct : BasePageMVVMAct<TopicVM, ActTopicListBinding>() {

  private val topicAdapter by lazy { TopicAdapter() }

  override fun getAdapter(): BaseQuickAdapter<*, *> = topicAdapter

  override fun observerValue() {
    viewModel.listLiveData.observe(this) {
      // page is read when the result arrives, so it decides between replacing the list (page 1)
      // and appending to it.
      if (viewModel.page == 1) {
        topicAdapter.submitList(it)
      } else {
        topicAdapter.addAll(it)
      }
    }
  }

  override fun onClick() {
    // position indexes the adapter's current items, whose id is passed on as the topic id.
    topicAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
      TopicDetailsAct.launch(this, topicAdapter.items[position].id)
    }
  }

  override fun requestPage() {
    viewModel.requestList()
  }

}
