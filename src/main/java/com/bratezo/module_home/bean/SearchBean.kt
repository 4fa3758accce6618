/*
 * One search result, either a product or a member, with every field defaulting to an empty string.
 */
package com.bratezo.module_home.bean

data class SearchBean(
    val type:String = "",
    val imgUrl:String = "",
    val issingle:String = "",
    val productId:String = "",
    val productOrMemberName:String = "",
    val productOrMemberCode:String = ""
)
