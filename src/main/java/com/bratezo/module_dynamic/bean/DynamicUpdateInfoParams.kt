/*
 * Mutable id, niceName and headPhotoUrl, each an empty string unless passed in.
 */
package com.bratezo.module_dynamic.bean

data class DynamicUpdateInfoParams(
    var id: String = "",
    var niceName: String = "",
    var headPhotoUrl: String = "",
)
