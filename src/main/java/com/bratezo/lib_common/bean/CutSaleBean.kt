/*
 * Serializable record pairing an old and new BA name with an end time.
 */
package com.bratezo.lib_common.bean

import java.io.Serializable

data class CutSaleBean(
    val oldBaName: String = "",
    val newBaName: String = "",
    val endTime: String = "",
) : Serializable
