/*
 * Version-check request parameters; phoneType and appType default to fixed string codes.
 */
package com.bratezo.lib_common.bean

data class VersionUpdateParam(
    val version: String = "",
    val phoneType: String = "012003",
   val appType: String = "2"
)
