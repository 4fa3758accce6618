/*
 * Base fragment that builds a typed ViewModel and view binding, then connects pull-to-refresh,
 * optional load-more paging and the loading, empty and error views to the ViewModel's callbacks.
 * The concrete subclass's first type argument picks the ViewModel class, so onCreateView must run
 * before onActivityCreated touches viewModel. Paging state lives in viewModel.page: load-more
 * increments it, refresh resets it to 1, and both then call the subclass's requestData. Load-more
 * is set up only when getAdapter returns an adapter, and the first onResume issues the initial
 * request once.
 */
package com.bratezo.project_framework.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import adapters.LoadMoreLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import app.viewmodel.PagingViewModel
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import java.lang.reflect.ParameterizedType

abstract class BaseLazyMVVMFra<VM : PagingViewModel, Binding> : BaseCommonFra() {

    lateinit var viewModel: VM
    private var binding: Binding? = null
    /**
     * Set on the first onResume so that later resumes do not request data again.
     */
    private var loaded: Boolean = false
    /**
     * Assigned only when getAdapter returns non-null; loadMoreComplete and loadMoreEnd check
     * getAdapter first so they never read it uninitialized.
     */
    lateinit var helper: QuickAdapterHelper

    val bind: Binding? get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the type arguments of the direct superclass, so the cast only holds when the
        // concrete fragment extends this class with concrete types; argument 0 is the ViewModel
        // class.
        val actualTypeArguments =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // 初始化ViewModel
        val clazz = actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(clazz)

        binding = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        viewParent = (binding as ViewBinding).root
        return viewParent
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()

        refreshLayout?.let {
            it.setOnRefreshListener {
                refresh()
            }
        }

        getAdapter()?.apply {
            val loadMoreLoader = LoadMoreLoader().apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    // Blocks load-more while a pull-to-refresh is running, so the two never
                    // request pages at the same time.
                    override fun isAllowLoading() = !(refreshLayout?.isRefreshing ?: false)

                    override fun onLoad() {
                        // Moves to the next page before requesting; retry below leaves the page
                        // unchanged, so a failed page is fetched again with the same number.
                        viewModel.page++
                        requestData()
                    }

                    override fun onFailRetry() {
                       requestData()
                    }
                })
            }

            helper = QuickAdapterHelper.Builder(this)
                .setTrailingLoadStateAdapter(loadMoreLoader)
                .build()

            rvList?.apply {
                // Span count -1 selects a two-column staggered grid, 1 a vertical list, and any
                // other value a grid with that many columns, e.g. 3 gives three columns.
                layoutManager = if (getSpanCount() != -1) {
                    if (getSpanCount() == 1)
                        NoBugLinearLayoutManager(this@BaseLazyMVVMFra.context, RecyclerView.VERTICAL, false)
                    else
                        GridLayoutManager(this@BaseLazyMVVMFra.context, getSpanCount())
                } else {
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
                adapter = helper.adapter
            }
        }

        viewModel.emptyCallback {
            if (it) {
                loadingView?.showEmpty()
            }
        }

        viewModel.errorCallback {
            if (it) {
                loadingView?.showError()
            }
        }

        // true means there are no more pages, so the trailing loader shows its end state; false
        // lets it load the next page.
        viewModel.loadEndCallback {
            if (it) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
        }

        viewModel.loadCallback {
            // 处理加载状态
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()

                // Stops the refresh spinner once a request reports it has finished, whether it
                // came from a pull, a load-more or the first load.
                if (refreshLayout?.isRefreshing == true) {
                    refreshLayout?.isRefreshing = false
                }
            }
        }

        loadingView?.let {
            it.setOnReLoadClick {
                loadingView?.showLoading()
                requestData()
            }
        }

        observerValue()
    }

    abstract fun requestData()

    open fun getAdapter(): BaseQuickAdapter<*, *>? {
        return null
    }

    abstract fun observerValue()

    open fun getSpanCount() = 1

    override fun onResume() {
        super.onResume()

        if (!loaded) {
            requestData()
            loaded = true
        }
    }

    fun loadMoreComplete() {
        if (getAdapter() != null) {
            // NotLoading(false) leaves pagination open, so scrolling to the bottom can trigger
            // onLoad again; loadMoreEnd passes true to stop it.
            helper.trailingLoadState = LoadState.NotLoading(false)
        }
    }

    fun loadMoreEnd() {
        if (getAdapter() != null) {
            helper.trailingLoadState = LoadState.NotLoading(true)
        }
    }

    fun refresh() {
        activity?.hideKeyboard()

        // Restarts paging from the first page before asking the subclass for data.
        viewModel.page = 1
        requestData()
    }

}
