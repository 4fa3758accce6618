/*
 * Named condition group holding id-name entries; the list defaults to empty.
 */
package com.bratezo.lib_common.bean

data class ConditionBean(
    var id: String = "",
    var name: String = "",
    var list: List<ConditionListBean> = emptyList(),
)
