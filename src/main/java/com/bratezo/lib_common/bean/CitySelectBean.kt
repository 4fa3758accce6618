package com.bratezo.lib_common.bean

/**
 * 描述: 城市选择item
 */
data class CitySelectBean(
    var id: String = "",
    var name: String = "",
    var select: Boolean = false
)
