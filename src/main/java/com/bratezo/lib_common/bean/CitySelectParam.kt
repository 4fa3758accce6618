package com.bratezo.lib_common.bean

/**
 * 描述: 选中的省市区数据
 */
data class CitySelectParam(
    var provinceName: String? = "",
    var cityName: String? = "",
    var districtName: String? = ""
)
