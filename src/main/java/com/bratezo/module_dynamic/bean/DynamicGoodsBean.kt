package com.bratezo.module_dynamic.bean

// 商品数据
data class DynamicGoodsBean(
    val pic: String = "",//商品图片路径
    val issingle: String = "",
    val productId: String = "",//商品ID
    val productName: String = "",//商品名称
)
