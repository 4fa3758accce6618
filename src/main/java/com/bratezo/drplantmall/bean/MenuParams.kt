/*
 * Immutable holder of a single role id, defaulting to empty.
 */
package com.bratezo.drplantmall.bean

data class MenuParams(val roleId: String = "")
