package com.bratezo.lib_common.bean

/**
 * 描述:是否确定绑定BA
 */
data class IsEnsureBindSaleBean(
    val confirmFlag: Boolean = false, // 是否确认绑定
)
