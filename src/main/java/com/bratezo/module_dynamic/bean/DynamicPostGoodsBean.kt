/*
 * Product entry that can be attached to a post; only isSelect can change after construction.
 */
package com.bratezo.module_dynamic.bean

data class DynamicPostGoodsBean(
    val pic: String = "",
    val name: String = "",
    val issingle: String = "",
    val memberPrice: String = "",
    val retailPrice: String = "",
    val productId: String = "",
    var isSelect: Boolean = false
) {
}
