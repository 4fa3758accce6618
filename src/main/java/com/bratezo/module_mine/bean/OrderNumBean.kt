package com.bratezo.module_mine.bean

/**
 *Describe:订单个数相关
 */
data class OrderNumBean(
    //待支付
    val unpaidCount: Int=0,
    // 待收货
    val deliveredCount: Int=0,
    // 待评价
    val receiptCount: Int=0,
    // 待自提
    val stayPickup: Int=0
)
