/*
 * Creates a fresh, empty MutableLiveData holding a Double on each invoke.
 */
package com.aliyun.interaction.net

import androidx.lifecycle.MutableLiveData

private object RedPackedLiveDataFactory : () -> MutableLiveData<Double> {
    override fun invoke(): MutableLiveData<Double> {
        return MutableLiveData()
    }
}
