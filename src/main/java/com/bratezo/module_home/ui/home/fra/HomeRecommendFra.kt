/*
 * Shows one category's recommendation list. newInstance stores type and typeName in the arguments,
 * and requestPage passes them to HomeVM. The recommendLiveData observer replaces the adapter's
 * list while the view model's page is 1 and appends to it on later pages.
 */
package com.bratezo.module_home.ui.home.fra

import androidx.core.os.bundleOf
import com.bratezo.lib_common.databinding.IncludeListNoRefreshBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.home.ada.HomeRecommendAda
import com.bratezo.project_framework.base.fragment.BaseLazyPageMVVMFra

/**
 * 页面:首页
 */
class HomeRecommendFra : BaseLazyPageMVVMFra<HomeVM, IncludeListNoRefreshBinding>() {

    /**
     * A missing argument falls back to an empty string, so requestNewRecommend always receives
     * non-null values.
     */
    private val typeParams by lazy { arguments?.getString("type") ?: "" }

    private val typeNameParams by lazy { arguments?.getString("typeName") ?: "" }

    private val recommendAda by lazy { HomeRecommendAda() }

    companion object {
        fun newInstance(type: String, typeName: String): HomeRecommendFra {
            val fragment = HomeRecommendFra()
            fragment.arguments = bundleOf("type" to type, "typeName" to typeName)
            return fragment
        }
    }

    override fun getAdapter(): HomeRecommendAda = recommendAda

    override fun getSpanCount() = -1

    override fun observerValue() {
        viewModel.run {
            recommendLiveData.observe(this@HomeRecommendFra) {
                if (page == 1) {
                    recommendAda.submitList(it)
                } else {
                    recommendAda.addAll(it)
                }
            }
        }
    }

    /**
     * Does nothing before the lazy page has loaded; otherwise it resets page to 1 before
     * requesting, so the observer replaces the list instead of appending to it.
     */
    fun refresh() {
        if (isLoaded()) {
            bind?.rvList?.scrollToPosition(0)
            viewModel.page = 1
            requestPage()
        }
    }

    override fun requestPage() {
        viewModel.requestNewRecommend(typeParams, typeNameParams)
    }
}
