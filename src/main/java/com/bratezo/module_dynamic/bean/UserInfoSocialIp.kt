/*
 * Holds one user's profile fields, each a mutable string defaulting to empty, and implements
 * Serializable so instances can go through Java object serialization.
 */
package com.bratezo.module_dynamic.bean

import java.io.Serializable

data class UserInfoSocialIp(
    var id: String = "",
    var userId: String = "",
    var userIp: String = "",
    var niceName: String = "",
    var introduction: String = "",
    var headPhotoUrl: String = "",
    var label: String = "",
    var vstate: String = "",
    var fshNtroduction: String = "",
    var releaseRole: String = "",
    var sex: String = "",
    var age: String = "",
    var userPhone: String = ""
) : Serializable
