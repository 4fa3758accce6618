/*
 * Holds one recommended product item, and getPrice turns memberPrice into display text by chaining
 * the framework's formatDecimal and removeTrailingZeros extensions.
 */
package com.bratezo.module_home.bean

import com.bratezo.project_framework.utils.formatDecimal
import com.bratezo.project_framework.utils.removeTrailingZeros

/**
 * memberPrice and salesBrowseNum default to "0" rather than empty, unlike the other string fields.
 */
data class HomeRecommendBean(
    val generalId: String = "",
    val generalName: String = "", // 商品名称
    val pic: String = "", // 商品图片
    val createUserName: String = "", // 创建者名称
    val createUserImg: String = "", // 创建者头像
    val tagList: List<FamilyLabelBean> = listOf(),
    val memberPrice: String = "0",
    val issingle: String = "",
    val inventoryLikeNum: String = "", // 喜欢数量
    val salesBrowseNum: String = "0", // 浏览数
    val isNewUserExclusive: String = "",
) {
    // 格式化后的会员价
    fun getPrice(): String = memberPrice.formatDecimal().removeTrailingZeros()
}
