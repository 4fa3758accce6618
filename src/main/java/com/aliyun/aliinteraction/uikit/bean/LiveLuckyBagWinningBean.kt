/*
 * Winning record with id, user id, name and formatted expiration time.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveLuckyBagWinningBean(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val expirationTimeFormat: String = "",
)
