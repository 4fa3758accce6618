/*
 * Carries one employee's user, department and photo fields plus a checked selection flag, and
 * implements Serializable for Java serialization.
 */
package com.bratezo.module_mine.bean

import java.io.Serializable

data class NurseSaleBean(
    var userId: String = "",
    var employeeCode: String = "", //员工id
    var employeeName: String = "", //员工name
    var departName: String = "", //部门名称
    var departCode: String = "", //部门id
    var checked: Boolean = false, //是否选中
    val userPhoto: String = "" //头像
) : Serializable
