/*
 * Holds a member phone number, coupon code and coupon expiry time as strings.
 */
package com.bratezo.module_mine.bean

data class SmsCodeBean(
    //会员手机号
    var CodePhone: String = "",
    //券码
    var CouponCode: String = "",
    //到期时间
    var CouponExpireTime: String = ""
)
