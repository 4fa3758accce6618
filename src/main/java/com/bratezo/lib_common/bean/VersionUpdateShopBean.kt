package com.bratezo.lib_common.bean

/**
 *
 * 各大手机对应的标志类型
 */
data class VersionUpdateShopBean(
    val oppoFlag: Int = 0,
    val vivoFlag: Int = 0,
    val xiaomiFlag: Int = 0,
    val huaweiFlag: Int = 0,
    val samsungFlag: Int = 1,
)
