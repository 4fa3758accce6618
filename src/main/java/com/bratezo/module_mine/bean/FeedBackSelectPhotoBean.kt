/*
 * Mutable holder of one picture string and a boolean, both with defaults.
 */
package com.bratezo.module_mine.bean

data class FeedBackSelectPhotoBean(
    //文件
    var pic: String = "",
    //是否为占位图片
    var isEmpty: Boolean = false
)
