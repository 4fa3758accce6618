/*
 * Data class holding one live-room custom payload with lottery, red packet, gift and coupon
 * fields; every property has a default, so a partly filled payload still builds. Only
 * countDownTime, isOpened, hasAmount, isLotteryed and canJoinLottery are var and can change after
 * creation.
 */
package com.aliyun.aliinteraction.liveroom.ui.bean

/**
 * The -1 defaults of isOpened, isStartGrab and hasAmount fall outside the states listed in their
 * comments. Generated equals and copy cover every field, winnerList and goodsDetails included.
 */
data class LiveCustomBean(
    val id: String = "",
    val sourceId: String = "",  //抽奖ID
    var countDownTime: Int = 0,

    val sourceType: String = "",
    val instructions: String = "",
    val joinQuantity: String = "",
    val winnerQuantity: Int = 0,
    val lotteryMessage: String = "",  //红包消息
    val activitySuitType: String = "",  //活动类型 1:定金预售，0:红包
    val winnerList: List<LiveLuckyBagWinningBean> = emptyList(),   //中奖列表
    var isOpened: Int = -1, //是否领取过红包    0:未领取 1:已领取     2 已结束(红包没有了)
    val isStartGrab: Int = -1, //是否开始抢福利   0：未开启 1：开启
    val totalMoney: String = "",  //红包总金额
    var hasAmount: Double = -1.0,
    val goodsDetails: LiveCartBean? = null,
    val speaking: String = "0",//禁言

    val lotteryType: String = "",
    val giftType: String = "",
    val giftProductId: String = "",
    val giftProductName: String = "",
    val giftProductDescribe: String = "",
    val giftCouponActCode: String = "",
    val giftCouponName: String = "",
    val giftCouponNote: String = "",

    var isLotteryed: Boolean = false, //服务器判断是否显示中奖框 是否有查看详情的按钮
    var canJoinLottery: Boolean = false, //抽奖框是否可领取      后台判断是否可领取:1、可领取,0、不可领取

    val liveId: String = "",
    val actCodeOrCode: String = "",
    val note: String = "",
    val verifyEndTimeFormat: String = "",
    val isReceive: Boolean = false,
    val pic: String = "",
    val name: String = "",
    val title: String = "",
    val showPrice: String = "0",
    val isSingle: String = "",
)
