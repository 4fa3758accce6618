/*
 * Request parameters holding two user identifiers, userIp and fromIp, both empty by default.
 */
package com.bratezo.module_dynamic.bean

data class DynamicUserInfoParams(
    var userIp: String = "",
    var fromIp: String = "",
)
