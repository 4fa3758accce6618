/*
 * Shows the user's collected goods in a two-column paged list. requestPage asks MineVM for the
 * current page, and the observer replaces the adapter's items on page 1 or appends them for later
 * pages.
 */
package com.bratezo.module_mine.mine.fra

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.module_mine.mine.ada.MyCollectGoodsAda
import com.bratezo.project_framework.base.fragment.BaseLazyPageMVVMFra

class MyCollectGoodsFra : BaseLazyPageMVVMFra<MineVM, IncludeListBinding>() {

    companion object {
        fun newInstance(): MyCollectGoodsFra {
            return MyCollectGoodsFra()
        }
    }

    private val adapterLazy by lazy { MyCollectGoodsAda() }

    override fun getSpanCount(): Int = 2

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return adapterLazy
    }

    override fun observerValue() {
        viewModel.run {
            collectGoodsLiveData.observe(this@MyCollectGoodsFra) {
                // Page 1 marks a fresh load, so the list is replaced instead of extended;
                // otherwise earlier rows would stay ahead of the reloaded ones.
                if (page == 1) {
                    adapterLazy.submitList(it)
                } else {
                    adapterLazy.addAll(it)
                }
            }
        }
    }

    override fun requestPage() {
        viewModel.requestCollectGoods()
    }
}
