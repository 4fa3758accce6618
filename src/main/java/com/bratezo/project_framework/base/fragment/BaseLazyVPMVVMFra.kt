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
import com.chad.library.adapter.base.c_2
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import com.bratezo.project_framework.utils.setupGridRecycler
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import s6.d_2
import app.viewmodel.PagingViewModel
import java.lang.reflect.ParameterizedType

/**
 * 懒加载版本(ViewPager2) MVVM Fragment 基类
 */
abstract class BaseLazyVPMVVMFra<VM : PagingViewModel, Binding> : BaseCommonFra() {

    lateinit var viewModel: VM
    var bind: Binding? = null
        private set

    /**
     * Stays null when adapter is null, which makes loadMoreComplete and loadMoreEnd do nothing.
     */
    private var helper: c_2? = null

    open val adapter: BaseQuickAdapter<*, *>?
        get() = null

    open val spanCount: Int
        get() = 1

    private var dataRequested = false

    open val fragments: List<Fragment>
        get() = emptyList()

    // --------------------TabLayout---------------------
    open val tabTitles: List<String>
        get() = emptyList()

    fun setupTabs() {
        val tabLayout = getViewParent()?.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = getViewParent()?.findViewById<ViewPager2>(R.id.viewPager)
        if (activity != null) {
            if (tabLayout != null && viewPager != null && tabTitles.isNotEmpty()) {
                // ViewPager2 rejects a limit of 0, so a single tab still gets 1; with 4 titles the
                // limit is 3, which keeps every page alive.
                viewPager.offscreenPageLimit =
                    (tabTitles.size - 1).coerceAtLeast(1)    //预加载全部item，最小为1

                viewPager.adapter = TabFragmentAdapter(requireActivity(), fragments)
                // Titles are looked up by page position, so tabTitles needs an entry for every
                // fragment.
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
        helper?.g(q6.a_2.c_2(false))
    }

    // 加载更多没有更多数据，设置状态为加载完成
    fun loadMoreEnd() {
        helper?.g(q6.a_2.c_2(true))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
        getRefreshLayout()?.setOnRefreshListener { refresh() }
        adapter?.let {
            helper = c_2.b_2(it)
                .b(LoadMoreLoader().apply {
                    w(false)
                    m()
                    x(object : d_2.a_2 {
                        override fun a(): Boolean {
                            return !getRefreshLayout()?.h()!!
                        }

                        override fun b() {
                            // The page is advanced before the request so the next page is fetched;
                            // refresh() sets it back to 1.
                            viewModel.page++
                            requestData()
                        }

                        override fun c() {
                            requestData()
                        }
                    })
                })
                .a()
            getRvList()?.apply {
                if (spanCount == 1) setupVerticalLinearRecycler(it) else setupGridRecycler(
                    spanCount,
                    it
                )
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
            // true means no further pages remain.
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
        observerValue()
    }

    /**
     * The VM class is read from the first type argument of the direct superclass, so a subclass
     * must extend this class itself with concrete type arguments; a generic or non-generic
     * intermediate class breaks the casts.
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

    /**
     * dataRequested lives on the fragment, not the view, so only the first resume loads; later
     * resumes and recreated views rely on refresh() or retry.
     */
    override fun onResume() {
        super.onResume()
        // 首次显示时才请求数据
        if (!dataRequested) {
            requestData()
            dataRequested = true
        }
    }

    fun refresh() {
        activity?.let { hideKeyboard(it) }
        // Reset before requestData so the request reads page 1; afterRefresh runs right after the
        // request is started.
        viewModel.page = 1
        requestData()
        afterRefresh()
    }

    open fun afterRefresh() {

    }
}
