/*
 * Shows a paged, likeable list for the category code passed through newInstance, lazily loaded by
 * the base page fragment. requestPage calls one of two view-model requests depending on the code,
 * and both list observers replace the adapter contents on page 1 and append on later pages. Row
 * clicks and detail clicks both record selectedPosition, which the like and unlike results and bus
 * events later use to update that one row in place. Bus events with code 0 refresh the list, as
 * does a new search keyword.
 */
package com.bratezo.module_home.ui.family.fra

import androidx.core.os.bundleOf
import eventbus.BindEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.module_home.R
import com.bratezo.module_home.ui.family.FamilyVM
import com.bratezo.module_home.ui.family.act.FamilyDetailAct
import com.bratezo.module_home.ui.family.ada.FamilyAda
import com.bratezo.project_framework.base.fragment.BaseLazyPageMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.startActivityWithBundle
import org.greenrobot.eventbus.Subscribe

/**
 * 按类别码展示列表的页面，类别码为-1时请求另一个列表接口
 */
@BindEventBus
class FamilyFra : BaseLazyPageMVVMFra<FamilyVM, IncludeListBinding>() {
    private val familyAdapter by lazy { FamilyAda() }

    /**
     * Shared by both click handlers, the like observers and the event handler; setLikeState
     * indexes items with it directly, so it must still point at an existing row when a result
     * arrives.
     */
    private var selectedPosition = 0 // 记录当前点击的条目

    // 类别码
    private val code: String
        get() = arguments?.getString("code") ?: ""

    private var keyword = "" // 搜索关键字

    companion object {

        /**
         * @param code 类别码
         */
        fun newInstance(code: String) = FamilyFra().apply {
            arguments = bundleOf("code" to code)
        }
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            // Flips the last clicked row's like state and count when it is the tip the detail page
            // changed (the event carries its id), so the change shows here and not in other tabs.
            4 -> {
                // getOrNull yields null if a refresh left fewer rows than selectedPosition, and
                // takeIf yields null on a different tipsId; either way the method returns without
                // touching the list.
                val familyBean = familyAdapter.items.getOrNull(selectedPosition)?.takeIf { it.tipsId == eventBean.value } ?: return
                setLikeState(!familyBean.liked)
            }

            0 -> {
                // Skipped until isLoaded() is true, so the event only reloads a list that has
                // already been loaded.
                if (isLoaded()) {
                    autoRefresh()
                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> = familyAdapter

    override fun getSpanCount(): Int = -1

    override fun observerValue() {
        viewModel.apply {
            // 点赞成功
            praiseLiveData.observe(this@FamilyFra) {
                setLikeState(true)
            }

            // 取消点赞成功
            cancelPraiseLiveData.observe(this@FamilyFra) {
                setLikeState(false)
            }

            // 列表
            listLiveData.observe(this@FamilyFra) {
                // Page 1 replaces the rows so a refresh drops stale items; any later page is
                // appended, so page 2's items follow page 1's.
                if (page == 1) {
                    familyAdapter.submitList(it)
                } else {
                    familyAdapter.addAll(it)
                }
            }

            // 类别码为-1时的列表
            collegeListLiveData.observe(this@FamilyFra) {
                if (page == 1) {
                    familyAdapter.submitList(it)
                } else {
                    familyAdapter.addAll(it)
                }
            }
        }
    }

    override fun onClick() {
        familyAdapter.setOnItemClickListener { position ->
            selectedPosition = position
            // A plain row click toggles the like; the list changes only when the view model's
            // success LiveData fires.
            val bean = familyAdapter.items[position]
            // 点赞或取消点赞
            if (bean.liked) {
                viewModel.requestCancelPraise(bean.tipsId)
            } else {
                viewModel.requestPraise(bean.tipsId)
            }
        }

        // The row is recorded before opening the detail screen, so a code 4 event sent back with
        // the same tipsId can find it.
        familyAdapter.addOnItemChildClickListener(R.id.v_click) { adapter, view, position ->
            selectedPosition = position
            activity?.startActivityWithBundle(
                bundleOf(
                    "id" to familyAdapter.items[position]
                        .tipsId
                ), FamilyDetailAct::class.java
            )
        }
    }

    override fun requestPage() {
        // An absent argument gives an empty code, which takes the requestList branch with an empty
        // code.
        if (code == "-1") {
            viewModel.requestCollegeList()
        } else {
            viewModel.requestList(code, keyword)
        }
    }

    fun setKeyword(keyword: String) {
        // Stored for the next requestPage call; before the first load no refresh runs and the
        // first load uses the stored keyword.
        this.keyword = keyword
        if (isLoaded()) {
            autoRefresh()
        }
    }

    /**
     * 更新当前条目的点赞状态
     */
    fun setLikeState(isLiked: Boolean) {
        // Changes the count by exactly one: a row with tipsLikes 5 and liked false becomes liked
        // true with 6 after setLikeState(true), and notifyItemChanged redraws only that row.
        val familyBean = familyAdapter.items[selectedPosition]
        familyBean.liked = isLiked
        familyBean.tipsLikes = if (isLiked) {
            familyBean.tipsLikes + 1
        } else {
            familyBean.tipsLikes - 1
        }
        familyAdapter.notifyItemChanged(selectedPosition)
    }
}
