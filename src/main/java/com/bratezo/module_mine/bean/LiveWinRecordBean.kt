package com.bratezo.module_mine.bean

/**
 * The receiver fields and isExpiration are var, so they can change after creation. Every other
 * field is fixed, and text defaults to "".
 */
data class LiveWinRecordBean constructor(
    val id: String = "",//直播中奖表ID
    val userName: String = "",//中奖人
    val pic: String = "",//中奖人头像
    var receiveName: String = "",//用户领取收货人信息
    var giftProductQuantity:String ="",//礼品数量
    var receivePhone: String = "",//用户领取手机号
    var receiveAddress: String = "",//用户领取收货地址
    var isExpiration: Boolean = false,//是否已过期
    val giftProductName: String = "",//奖品名称
    val giftProductDescribe: String = "",//奖品描述
    val giftCouponName: String = "",//优惠券名称
    val giftCouponNote: String = "",//优惠券补充描述
    val giftType: String = "",//奖品类型
)
