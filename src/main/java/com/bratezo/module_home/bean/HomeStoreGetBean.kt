/*
 * Carries a store's on/off state as an integer, defaulting to 0.
 */
package com.bratezo.module_home.bean

data class HomeStoreGetBean(
    val onOffState: Int = 0,//门店开关状态
)
