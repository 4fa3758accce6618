/*
 * Immutable holder of five string fields, each defaulting to empty.
 */
package com.bratezo.drplantmall.bean

data class WordBean(
    val sysUserId : String = "",
    val sysUserType : String = "",
    val sysInOrgId : String = "",
    val commandType : String = "",
    val json : String = ""
)
