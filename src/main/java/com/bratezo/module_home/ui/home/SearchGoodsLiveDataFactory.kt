/*
 * Each invocation of this lambda yields a fresh, empty live data for goods search results.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.bean.SearchGoodsBean

internal val searchGoodsLiveDataFactory = { MutableLiveData<List<SearchGoodsBean>>() }
