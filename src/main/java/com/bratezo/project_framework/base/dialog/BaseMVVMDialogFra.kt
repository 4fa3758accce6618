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

abstract class BaseMVVMDialogFra<VM : PagingViewModel, Binding> : BaseDialogFragment() {

    /**
     * Assigned only when getAdapter() returns non-null. Any use must check getAdapter() first, as
     * loadMoreEnd and loadMoreComplete do, or it throws.
     */
    lateinit var helper: com.chad.library.adapter.base.c_2
    lateinit var viewModel: VM
    var bind: Binding? = null

    open fun getAdapter(): BaseQuickAdapter<*, *>? = null

    // 列表列数，大于 1 时使用网格布局
    open fun getSpanCount() = 1

    private fun refresh() {
        activity?.apply {
            hideKeyboard(this)
        }
        // Refresh always restarts from page 1. Load-more raises page one step at a time from
        // there.
        viewModel.page = 1
        requestData()
    }

    private fun loadMoreEnd() {
        if (getAdapter() != null) {
            helper.g(q6.a_2.c_2(true))
        }
    }

    fun autoRefresh() {
        refresh()
        showLoadingDialog()
        getRvList()?.scrollToPosition(0)
    }

    fun loadMoreComplete() {
        if (getAdapter() != null) {
            helper.g(q6.a_2.c_2(false))
        }
    }

    /**
     * Runs after onCreateView, so viewModel and bind are already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()

        getRefreshLayout()?.setOnRefreshListener {
            refresh()
        }

        getAdapter()?.let {
            val loader = LoadMoreLoader().apply {
                x(object : s6.d_2.a_2 {
                    override fun a(): Boolean {
                        // Returns false only while the refresh layout's h() is true. With no
                        // refresh layout it returns true.
                        return !(getRefreshLayout()?.h() ?: false)
                    }

                    override fun b() {
                        // b() advances the page before requesting. c() repeats the request for the
                        // current page unchanged.
                        viewModel.page += 1
                        requestData()
                    }

                    override fun c() {
                        requestData()
                    }
                })
            }

            helper = com.chad.library.adapter.base.c_2.b_2(it)
                .b(loader).a()
            getRvList()?.apply {
                layoutManager = if (getSpanCount() > 1) {
                    GridLayoutManager(this@BaseMVVMDialogFra.context, getSpanCount())
                } else {
                    NoBugLinearLayoutManager(this@BaseMVVMDialogFra.context, RecyclerView.VERTICAL, false)
                }
                adapter = helper.d()
            }
        }

        viewModel.emptyCallback {
            if (it) {
                getLoadingView()?.showEmpty()
            }
        }

        viewModel.errorCallback {
            if (it) {
                getLoadingView()?.showError()
            }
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
                // When loading ends, the pull-to-refresh indicator is also cleared if it is
                // showing.
                if (getRefreshLayout()?.h() == true) {
                    getRefreshLayout()?.setRefreshing(false)
                }
            }
        }

        getLoadingView()?.setOnRetryListener {
            getLoadingView()?.showLoading()
            requestData()
        }

        requestData()
        observerValue()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Same rule as the activity base: the first type argument of the direct superclass must be
        // the concrete ViewModel class.
        val type = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>
        viewModel = ViewModelProvider(this)[type]
        val inflater = layoutInflater
        bind = ViewBindingUtils.inflateWithGeneric(this, inflater) as Binding
        setViewParent((bind as ViewBinding).root)
        return getViewParent()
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
