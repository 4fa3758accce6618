/*
 * Login request fields; id, code, phone and singleLoginType have no defaults, so callers must
 * supply them.
 */
package com.bratezo.lib_common.bean

data class LoginParams(
    var id: String?,
    var code: String?,
    var phone: String?,
    val singleLoginType: String?,
    val unionId: String? = null,
    val alipayId: String? = null,
    val userId: String? = null,
    val userType: String? = null,
    val inOrgId: String? = null
)
