/*
 * Single id-name entry, used as an element of ConditionBean's list.
 */
package com.bratezo.lib_common.bean

data class ConditionListBean(
    var id: String = "",
    var name: String = ""
)
