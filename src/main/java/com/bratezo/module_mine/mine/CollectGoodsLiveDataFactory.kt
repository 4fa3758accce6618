/*
 * Lambda that creates a new MutableLiveData for collected-goods lists on every call, with no value
 * set.
 */
package com.bratezo.module_mine.mine

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.bean.MyCollectGoodsBean

private val collectGoodsLiveDataFactory: () -> MutableLiveData<List<MyCollectGoodsBean>> =
    {
        MutableLiveData()
    }
