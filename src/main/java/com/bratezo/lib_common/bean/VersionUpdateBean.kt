/*
 * Immutable value holding version-update details; an absent android field leaves the per-store
 * flags null.
 */
package com.bratezo.lib_common.bean

data class VersionUpdateBean(
    val url: String = "",
    val version: String = "",
    val isNeedUpdate: Int = 0,
    val mandatoryUpdate: String = "",
    val content: String = "修复一些已知道的问题",
    val android: VersionUpdateShopBean? = null
)
