/*
 * Paged-list base fragment: it creates the ViewModel named by the subclass's first type argument,
 * inflates the binding, and in onActivityCreated attaches a trailing load-more loader, a layout
 * manager and ViewModel state callbacks to rvList, refreshLayout and loadingView. Two request
 * hooks split the work: requestData for non-paged data and requestPage for the page held in
 * viewModel.page. Load-more increments the page before requestPage, refresh resets it to 1 and
 * calls both hooks, and the first onResume does the initial load once. onViewReady runs after all
 * of this wiring and observerValue.
 */
package com.bratezo.project_framework.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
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

/**
 * 在onResume中进行第一次加载
 */
// 分页功能的MVVM架构Fragment基类，负责管理数据加载、分页和UI更新
abstract class BaseLazyPageMVVMFra<VM : PagingViewModel, Binding> : BaseCommonFra() {

    lateinit var viewModel: VM
    private var binding: Binding? = null
    private var loaded: Boolean = false
    /**
     * Assigned only when rvList is non-null, and loadMoreComplete and loadMoreEnd read it without
     * a check, so they need the list to exist.
     */
    lateinit var helper: QuickAdapterHelper

    val bind: Binding? get() = binding

 override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 使用反射在泛型中获取ViewModel的实际类型并initialize it
        val actualTypeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // Type arguments come from the direct superclass, so the concrete fragment must extend
        // this class with concrete types for the ParameterizedType cast to hold.
        val clazz = actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(clazz)

        // inflate视图绑定以构建Fragment的视图层次结构
        binding = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        viewParent = (binding as ViewBinding).root
        return viewParent
    }

   override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()

        // 设置SwipeRefreshLayout用于下拉刷新
        refreshLayout?.setOnRefreshListener {
            refresh()
        }

        // 初始化适配器及分页助手
        rvList?.apply {
            val loadMoreLoader = LoadMoreLoader().apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun isAllowLoading(): Boolean {
                        // 检查刷新布局是否正在刷新，如果没有，则允许加载更多
                        return !(refreshLayout?.isRefreshing ?: false)
                    }

                    // The page is incremented before the request, so if it fails, onFailRetry asks
                    // for the incremented page, not the previous one.
                    override fun onLoad() {
                        // 增加页码并请求下一页数据
                        viewModel.page++
                        requestPage()
                    }

                    override fun onFailRetry() {
                        // 请求当前页数据
                        requestPage()
                    }
                })
            }

            // 创建带有分页功能的适配器
            helper = QuickAdapterHelper.Builder(this@BaseLazyPageMVVMFra.getAdapter())
                .setTrailingLoadStateAdapter(loadMoreLoader)
                .build()

            // 设置布局管理器
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Change animations are turned off just above so item updates redraw in place without
            // a cross-fade; span count -1 picks a two-column staggered grid, 1 a linear list, and
            // other values a grid of that width, e.g. 4 gives four columns.
            this.layoutManager = when (getSpanCount()) {
                -1 -> StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                1 -> NoBugLinearLayoutManager(this@BaseLazyPageMVVMFra.context, RecyclerView.VERTICAL, false)
                else -> GridLayoutManager(this@BaseLazyPageMVVMFra.context, getSpanCount())
            }

            // 绑定适配器到RecyclerView
            this.adapter = helper.adapter
        }

        // Observer ViewModel的状态和数据
        viewModel.emptyCallback {
            // 处理空数据情况，显示空视图
            if (it) {
                loadingView?.showEmpty()
            }
        }

        viewModel.errorCallback {
            // 处理错误状态，显示错误视图
            if (it) {
                loadingView?.showError()
            }
        }

        viewModel.loadEndCallback {
            // 处理加载结束，显示无更多数据状态
            if (it) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
        }

        viewModel.loadCallback {
            // 处理加载状态变化，显示或隐藏加载对话框
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()

                // 结束刷新状态
                if (refreshLayout?.isRefreshing == true) {
                    refreshLayout?.isRefreshing = false
                }
            }
        }

        // 设置加载视图的重试逻辑
        loadingView?.let {
            // Retry from the loading view repeats both hooks at the current page without resetting
            // it to 1.
            it.setOnReLoadClick {
                loadingView?.showLoading()
                requestData()
                requestPage()
            }
        }

        observerValue()

        // Runs last, after the state callbacks and observerValue are registered, so subclasses can
        // start work that depends on them.
        onViewReady()
    }
    // 当视图初始化完成后需要执行额外操作时调用
    open fun onViewReady(){

    }

    /**
     * Starts a refresh at page 1, shows the loading dialog and scrolls back to the top; the dialog
     * is hidden by loadCallback once the ViewModel reports that loading has finished.
     */
    fun autoRefresh(){
        refresh()
        showLoadingDialog()

        // 滑动到顶部
        rvList?.scrollToPosition(0)
    }

    // 获取数据适配器，子类需实现此方法
    abstract fun getAdapter(): BaseQuickAdapter<*, *>

    // Observer值变化，子类需实现此方法
    abstract fun observerValue()

    // 请求分页数据，子类需实现此方法
    abstract fun requestPage()

    // 请求数据，子类可选实现此方法
    open fun requestData() {
    }

    // 获取列数，默认为1，子类可覆盖以实现网格布局
    open fun getSpanCount() = 1

    // Fragment恢复时请求数据和状态
    override fun onResume() {
        super.onResume()

        // 初始加载时请求数据
        if (!loaded) {
            // loaded stays true for the fragment's lifetime, so resuming again does not reload;
            // refresh and autoRefresh are the ways to load again.
            requestData()
            requestPage()
            loaded = true
        }
    }

    // 加载更多完成的UI变化
    fun loadMoreComplete() {
        // NotLoading(false) leaves pagination open, so reaching the bottom fires onLoad again;
        // loadMoreEnd's true marks the last page.
        helper.trailingLoadState = LoadState.NotLoading(false)
    }

    // 无更多数据的UI变化
    fun loadMoreEnd() {
        helper.trailingLoadState = LoadState.NotLoading(true)
    }

    /**
     * 刷新后执行操作。默认为空，由子类实现具体逻辑。
     */
    open fun onAfterRefresh() {

    }

    // 刷新列表数据
    private fun refresh() {
        // 隐藏键盘
        activity?.hideKeyboard()

        // 重置到第一页并请求数据
        viewModel.page = 1
        requestData()
        requestPage()
        // Called right after both request hooks return, which may be before any data arrives if
        // those requests are asynchronous.
        onAfterRefresh()
    }

    /**
     * Lets callers tell whether the first onResume load has already been issued.
     */
    fun isLoaded(): Boolean = loaded
}
