/*
 * Shows a two-column goods grid fed by one of two HomeVM requests. It shows family goods when the
 * fragment was built with a family tag, otherwise keyword search results set through setKeyword.
 * Both LiveData observers follow the same rule: they replace the adapter contents while the view
 * model's page is 1 and append on later pages.
 */
package com.bratezo.module_home.ui.home.fra

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.home.ada.SearchGoodsAda
import com.bratezo.project_framework.base.fragment.BaseLazyPageMVVMFra

class SearchGoodsFra : BaseLazyPageMVVMFra<HomeVM, IncludeListBinding>() {

    /**
     * Starts empty, so a fragment made by create() requests nothing until setKeyword supplies a
     * non-empty keyword.
     */
    private var keyword = ""

    private val familyTagParams by lazy { arguments?.getString("familyTag") ?: "" }

    private val adapter by lazy { SearchGoodsAda() }

    companion object {
        fun create(): SearchGoodsFra {
            return SearchGoodsFra()
        }

        fun newInstance(familyId: String): SearchGoodsFra {
            val fragment = SearchGoodsFra()
            fragment.arguments = bundleOf("familyTag" to familyId)
            return fragment
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> = adapter

    override fun getSpanCount() = 2

    fun setKeyword(keyword: String) {
        this.keyword = keyword
        // Before the lazy page has loaded, the keyword is only stored here for a later requestPage
        // to read.
        if (isLoaded()) {
            autoRefresh()
        }
    }

    override fun observerValue() {
        viewModel.run {
            familyGoodsLiveData.observe(this@SearchGoodsFra) {
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
            }
            searchGoodsLiveData.observe(this@SearchGoodsFra) {
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
            }
        }
    }

    // A family tag from the arguments takes precedence over the search keyword
    override fun requestPage() {
        // With neither a tag nor a keyword, no request is made and the list keeps whatever it
        // showed.
        if (familyTagParams.isNotEmpty()) {
            viewModel.requestFamilyGoods(familyTagParams)
        } else if (keyword.isNotEmpty()) {
            viewModel.requestSearchGoods(keyword)
        }
    }
}
