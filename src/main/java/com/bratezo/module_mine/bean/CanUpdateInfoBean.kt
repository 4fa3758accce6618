/*
 * Mutable holder of a boolean, false by default, and two time strings.
 */
package com.bratezo.module_mine.bean

data class CanUpdateInfoBean(
    var changeStatus: Boolean=false,// 判断是否可修改结果：false：不可修改，true：可修改
    var changeTime: String="",//  最后一次修改时间
    var nextChangeTime: String="",// 下次可修改时间
)
