/*
 * Holds a nursing-record form; needToast returns the prompt for the first missing value (time,
 * store, baCode, product), or an empty string when none is missing.
 */
package com.bratezo.module_mine.bean

data class NurseAddParams(
    var baCode: String = "",
    var baName: String = "",
    var counterCode: String = "",
    var counterName: String = "",
    var nursingEvaluation: String = "",
    var nursingStarBa: Int = 5,
    var nursingStarCounter: Int = 5,
    var nursingTime: Long = 0,
    var useProduct: String = ""
) {
    fun needToast(): String {
        if (nursingTime == 0L) {
            return "请选择护理时间"
        }
        if (counterCode.isEmpty()) {
            return "请选择门店"
        }
        if (baCode.isEmpty()) {
            return "请选择美导"
        }
        // A useProduct of "[]" counts as no product chosen.
        if (useProduct.isEmpty() || useProduct == "[]") {
            return "请选择使用的产品"
        }
        return ""
    }

}
