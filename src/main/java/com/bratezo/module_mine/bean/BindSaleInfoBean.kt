/*
 * Mutable data holder whose string fields all start empty.
 */
package com.bratezo.module_mine.bean

data class BindSaleInfoBean(
    var userId: String = "",
    var baCodeBelong: String = "",
    var baNameBelong: String = "",
    var counterCodeBelong: String = "",
    var departCode: String = "",//柜台ID
    var departName: String = ""
) {
    /**
     * Copies storeCode into both departCode and counterCodeBelong, so the two are equal right
     * after this call; mId goes to userId.
     */
    fun setInfo(mId: String, storeCode: String, storeName: String, saleName: String, saleCode: String) {
        this.userId = mId
        this.departCode = storeCode
        this.departName = storeName
        counterCodeBelong = storeCode
        baCodeBelong = saleCode
        baNameBelong = saleName
    }
}
