/*
 * Base fragment that builds its ViewModel and view binding from its generic type arguments, then
 * wires pull-to-refresh, a paged list with a load-more footer, and optional tabs over a
 * ViewPager2. onCreateView must run before onActivityCreated, because the latter uses viewModel
 * and the viewParent it stores. The ViewModel reports empty, error, loading and end-of-list states
 * through callbacks that drive loadingView, the loading dialog and the footer. The first
 * requestData waits for the first onResume, and viewModel.page holds the paging position.
 */
package com.bratezo.project_framework.base.fragment

import adapters.LoadMoreLoader
import adapters.TabFragmentAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import com.bratezo.project_framework.utils.setupGridRecycler
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import app.viewmodel.PagingViewModel
import java.lang.reflect.ParameterizedType
import com.chad.library.adapter.base.loadState.LoadState

/**
 * 懒加载版本(ViewPager2) MVVM Fragment 基类
 */
abstract class BaseLazyVPMVVMFra<VM : PagingViewModel, Binding> : BaseCommonFra() {

    /**
     * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var viewModel: VM
    var bind: Binding? = null
        private set

    /**
     * Stays null when adapter is null, so loadMoreComplete and loadMoreEnd then do nothing.
     */
    private var helper: QuickAdapterHelper? = null

    /**
     * Override with a non-null adapter to get the footer and recycler setup; null skips both.
     */
    open val adapter: BaseQuickAdapter<*, *>?
        get() = null

    /**
     * 1 gives a vertical linear list; any other value is passed to the grid setup as its column
     * count.
     */
    open val spanCount: Int
        get() = 1

    /**
     * Never reset, so refresh and later resumes do not repeat the first load.
     */
    private var dataRequested = false

    /**
     * Pages for the ViewPager2, taken in the same order as tabTitles.
     */
    open val fragments: List<Fragment>
        get() = emptyList()

    // --------------------TabLayout---------------------
    open val tabTitles: List<String>
        get() = emptyList()

    /**
     * Searches viewParent, so call it after onCreateView; it does nothing without an activity,
     * either view, or any titles.
     */
    fun setupTabs() {
        val tabLayout = viewParent?.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = viewParent?.findViewById<ViewPager2>(R.id.viewPager)
        if (activity != null) {
            if (tabLayout != null && viewPager != null && tabTitles.isNotEmpty()) {
                // Four titles give a limit of 3, so every page stays loaded; one title gives 1,
                // because ViewPager2 rejects 0.
                viewPager.offscreenPageLimit =
                    (tabTitles.size - 1).coerceAtLeast(1)    //预加载全部item，最小为1

                // The mediator indexes tabTitles by page position, so it needs at least as many
                // titles as fragments.
                viewPager.adapter = TabFragmentAdapter(requireActivity(), fragments)
                TabLayoutMediator(
                    tabLayout, viewPager
                ) { tab, position ->
                    tab.text = tabTitles[position]
                }.attach()
            }
        }
    }

    // 加载更多完成，还有更多数据
    fun loadMoreComplete() {
        // False means the end has not been reached, so the footer can load again.
        helper?.trailingLoadState = LoadState.NotLoading(false)
    }

    // 加载更多没有更多数据，设置状态为加载完成
    fun loadMoreEnd() {
        helper?.trailingLoadState = LoadState.NotLoading(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
        refreshLayout?.setOnRefreshListener { refresh() }
        adapter?.let {
            helper = QuickAdapterHelper.Builder(it)
                .setTrailingLoadStateAdapter(LoadMoreLoader().apply {
                    isAutoLoadMore = false
                    checkDisableLoadMoreIfNotFullPage()
                    setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                        override fun isAllowLoading(): Boolean {
                            // Blocks load-more while a pull-to-refresh runs, so the page is not
                            // bumped during a reset to 1.
                            return refreshLayout?.isRefreshing != true
                        }

                        override fun onLoad() {
                            // The page is raised before the request, for example from 1 to 2.
                            viewModel.page++
                            requestData()
                        }

                        override fun onFailRetry() {
                            // Retry keeps the current page, so a failed page is requested again.
                            requestData()
                        }
                    })
                })
                .build()
            rvList?.apply {
                // helper is non-null here because it was just built; the recycler gets the
                // footer-wrapped adapter, not the raw one.
                if (spanCount == 1) setupVerticalLinearRecycler(helper!!.adapter) else setupGridRecycler(
                    spanCount,
                    helper!!.adapter
                )
            }
        }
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
            // True means no more data, so the footer shows its end state; false leaves loading
            // possible.
            loadEndCallback { isSuccess ->
                if (isSuccess) {
                    loadMoreEnd()
                } else {
                    loadMoreComplete()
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

    override fun onResume() {
        super.onResume()
        // 首次显示时才请求数据
        if (!dataRequested) {
            // The first load happens only on the first resume, when the page is actually shown.
            requestData()
            dataRequested = true
        }
    }

    /**
     * Starts again from page 1; afterRefresh runs right after the request is issued, not when it
     * completes.
     */
    fun refresh() {
        activity?.hideKeyboard()
        viewModel.page = 1
        requestData()
        afterRefresh()
    }

    open fun afterRefresh() {

    }
}
