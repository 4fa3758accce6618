/*
 * Pairs a state code with a count, plus a mutable checked flag, and formats both as one display
 * label.
 */
package com.bratezo.module_dynamic.bean

import java.io.Serializable

data class UserInfoContentNum(
    var state: String = "",
    var num: Int = 0,
    var checked: Boolean = false
) : Serializable {
    /**
     * Codes "1" to "4" get their own label; any other value, including the empty default, gets the
     * last label, giving text such as "label · 5".
     */
    fun statusNumStr() = "${
        when(state) {
            "1" -> "草稿"
            "2" -> "待审核"
            "3" -> "已上线"
            "4" -> "被驳回"
            else -> "全部"
        }
    } · $num"
}
