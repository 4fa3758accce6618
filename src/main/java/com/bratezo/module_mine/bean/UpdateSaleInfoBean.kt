/*
 * Holds the currently assigned store and beauty consultant; setInfo overwrites all five fields in
 * one call.
 */
package com.bratezo.module_mine.bean

/**
 *Describe: 记录审核完成后修改归属美丽顾问店铺时 操作人员选择的信息
 */
data class UpdateSaleInfoBean(
    var id: String = "",
    //当前归属美丽顾问店铺号
    var counterCodeNow: String = "",
    //当前归属美丽顾问编号
    var codeBelongNow: String = "",
    //当前归属美丽顾问店铺名称
    var counterNameNow: String = "",
    //当前归属美丽顾问姓名
    var nameBelongNow: String = "",

    ) {
    /**
     * The parameter order differs from the field order. saleName is the fourth argument and
     * saleCode is the fifth, so swapping them puts the consultant name into the code field.
     */
    fun setInfo(mId: String, storeCode: String, storeName: String, saleName: String, saleCode: String) {
        id = mId
        counterCodeNow = storeCode
        counterNameNow = storeName
        codeBelongNow = saleCode
        nameBelongNow = saleName
    }


}
