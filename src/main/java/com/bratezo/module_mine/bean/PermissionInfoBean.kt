/*
 * Pairs a name and content text with a list of permission codes.
 */
package com.bratezo.module_mine.bean

data class PermissionInfoBean(
    var nam : String = "",
    var content : String = "",
    //记录权限CODE
    var permissionStr : List<String> = listOf()
)
