package com.bratezo.module_mine.bean

/**
 * 到家关爱->产品售后列表
 */
class NurseProductBean(
    var type: Int = 0, //分类
    var name: String = "",   //产品名称
    var barCode: String = "" //唯一编码
)
