/*
 * Links a master value to a slave value under an id.
 */
package com.bratezo.module_dynamic.bean

data class UserInfoSocialRelationIp(
    var id: String = "",
    var masterIp: String = "",
    var slaveIp: String = ""
)
