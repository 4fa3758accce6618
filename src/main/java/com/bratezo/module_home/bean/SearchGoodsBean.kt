/*
 * Carries one product from a goods search; the inventory counts default to -1 and the price is
 * kept as a string.
 */
package com.bratezo.module_home.bean

import com.bratezo.project_framework.utils.removeTrailingZeros
import com.bratezo.project_framework.utils.formatDecimal

data class SearchGoodsBean(
    val productId: String = "",
    val generalId: String = "",
    val pic: String = "",
    val inventory: Int = -1,
    val inventoryLikeNum: Int = -1,
    val issingle: String = "",
    val name: String = "",
    val generalName: String = "",
    val memberPrice:String = "0",
    val sumSales: String = "",
    val salesBrowseNum: String = ""
){
    /**
     * Passes memberPrice through formatDecimal, then removeTrailingZeros; an omitted price starts
     * from "0".
     */
    fun getPrice() = memberPrice.formatDecimal().removeTrailingZeros()
}
