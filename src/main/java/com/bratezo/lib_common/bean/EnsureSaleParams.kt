/*
 * Bundles nullable user, type and organization ids with a confirmType code.
 */
package com.bratezo.lib_common.bean

data class EnsureSaleParams(
    var userId: String?,
    var userType: String?,
    var inOrgId: String?,
    var confirmType: String = "", // 确定绑定：01，取消绑定：02，拒绝绑定：03
)
