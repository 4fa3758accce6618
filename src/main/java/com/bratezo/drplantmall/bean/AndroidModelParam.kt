package com.bratezo.drplantmall.bean

/**
 * 机型参数
 */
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
