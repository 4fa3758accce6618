/*
 * Paged list dialog base that builds its view model and view binding from the subclass's generic
 * arguments. In onActivityCreated it runs initBase, then wires pull-to-refresh, a trailing
 * load-more adapter and the list layout. View model callbacks drive the loading view, the
 * load-more footer and the loading dialog. Paging state lives in viewModel.page: refresh resets it
 * to 1 and each load-more increments it. Both paths end in requestPage, and requestData is also
 * called on first load, refresh and retry.
 */
package com.bratezo.project_framework.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import app.viewmodel.PagingViewModel
import adapters.LoadMoreLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import java.lang.reflect.ParameterizedType

/**
 * MVVM分页弹窗fragment基类,提供基础分页fragment基础能力
 *
 */
abstract class BasePageMVVMDialogFra<VM : PagingViewModel, Binding> : BaseDialogFragment() {
    /**
     * 页面请求列表配置数据的方法
     */
    abstract fun requestPage()

    /**
     * 请求数据
     */
    open fun requestData() {

    }

    abstract fun getAdapter(): BaseQuickAdapter<*, *>

    /**
     * 监听变更
     */
    abstract fun observerValue()

    /**
     * Values above 1 switch the list to a grid; for example, 3 gives a three-column
     * GridLayoutManager, while 1 or less gives a vertical linear layout.
     */
    open fun getSpanCount(): Int {
        return 1
    }

    /**
     * Built in onActivityCreated only if the layout has the rv_list view; the load-more methods
     * need it to be set.
     */
    lateinit var helper: QuickAdapterHelper

    lateinit var viewModel: VM

    var bind: Binding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 获得泛型参数的实际类型
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(type)
        bind = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        viewParent = (bind as ViewBinding).root
        return viewParent
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run first, because it fills refreshLayout, rvList and loadingView, which are used
        // below.
        initBase()
        refreshLayout?.setOnRefreshListener { refresh() }
        rvList?.run {
            val loadMore = LoadMoreLoader().apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {

                    // Load-more is blocked while a pull-to-refresh is in progress.
                    override fun isAllowLoading()=!(refreshLayout?.isRefreshing?:false)

                    override fun onLoad() {
                        // The page advances before the request; a failed retry reuses the same
                        // page number.
                        viewModel.page += 1
                        requestPage()
                    }

                    override fun onFailRetry() {
                        requestPage()
                    }

                })
            }
            helper=QuickAdapterHelper.Builder(this@BasePageMVVMDialogFra.getAdapter())
                .setTrailingLoadStateAdapter(loadMore)
                .build()

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = if (getSpanCount() > 1) {
                GridLayoutManager(
                    this@BasePageMVVMDialogFra.context, getSpanCount()
                )
            } else {
                NoBugLinearLayoutManager(
                    this@BasePageMVVMDialogFra.context,
                    RecyclerView.VERTICAL,
                    false
                )
            }

            // The helper's adapter is attached instead of getAdapter() so that the load-more
            // footer is shown.
            adapter = helper.adapter
        }
        //列表为空时回调
        viewModel.emptyCallback {
            if (it) {
                //展示空布局
                loadingView?.showEmpty()
            }
        }
        //请求错误
        viewModel.errorCallback {
            if (it) {
                loadingView?.showError()
            }
        }
        //加载更多是否显示
        viewModel.loadEndCallback {
            // true marks the end of paging through NotLoading(true); false leaves further loads
            // possible.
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
                // Also stops a pull-to-refresh spinner once loading finishes.
                if (refreshLayout?.isRefreshing == true) {
                    refreshLayout?.isRefreshing = false
                }
            }
        }
        // Retry reloads requestData() and requestPage().
        loadingView?.setOnReLoadClick {
            // The loading view switches back to its loading state before the requests start.
            loadingView?.showLoading()
            requestData()
            requestPage()
        }
        requestData()
        requestPage()
        // Observers are registered after the first requests are issued.
        observerValue()
    }




    /**
     * Programmatic refresh that also shows the loading dialog and scrolls back to the top.
     */
    fun autoRefresh() {
        refresh()
        showLoadingDialog()
        rvList?.scrollToPosition(0)
    }

    private fun refresh() {
        activity?.hideKeyboard()
        viewModel.page = 1
        requestData()
        requestPage()
    }

    private fun loadMoreEnd() {
        helper.trailingLoadState = LoadState.NotLoading(true)
    }

    fun loadMoreComplete() {
        helper.trailingLoadState = LoadState.NotLoading(false)
    }
}
