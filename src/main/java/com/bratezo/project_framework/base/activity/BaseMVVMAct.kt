/*
 * Base screen for view-model pages with an optional paged list. onCreate gets the view model from
 * the first type argument and inflates the binding. When getAdapter returns an adapter, it also
 * puts a load-more footer under rvList. refresh resets viewModel.page to 1 and each load-more
 * raises it by one before requestData, so requestData must read it. The view model reports back
 * through callbacks that drive the empty, error, footer and loading-dialog states.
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

abstract class BaseMVVMAct<VM : PagingViewModel, Binding> : BaseCommonAct() {

    var bind: Binding? = null
    lateinit var viewModel: VM

    /**
     * 核心adapter，用于处理loadMore
     */
    open fun getAdapter(): BaseQuickAdapter<*, *>? = null

    /**
     * 观察ViewModel中的值，用于更新界面
     */
    abstract fun observerValue()

    /**
     * 用于请求initData
     */
    abstract fun requestData()

    /**
     * Built in onCreate only when getAdapter returns an adapter; loadMoreComplete and loadMoreEnd
     * check the same condition before touching it.
     */
    lateinit var helper: QuickAdapterHelper

    /**
     * 下拉刷新时的回调
     */
    open fun refreshCallBack() {}

    /**
     * Chooses the list layout in onCreate: -1 gives a two-column staggered grid, 1 a vertical
     * linear list, and any other value a grid with that many columns, e.g. 3 gives three columns.
     */
    open fun getSpanCount(): Int = 1

    private fun refresh() {
        this.hideKeyboard()
        viewModel.page = 1
        requestData()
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
        if (getAdapter() != null) {
            // NotLoading(false) leaves more pages available, so the footer can trigger another
            // load.
            helper.trailingLoadState = LoadState.NotLoading(false)
        }
    }

    fun loadMoreEnd() {
        if (getAdapter() != null) {
            // NotLoading(true) marks the end of pagination, so the footer stops asking for pages.
            helper.trailingLoadState = LoadState.NotLoading(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the first type argument of the direct superclass, so the concrete activity must
        // extend BaseMVVMAct directly with a concrete view-model class.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]
        bind = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        // The binding must be a ViewBinding, since its root becomes the content view before
        // initBase runs.
        setContentView((bind as ViewBinding).root)
        initBase()
        refreshLayout?.setOnRefreshListener { refresh() }

        val adapter = getAdapter()
        adapter?.let {
            val loadMoreAdapter = LoadMoreLoader().apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun isAllowLoading(): Boolean {
                        // Blocks load-more while pull-to-refresh is active, so a next-page request
                        // cannot follow the reset to page 1.
                        return refreshLayout?.isRefreshing != true
                    }

                    override fun onLoad() {
                        viewModel.page = viewModel.page + 1
                        requestData()
                    }

                    override fun onFailRetry() {
                        requestData()
                    }
                })
            }
            helper = QuickAdapterHelper.Builder(it)
                .setTrailingLoadStateAdapter(loadMoreAdapter)
                .build()
            rvList?.apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                layoutManager = when (getSpanCount()) {
                    -1 -> StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    1 -> NoBugLinearLayoutManager(this@BaseMVVMAct.context, RecyclerView.VERTICAL, false)
                    else ->  GridLayoutManager(this@BaseMVVMAct.context,getSpanCount())
                }
                this.adapter = helper.adapter
            }
        }

        // These callbacks are registered before the first requestData, so the first response can
        // already drive the empty, error and footer states.
        viewModel.emptyCallback {
            if (it) loadingView?.showEmpty()
        }
        viewModel.errorCallback {
            if (it) loadingView?.showError()
        }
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
                if (refreshLayout?.isRefreshing == true) refreshLayout?.isRefreshing = false
            }
        }
        loadingView?.setOnReLoadClick {
            loadingView?.showLoading()
            requestData()
        }
        requestData()
        observerValue()
    }
}
