/*
 * Base activity for a tabbed screen driven by a paging view model. onCreate finds the view model
 * class from the subclass's first generic type argument and inflates the binding. It then connects
 * the view model's empty, error and loading callbacks to the loading view and dialog, and calls
 * requestData before observerValue. initViewPager is not called from onCreate; it connects the tab
 * layout and pager using getTitles and getFragments.
 */
package com.bratezo.project_framework.base.activity

import adapters.TabFragmentAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.reflect.ParameterizedType
import app.viewmodel.PagingViewModel

/**
 * TabLayout + ViewPager2 的 MVVM 基类
 */
abstract class BaseVPMVVMAct<VM : PagingViewModel, Binding> : BaseCommonAct() {

    lateinit var viewModel: VM
    var bind: Binding? = null
        private set
    open fun getTitles(): List<String> = listOf()
    open fun getFragments(): List<Fragment> = listOf()

    /**
     * getTitles() is read again for each tab, so it needs at least as many entries as
     * getFragments(); otherwise indexing throws IndexOutOfBoundsException.
     */
    private fun setTabTitle(tab: TabLayout.Tab, pos: Int) {
        tab.text = getTitles()[pos]
    }

    fun initViewPager() {
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        // If the layout lacks either view, the pager is left unconfigured and nothing is reported.
        if (tabLayout != null && viewPager != null) {
            // Example: 4 titles give a limit of 3, so every page stays alive; 0 or 1 titles are
            // raised to 1.
            viewPager.offscreenPageLimit = (getTitles().size - 1).coerceAtLeast(1)
            viewPager.adapter = TabFragmentAdapter(this, getFragments())
            TabLayoutMediator(tabLayout, viewPager, this::setTabTitle).attach()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This works only if the concrete class directly extends this one with concrete type
        // arguments; otherwise the cast throws.
        val type = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>
        viewModel = ViewModelProvider(this)[type]
        val inflater = layoutInflater
        bind = ViewBindingUtils.inflateWithGeneric(this, inflater) as Binding
        setContentView((bind as ViewBinding).root)

        initBase()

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
            }
        }

        // A retry shows the loading state again and repeats the same request.
        loadingView?.setOnReLoadClick {
            loadingView?.showLoading()
            requestData()
        }

        requestData()
        observerValue()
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
