/*
 * Serializable holder for a user's id, name, type and organization id.
 */
package com.bratezo.lib_common.bean

import java.io.Serializable

data class BindSaleBean(
    val userId: String = "",
    val name: String = "",
    val userType: String = "", // BA-BA  BAM-区域经理

    val inOrgId: String = "",
) : Serializable
