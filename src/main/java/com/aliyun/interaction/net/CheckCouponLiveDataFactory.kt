/*
 * Creates a fresh, empty MutableLiveData for coupon-check results on every invoke, so it starts
 * with no value.
 */
package com.aliyun.interaction.net

import androidx.lifecycle.MutableLiveData
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean

private object CheckCouponLiveDataFactory : () -> MutableLiveData<LiveCustomBean> {
    override fun invoke(): MutableLiveData<LiveCustomBean> {
        return MutableLiveData()
    }
}
