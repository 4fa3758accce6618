/*
 * Holds one care-history record and builds its display text from the star ratings and the
 * used-product list.
 */
package com.bratezo.module_mine.bean

data class NurseHistoryItemBean(
    var baCode: String = "",
    var counterCode: String = "",
    var id: Int = -1,
    var nursingEvaluation: String = "",
    var nursingStarBa: Int = 0,
    var nursingStarCounter: Int = 0,
    var nursingTime: String = "",
    var nursingTimeSimple: String = "",
    var sysUserId: String = "",
    var updateTime: String = "",
    var useProduct: List<String> = emptyList(),
    var baName: String = "",
    var counterName: String = ""
) {
    /**
     * Any star outside 1 to 5, including the star fields' default 0, yields an empty label.
     */
    public fun getStarStr(star: Int): String {
        return when (star) {
            1 -> "非常差"
            2 -> "较差"
            3 -> "一般"
            4 -> "比较满意"
            5 -> "很满意"
            else -> ""
        }
    }

    /**
     * Puts four spaces between products and none before the first: [A, B] gives "A    B", and an
     * empty list gives "".
     */
    public fun getUseProductStr(): String {
        var content = ""
        useProduct.forEachIndexed { index, s ->
            content+= if (index==0){
                s
            }else {
                "    "+s
            }
        }
        return content
    }

}
