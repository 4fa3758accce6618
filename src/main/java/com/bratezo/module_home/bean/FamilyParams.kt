package com.bratezo.module_home.bean

/**
 * 家人圈列表分页查询参数
 */
data class FamilyParams(
    var pageNo:Int=1,
    var keywords:List<String> = emptyList(),
    var pageSize:Int=20,
    val typeCode:String = ""
)
