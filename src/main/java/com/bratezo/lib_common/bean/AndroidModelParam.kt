/*
 * Holds device and user details as strings. Each one defaults to empty, except type, which
 * defaults to a fixed code.
 */
package com.bratezo.lib_common.bean

data class AndroidModelParam(
    val model: String = "",
    val userId: String = "",
    val isPlate: String = "",
    val userName: String = "",
    val isRooted: String = "",
    val isSimulator: String = "",
    val versionCode: String = "",
    val manufacturer: String = "",
    val versionNumber: String = "",
    val type: String = "012003"
)
