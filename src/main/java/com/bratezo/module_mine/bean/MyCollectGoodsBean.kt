/*
 * Describes a collected goods entry with stock, price, sales and nullable product or set details.
 */
package com.bratezo.module_mine.bean

import com.bratezo.project_framework.utils.formatDecimal
import com.bratezo.project_framework.utils.removeTrailingZeros

data class MyCollectGoodsBean constructor(
    val inventory: Int = 0,//库存
    val productId: String = "",//商品ID
    val issingle: String = "",//是否单品
    val memberPrice: String = "",//会员价
    val sumSales: String = "",//销量
    val businessProduct: MyCollectGoodsInfoBean?,//商品
    val businessProductSet: MyCollectGoodsInfoBean?//套装商品
) {
    /**
     * Recomputed on every read from memberPrice; not in equals, hashCode or copy.
     */
    val price: String
        get() = memberPrice.formatDecimal().removeTrailingZeros()

}
