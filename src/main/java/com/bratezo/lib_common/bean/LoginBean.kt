/*
 * Serializable login result carrying a bind flag and an optional user.
 */
package com.bratezo.lib_common.bean

import java.io.Serializable

data class LoginBean(
    val isBind: String = "",
    val data: UserBean? = null,
) : Serializable
