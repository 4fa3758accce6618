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
import com.chad.library.adapter.base.c_2
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import s6.d_2
import app.viewmodel.PagingViewModel
import java.lang.reflect.ParameterizedType

/**
 * MVVM Fragment 基类
 */
abstract class BaseMVVMFra<VM : PagingViewModel, Binding> : BaseCommonFra() {

    var bind: Binding? = null

    lateinit var viewModel: VM

    /**
     * Assigned only when adapter is non-null; without an adapter, loadMoreComplete and loadMoreEnd
     * throw because this is still uninitialized.
     */
    lateinit var helper: c_2

    open val adapter: BaseQuickAdapter<*, *>?
        get() = null

    open val spanCount: Int
        get() = 1

    // 加载更多完成，还有更多数据
    fun loadMoreComplete() {
        helper.g(q6.a_2.c_2(false))
    }

    // 加载更多没有更多数据，设置状态为加载完成
    private fun loadMoreEnd() {
        helper.g(q6.a_2.c_2(true))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
        getRefreshLayout()?.setOnRefreshListener {
            refresh()
        }
        adapter?.let {
            helper = c_2.b_2(it)
                .b(LoadMoreLoader().apply {
                    x(object : d_2.a_2 {
                        override fun a(): Boolean {
                            // Also true when there is no refresh layout.
                            return getRefreshLayout()?.h() != true
                        }

                        override fun b() {
                            viewModel.page += 1
                            requestData()
                        }

                        override fun c() {
                            requestData()
                        }
                    })
                })
                .a()
            getRvList()?.apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // -1 gives a two-column staggered grid, 1 a vertical list, and any other value a
                // grid with that many columns, so other values below 1 are rejected by
                // GridLayoutManager.
                layoutManager = when (spanCount) {
                    -1 -> StaggeredGridLayoutManager(
                        2, StaggeredGridLayoutManager.VERTICAL
                    )

                    1 -> NoBugLinearLayoutManager(this@BaseMVVMFra.context, LinearLayoutManager.VERTICAL, false)
                    else -> GridLayoutManager(this@BaseMVVMFra.context, spanCount)
                }
                adapter = helper.d()
            }
        }
        viewModel.apply {
            emptyCallback { isVisible ->
                if (isVisible) {
                    getLoadingView()?.showEmpty()
                }
            }
            errorCallback { isVisible ->
                if (isVisible) {
                    getLoadingView()?.showError()
                }
            }
            loadCallback { isVisible ->
                if (isVisible) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                    if (getRefreshLayout()?.h() == true) {
                        getRefreshLayout()?.setRefreshing(false)
                    }
                }
            }
        }
        getLoadingView()?.setOnRetryListener {
            getLoadingView()?.showLoading()
            requestData()
        }
        // Unlike the lazy base class, data is requested every time this runs, and before
        // observerValue registers its observers.
        requestData()
        observerValue()
    }

    /**
     * Subclasses must extend this class directly with concrete type arguments, because the VM
     * class is read from the superclass's first one.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 创建VM实例
        viewModel = ViewModelProvider(this).get(
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        )
        bind = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        setViewParent((bind as ViewBinding).root)
        return getViewParent()
    }

    /**
     * 初始化观察者
     */
    abstract fun observerValue()

    abstract fun requestData()

    private fun refresh() {
        activity?.let { hideKeyboard(it) }
        viewModel.page = 1
        requestData()
    }

    /**
     * refresh() resets the page to 1 before the loading dialog shows and the list jumps back to
     * its first item.
     */
    fun autoRefresh() {
        refresh()
        showLoadingDialog()
        getRvList()?.apply {
            scrollToPosition(0)
        }
    }

}
