/*
 * Base dialog fragment for a paged list backed by a paging view model. onCreateView resolves the
 * view model from the first generic type argument and inflates the binding, so both exist before
 * onActivityCreated wires everything else. The current page lives in viewModel.page:
 * pull-to-refresh resets it to 1, and trailing load-more increments it before calling requestData.
 * The view model's callbacks then drive the loading view, the dialog, the refresh spinner and the
 * trailing load state.
 */
package com.bratezo.project_framework.base.dialog

import adapters.LoadMoreLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import java.lang.reflect.ParameterizedType
import app.viewmodel.PagingViewModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

abstract class BaseMVVMDialogFra<VM : PagingViewModel, Binding> : BaseDialogFragment() {

    /**
     * Assigned only when getAdapter() returns non-null. loadMoreEnd and loadMoreComplete repeat
     * that check, so getAdapter() must give a consistent answer across calls.
     */
    lateinit var helper: QuickAdapterHelper
    lateinit var viewModel: VM
    var bind: Binding? = null

    open fun getAdapter(): BaseQuickAdapter<*, *>? = null

    // 列表列数，大于 1 时使用网格布局
    open fun getSpanCount() = 1

    /**
     * The keyboard is hidden, and the page is reset before the request so the request fetches the
     * first page.
     */
    private fun refresh() {
        activity?.apply {
            this.hideKeyboard()
        }
        viewModel.page = 1
        requestData()
    }

    /**
     * NotLoading(true) marks the end of the data, so the footer stops asking for more.
     * loadMoreComplete passes false, which allows the next load.
     */
    private fun loadMoreEnd() {
        if (getAdapter() != null) {
            helper.trailingLoadState = LoadState.NotLoading(true)
        }
    }

    /**
     * A refresh started from code rather than by pulling, so the dialog shows progress and the
     * list returns to its top.
     */
    fun autoRefresh() {
        refresh()
        showLoadingDialog()
        rvList?.scrollToPosition(0)
    }

    fun loadMoreComplete() {
        if (getAdapter() != null) {
            helper.trailingLoadState = LoadState.NotLoading(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()

        refreshLayout?.setOnRefreshListener {
            refresh()
        }

        getAdapter()?.let {
            val loader = LoadMoreLoader().apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun isAllowLoading(): Boolean {
                        // Returns false only while the refresh layout's isRefreshing is true. With no
                        // refresh layout it returns true.
                        return !(refreshLayout?.isRefreshing ?: false)
                    }

                    override fun onLoad() {
                        // onLoad advances the page before requesting. onFailRetry repeats the request
                        // for the current page unchanged.
                        viewModel.page += 1
                        requestData()
                    }

                    override fun onFailRetry() {
                        requestData()
                    }
                })
            }

            helper = QuickAdapterHelper.Builder(it)
                .setTrailingLoadStateAdapter(loader).build()
            rvList?.apply {
                // Example: a span count of 3 gives a three-column grid; 1 or less gives a vertical
                // list.
                layoutManager = if (getSpanCount() > 1) {
                    GridLayoutManager(this@BaseMVVMDialogFra.context, getSpanCount())
                } else {
                    NoBugLinearLayoutManager(this@BaseMVVMDialogFra.context, RecyclerView.VERTICAL, false)
                }
                // The RecyclerView gets the helper's combined adapter, which includes the trailing
                // load footer, not the bare adapter.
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

        // True means there are no more pages; false means more can be loaded.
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
                // The spinner has to stop here, because isAllowLoading blocks load-more while
                // refreshing is true.
                if (refreshLayout?.isRefreshing == true) {
                    refreshLayout?.setRefreshing(false)
                }
            }
        }

        loadingView?.setOnReLoadClick {
            loadingView?.showLoading()
            requestData()
        }

        // The first request starts before observerValue registers its observers.
        requestData()
        observerValue()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // As in the activity base, this needs a direct subclass with concrete type arguments, or
        // the cast throws.
        val type = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>
        viewModel = ViewModelProvider(this)[type]
        val inflater = layoutInflater
        bind = ViewBindingUtils.inflateWithGeneric(this, inflater) as Binding
        // The binding root is kept in viewParent and returned as the fragment's view.
        viewParent = (bind as ViewBinding).root
        return viewParent
    }

    /**
     * 请求数据
     */
    abstract fun requestData()

    /**
     * 订阅数据
     */
    abstract fun observerValue()

}
