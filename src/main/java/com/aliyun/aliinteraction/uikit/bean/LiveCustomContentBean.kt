/*
 * Wraps one LiveCustomMessageBean under content, defaulting to an empty message.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveCustomContentBean(
    val content: LiveCustomMessageBean = LiveCustomMessageBean(),
)
