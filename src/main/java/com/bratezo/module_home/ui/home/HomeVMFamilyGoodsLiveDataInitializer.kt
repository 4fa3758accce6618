package com.bratezo.module_home.ui.home

import androidx.lifecycle.w_2
import com.bratezo.module_home.bean.SearchGoodsBean

/**
 * Each invoke returns a new holder typed for family goods lists.
 */
internal object HomeVMFamilyGoodsLiveDataInitializer : () -> w_2<List<SearchGoodsBean>> {
    override fun invoke(): w_2<List<SearchGoodsBean>> = w_2<List<SearchGoodsBean>>()
}
