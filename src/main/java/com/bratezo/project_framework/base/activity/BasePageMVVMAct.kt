/*
 * Base screen for view-model pages whose list always pages: requestPage fetches one page at
 * viewModel.page, while requestData is an optional hook for non-paged data. Both run on first
 * creation, on pull-to-refresh after the page is reset to 1, and on reload from the error view.
 * Load-more and its retry call only requestPage. When rvList exists, onCreate wraps getAdapter in
 * a helper with a load-more footer and picks the layout from getSpanCount. View-model callbacks
 * then drive the empty, error, footer and dialog states.
 */
package com.bratezo.project_framework.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import adapters.LoadMoreLoader
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.loadState.LoadState
import app.viewmodel.PagingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import java.lang.reflect.ParameterizedType

abstract class BasePageMVVMAct<VM : PagingViewModel, Binding> : BaseCommonAct() {

    var bind: Binding? = null
    lateinit var viewModel: VM

    /**
     * 核心adapter，用于处理loadMore
     */
    abstract fun getAdapter(): BaseQuickAdapter<*, *>

    /**
     * 观察ViewModel中的值，用于更新界面
     */
    abstract fun observerValue()

    /**
     * 用于分页请求数据
     */
    abstract fun requestPage()

    /**
     * 用于请求非分页数据
     */
    open fun requestData() {}

    lateinit var helper: QuickAdapterHelper

    /**
     * 下拉刷新时的回调
     */
    open fun refreshCallBack() {}

    /**
     * -1 gives a two-column staggered grid, 1 a vertical list, and any other value a grid of that
     * many columns, e.g. 4 gives four.
     */
    open fun getSpanCount(): Int = 1

    private fun refresh() {
        this.hideKeyboard()
        viewModel.page = 1
        requestData()
        requestPage()
        refreshCallBack()
    }

    /**
     * 刷新数据并显示加载框，列表滚动到顶部
     */
    fun autoRefresh() {
        refresh()
        showLoadingDialog()
        rvList?.scrollToPosition(0)
    }

    fun loadMoreComplete() {
        // helper is set only when rvList returns a list; otherwise this and loadMoreEnd
        // throw.
        helper.trailingLoadState = LoadState.NotLoading(false)
    }

    fun loadMoreEnd() {
        helper.trailingLoadState = LoadState.NotLoading(true)
    }

    /**
     * Same reload as autoRefresh but without the loading dialog.
     */
    fun noLoadingRefresh() {
        refresh()
        rvList?.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the first type argument of the direct superclass, so the concrete activity must
        // extend BasePageMVVMAct directly with a concrete view-model class.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]
        bind = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        setContentView((bind as ViewBinding).root)
        initBase()
        refreshLayout?.setOnRefreshListener { refresh() }

        rvList?.run {
            val loadMoreAdapter = LoadMoreLoader().apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun isAllowLoading(): Boolean {
                        // Returns false during pull-to-refresh, so a page increment cannot race
                        // the reset to page 1.
                        return refreshLayout?.isRefreshing != true
                    }

                    override fun onLoad() {
                        // The page is raised before requestPage so the request reads the new
                        // number, e.g. after page 2 this asks for page 3.
                        viewModel.page = viewModel.page + 1
                        requestPage()
                    }

                    override fun onFailRetry() {
                        // A retry keeps the same page, since the failed load already raised it.
                        requestPage()
                    }
                })
            }
            // The activity is named explicitly because inside rvList.run a bare getAdapter() would
            // resolve to the RecyclerView's own adapter getter.
            helper = QuickAdapterHelper.Builder(this@BasePageMVVMAct.getAdapter())
                .setTrailingLoadStateAdapter(loadMoreAdapter)
                .build()
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = when (getSpanCount()) {
                -1 -> StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                1 -> NoBugLinearLayoutManager(this@BasePageMVVMAct.context, RecyclerView.VERTICAL, false)
                else -> GridLayoutManager(this@BasePageMVVMAct.context, getSpanCount())
            }
            adapter = helper.adapter
        }

        viewModel.emptyCallback {
            if (it) {
                loadingView?.showEmpty()
            }
        }
        viewModel.errorCallback {
            if (it) loadingView?.showError()
        }
        // true means the view model has no more pages; false re-enables the footer for another
        // load.
        viewModel.loadEndCallback {
            if (it) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
        }
        viewModel.loadCallback {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
                refreshLayout?.isRefreshing = false
            }
        }
        loadingView?.setOnReLoadClick {
            loadingView?.showLoading()
            requestData()
            requestPage()
        }

        requestData()
        requestPage()
        observerValue()
    }
}
