/*
 * Base fragment that builds its ViewModel and view binding from its generic type arguments, then
 * sets up pull-to-refresh, a paged RecyclerView with a load-more footer, and the ViewModel's
 * empty, error and loading callbacks. Unlike the lazy ViewPager2 version, it requests data at once
 * in onActivityCreated. It chooses a staggered, linear or grid layout from spanCount. onLoad
 * raises viewModel.page and refresh resets it to 1.
 */
package com.bratezo.project_framework.base.fragment

import adapters.LoadMoreLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import app.viewmodel.PagingViewModel
import java.lang.reflect.ParameterizedType
import com.chad.library.adapter.base.loadState.LoadState

/**
 * MVVM Fragment 基类
 */
abstract class BaseMVVMFra<VM : PagingViewModel, Binding> : BaseCommonFra() {

    var bind: Binding? = null

    lateinit var viewModel: VM

    /**
     * Set only when adapter is non-null; reading it before that, as loadMoreComplete does, throws.
     */
    lateinit var helper: QuickAdapterHelper

    open val adapter: BaseQuickAdapter<*, *>?
        get() = null

    /**
     * -1 gives a two-column staggered grid, 1 a linear list, and any other value, such as 3, a
     * grid with that many columns.
     */
    open val spanCount: Int
        get() = 1

    // 加载更多完成，还有更多数据
    fun loadMoreComplete() {
        helper.trailingLoadState = LoadState.NotLoading(false)
    }

    // 加载更多没有更多数据，设置状态为加载完成
    private fun loadMoreEnd() {
        helper.trailingLoadState = LoadState.NotLoading(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
        refreshLayout?.setOnRefreshListener {
            refresh()
        }
        adapter?.let {
            helper = QuickAdapterHelper.Builder(it)
                .setTrailingLoadStateAdapter(LoadMoreLoader().apply {
                    setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                        // Blocks load-more while a pull-to-refresh runs, so the page is not bumped
                        // during a reset to 1.
                        override fun isAllowLoading(): Boolean {
                            return refreshLayout?.isRefreshing != true
                        }

                        override fun onLoad() {
                            // The page is raised before the request; onFailRetry below keeps the
                            // same page.
                            viewModel.page += 1
                            requestData()
                        }

                        override fun onFailRetry() {
                            requestData()
                        }
                    })
                })
                .build()
            // Turning off change animations stops updated items from flashing; the cast needs an
            // animator that is a SimpleItemAnimator.
            rvList?.apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                layoutManager = when (spanCount) {
                    -1 -> StaggeredGridLayoutManager(
                        2, StaggeredGridLayoutManager.VERTICAL
                    )

                    1 -> NoBugLinearLayoutManager(this@BaseMVVMFra.context, LinearLayoutManager.VERTICAL, false)
                    else -> GridLayoutManager(this@BaseMVVMFra.context, spanCount)
                }
                // The recycler gets the footer-wrapped adapter from the helper, not the raw
                // adapter.
                adapter = helper.adapter
            }
        }
        // No end-of-list callback is registered here, so the footer changes state only when
        // loadMoreComplete is called.
        viewModel.apply {
            emptyCallback { isVisible ->
                if (isVisible) {
                    loadingView?.showEmpty()
                }
            }
            errorCallback { isVisible ->
                if (isVisible) {
                    loadingView?.showError()
                }
            }
            loadCallback { isVisible ->
                if (isVisible) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                    // Ends the pull-to-refresh spinner once loading finishes.
                    if (refreshLayout?.isRefreshing == true) {
                        refreshLayout?.setRefreshing(false)
                    }
                }
            }
        }
        // Retry from the empty or error view reloads the current page.
        loadingView?.setOnReLoadClick {
            loadingView?.showLoading()
            requestData()
        }
        // The first load starts as soon as the views are wired, with no wait for the fragment to
        // be shown.
        requestData()
        observerValue()
    }

    /**
     * The VM class is read from the first type argument of the direct superclass, so a subclass
     * must extend this class directly with concrete types.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 创建VM实例
        viewModel = ViewModelProvider(this).get(
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        )
        bind = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        viewParent = (bind as ViewBinding).root
        return viewParent
    }

    /**
     * 初始化观察者
     */
    abstract fun observerValue()

    abstract fun requestData()

    private fun refresh() {
        activity?.hideKeyboard()
        // Starts again from page 1.
        viewModel.page = 1
        requestData()
    }

    /**
     * Refreshes from code rather than a pull gesture, showing the dialog and jumping back to the
     * top of the list.
     */
    fun autoRefresh() {
        refresh()
        showLoadingDialog()
        rvList?.apply {
            scrollToPosition(0)
        }
    }

}
