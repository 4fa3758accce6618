/*
 * Custom message with a type string and a LiveCustomBean payload.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveCustomMessageBean(
    val messageType: String = "",
    val iLiveData: LiveCustomBean = LiveCustomBean(),
)
