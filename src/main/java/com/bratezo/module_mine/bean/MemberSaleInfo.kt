/*
 * Holds a member's owning BA code and name plus store name and code.
 */
package com.bratezo.module_mine.bean

data class MemberSaleInfo constructor(
    var baCodeBelong: String = "", //会员归属BACODE
    var baNameBelong: String = "", //BA名称
    var departName: String = "", //门店名称
    var departCode: String = ""  //门店编码
)
