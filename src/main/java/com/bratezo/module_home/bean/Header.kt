/*
 * Holds a background color and background image as strings, each empty by default.
 */
package com.bratezo.module_home.bean

data class Header(
    val bgColor: String = "",//背景色
    val bgImg: String = ""//背景图
)
