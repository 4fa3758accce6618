/*
 * Extra jump arguments. id and name are var, so callers can change them in place.
 */
package com.bratezo.lib_common.bean

data class AppJumpParamsBean(
    var id: String = "",
    var name: String = "",
    val activityType: String = ""
)
