/*
 * Acts as a zero-argument factory that hands out a new, empty MutableLiveData for family goods
 * lists on each call.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.bean.SearchGoodsBean

internal object HomeVMFamilyGoodsLiveDataInitializer : () -> MutableLiveData<List<SearchGoodsBean>> {
    override fun invoke(): MutableLiveData<List<SearchGoodsBean>> = MutableLiveData<List<SearchGoodsBean>>()
}
