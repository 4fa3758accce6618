/*
 * Carries the name and picture shown for a collected product.
 */
package com.bratezo.module_mine.bean

data class MyCollectGoodsInfoBean constructor(
    val name: String = "",//商品名称
    val pic: String = "",//商品图片
)
