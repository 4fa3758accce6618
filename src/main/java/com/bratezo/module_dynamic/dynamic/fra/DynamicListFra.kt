/*
 * Shows a paged list of posts, either the general feed (filtered by content type and search
 * keyword) or one topic's posts, chosen by the "type" argument that the two factory methods set.
 * requestPage picks the matching view model request, and observerValue loads each result into the
 * adapter, replacing the list on page 1 and appending on later pages. Tapping a like control sends
 * a like or cancel request. The view model's reply is reposted over EventBus as code 12 or 11, and
 * acceptValue then updates the matching items' like state and count. selectedPosition is written
 * by both the click callback and acceptValue.
 */
package com.bratezo.module_dynamic.dynamic.fra

import android.os.Bundle
import eventbus.BindEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.databinding.IncludeListNoRefreshBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.ada.DynamicAda
import com.bratezo.project_framework.base.fragment.BaseLazyPageMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.postEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 社区（动态列表）
 */
@BindEventBus
class DynamicListFra : BaseLazyPageMVVMFra<DynamicVM, IncludeListNoRefreshBinding>() {
    // 0：动态，1：话题详情
    val type by lazy { arguments?.getString("type") ?: "" }

    val topicId by lazy { arguments?.getString("topicId") ?: "" }

    val contentType by lazy { arguments?.getString("contentType") ?: "" }

    val likeIp by lazy { arguments?.getString("likeIp") ?: "" }

    // 搜索关键词
    private var keyword: String = ""

    // 当前操作的列表位置
    private var selectedPosition: Int = 0

    /**
     * Built once from the arguments, so the arguments must already be set when it is first read;
     * both factory methods set them before returning the fragment.
     */
    val dynamicAdapter: DynamicAda by lazy { DynamicAda(type, contentType, topicId) }

    override fun getAdapter(): BaseQuickAdapter<*, *> = dynamicAdapter

    override fun getSpanCount() = -1

    // EventBus 接收传递值(点赞/取消 点赞)
    @Subscribe
    fun acceptValue(event: EventBean) {
        when (event.code) {
            // 取消点赞
            11 -> {
                // Visits every item, so each one whose id matches is updated, and selectedPosition
                // ends at the last match. If nothing matches, selectedPosition keeps its earlier
                // value and that row is redrawn anyway.
                dynamicAdapter.items.forEachIndexed { index, item ->
                    if (item.id == event.value.toString()) {
                        item.isLike = "0"
                        // For example, a count of 5 becomes 4 and the row shows as not liked.
                        item.likeNum -= 1
                        selectedPosition = index
                    }
                }
                dynamicAdapter.notifyItemChanged(selectedPosition)
            }
            // 点赞
            12 -> {
                dynamicAdapter.items.forEachIndexed { index, item ->
                    if (item.id == event.value.toString()) {
                        item.isLike = "1"
                        item.likeNum += 1
                        selectedPosition = index
                    }
                }
                dynamicAdapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun observerValue() {
        // 获取动态列表
        viewModel.dynamicList.observe(this) {
            // Page 1 means a fresh load, so the new list replaces the old rows; for page 2 and
            // later, the results are added after the existing rows.
            if (viewModel.page == 1) {
                dynamicAdapter.submitList(it)
            } else {
                dynamicAdapter.addAll(it)
            }
        }

        // 话题详情列表
        viewModel.topicDetailList.observe(this) {
            if (viewModel.page == 1) {
                dynamicAdapter.submitList(it)
            } else {
                dynamicAdapter.addAll(it)
            }
        }

        // 点赞
        viewModel.statusMessage.observe(this) {
            // Posts code 12 for the post the like was sent for. acceptValue handles this code as a like.
            postEvent(12, it)
        }

        // 取消点赞
        viewModel.commentMessage.observe(this) {
            // Posts code 11, which acceptValue treats as a cancelled like, for the post the cancel
            // was sent for.
            postEvent(11, it)
        }
    }

    override fun onClick() {
        // 点赞
        dynamicAdapter.setPositionCallback { position ->
            selectedPosition = position
            // An isLike of "0" sends a like request, and any other value sends a cancel request.
            if (dynamicAdapter.items[position].isLike == "0") {
                viewModel.requestOperation("3", dynamicAdapter.items[position].id)
            } else {
                viewModel.requestCancelOperation("3", dynamicAdapter.items[position].id)
            }
        }
    }

    override fun requestPage() {
        // Reads the argument directly rather than the lazy type. A missing or unknown type
        // requests nothing.
        when (arguments?.getString("type")) {
            TAB_TYPE_DYNAMIC -> viewModel.requestList(contentType, keyword)
            TAB_TYPE_TOPIC -> viewModel.requestTopicDetailList(topicId, contentType, likeIp)
        }
    }

    /**
     * 设置搜索关键词 刷新列表
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
        // Refreshes only once the page has loaded. Until then, the keyword is just stored and is
        // used by the next requestPage call.
        if (isLoaded()) {
            autoRefresh()
        }
    }

    companion object {
        fun newInstance(contentType: String): DynamicListFra {
            val args = Bundle().apply {
                putString("type", TAB_TYPE_DYNAMIC)
                putString("contentType", contentType)
            }
            val fragment = DynamicListFra()
            fragment.arguments = args
            return fragment
        }

        /**
         * Topic lists also carry topicId and likeIp, which requestPage passes to the topic
         * request.
         */
        fun newTopicInstance(topicId: String, contentType: String, likeIp: String): DynamicListFra {
            val args = Bundle().apply {
                putString("type", TAB_TYPE_TOPIC)
                putString("topicId", topicId)
                putString("contentType", contentType)
                putString("likeIp", likeIp)
            }
            val fragment = DynamicListFra()
            fragment.arguments = args
            return fragment
        }

        // 列表类型
        const val TAB_TYPE_DYNAMIC = "0"
        const val TAB_TYPE_TOPIC = "1"
    }
}
