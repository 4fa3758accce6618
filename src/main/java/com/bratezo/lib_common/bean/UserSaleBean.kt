/*
 * Holds one user's sales record as plain values: an active flag, level details, current points,
 * several belonging and counter codes and names, and integer ids. Dates and times are held as
 * strings. Serializable lets instances be written with Java serialization.
 */
package com.bratezo.lib_common.bean

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance is possible. levelPic is the only var
 * and can be reassigned after construction.
 */
data class UserSaleBean(
    val active: Int = 0,
    var levelPic: String = "",
    val activeDate: String = "",
    val departName: String = "",
    val baCodeBelong: String = "",
    val baNameBelong: String = "",
    val codeBelongChangeTime: String = "",
    val codeBelongNow: String = "",
    val counterCodeBelong: String = "",
    val counterCodeNow: String = "",
    val counterNameNow: String = "",
    val dwtCodeBelongNow: String = "",
    val dwtCounterCodeNow: String = "",
    val dwtCounterNameNow: String = "",
    val dwtNameBelongNow: String = "",
    val id: Int = 0,
    val currentPoint: String = "",
    val levelCode: String = "",
    val levelEndDate: String = "",
    val levelName: String = "",
    val levelStartDate: String = "",
    val levelStatus: String = "",
    val memberId: String = "",
    val nameBelongNow: String = "",
    val optTime: String = "",
    val origEmployeeId: Int = 0,
    val origOrganizationId: Int = 0,
    val userId: Int = 0
) : Serializable
