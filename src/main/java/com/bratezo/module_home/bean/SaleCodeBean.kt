/*
 * Holds user, department, employee and QR code picture strings, each defaulting to empty.
 */
package com.bratezo.module_home.bean

data class SaleCodeBean(
    val userId:String = "",
    val userPhoto:String = "",
    val departName:String = "",
    val employeeName:String = "",
    val qrCodePic:String = ""
)
