package com.bratezo.module_dynamic.bean

// 发布图片
data class DynamicMediaBean(
    var url: String = "",//图片路径
    var type: String = "",//图片类型
    val playUrl: String = "",//视频播放地址
)
