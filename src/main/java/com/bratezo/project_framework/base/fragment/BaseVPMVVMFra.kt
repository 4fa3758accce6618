/*
 * Base fragment that builds a PagingViewModel and a view binding from its own generic type
 * arguments, then connects the view model's load, empty and error callbacks and pull-to-refresh to
 * the refreshLayout and loadingView inherited from BaseCommonFra. onCreateView must run first: it
 * creates viewModel and stores the binding root as viewParent, which every later view lookup uses.
 * onActivityCreated then calls initBase, registers listeners, calls requestData and only then
 * observerValue. Tab screens override getTitles and getFragments and call initTabPager once views
 * exist.
 */
package com.bratezo.project_framework.base.fragment

import adapters.TabFragmentAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.bratezo.project_framework.utils.hideKeyboard
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import app.viewmodel.PagingViewModel

abstract class BaseVPMVVMFra<VM : PagingViewModel, Binding> : BaseCommonFra() {
    lateinit var viewModel: VM
    var bind: Binding? = null
        private set

    open fun getTitles(): List<String> = emptyList()
    open fun getFragments(): List<Fragment> = emptyList()

    /**
     * Pull-to-refresh path: resets paging to the first page before asking the subclass to reload.
     */
    private fun refresh() {
        activity?.hideKeyboard()
        viewModel.page = 1
        requestData()
    }

    fun initTabPager() {
        val tabLayout = viewParent?.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = viewParent?.findViewById<ViewPager2>(R.id.viewPager)
        // 初始化 ViewPager2 和适配器
        if (activity != null && tabLayout != null && viewPager != null && getTitles().isNotEmpty()) {
            // ViewPager2 accepts no limit below 1, hence the floor: 4 titles give 3, keeping every
            // page alive, and 1 title still gives 1.
            viewPager.offscreenPageLimit = (getTitles().size - 1).coerceAtLeast(1)
            val adapter = TabFragmentAdapter(requireActivity(), getFragments())
            viewPager.adapter = adapter
            val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getTitles()[position]
            }
            tabLayoutMediator.attach()
        }
    }

    override fun initImmersionBar() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads VM from the direct superclass, so the concrete fragment must extend this class
        // with explicit type arguments, e.g. BaseVPMVVMFra<MyVM, MyBinding> yields MyVM.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        viewModel = ViewModelProvider(this)[type as Class<VM>]
        val binding = ViewBindingUtils.inflateWithGeneric<ViewBinding>(this, layoutInflater)
        bind = binding as Binding
        viewParent = (binding as ViewBinding).root
        return viewParent
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
        refreshLayout?.setOnRefreshListener { refresh() }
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
        viewModel.loadCallback {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
                if (refreshLayout?.isRefreshing == true) {
                    refreshLayout?.isRefreshing = false
                }
            }
        }
        // Retry reloads without resetting viewModel.page, unlike refresh.
        loadingView?.setOnReLoadClick {
            loadingView?.showLoading()
            requestData()
        }
        viewParent?.findViewById<View>(R.id.v_bar)?.let {
            ImmersionBar.setStatusBarView(this, it)
        }
        requestData()
        observerValue()
    }

    abstract fun requestData()

    abstract fun observerValue()
}
