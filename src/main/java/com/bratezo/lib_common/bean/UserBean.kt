package com.bratezo.lib_common.bean

import java.io.Serializable

/**
 * 描述 ：用户信息表
 */
data class UserBean(

    //id
    var id: String = "",

    //类型
    var userType: String = "",

    var wxId: String = "",

    //地址
    var address: String = "",

    //创建时间
    var createTime: String = "",

    //type
    var type: String = "",

    //是否是新用户
    var isnewuser: String = "1",

    //注册类型
    var registerType: String = "",

    //memberId
    var memberId: String = "",

    //加入日期
    var joinDate: String = "",

    //出生年
    var birthYear: String = "",

    //出生日
    var birthDay: String = "",

    //是否开启卡
    var cardValidFlag: String = "",

    //备注
    var remark: String = "",

    //标签
    var label: String = "",

    //性别
    var sex: String = "0",

    //年龄
    var age: String = "-1",

    //是否删除
    var delFlag: String = "",

    var binMemberinfoId: String = "",

    //苹果id
    var appleId: String = "",

    var roomIdType: String = "",

    //电话
    var phone: String = "",

    //会员code
    var memberCode: String = "",

    //头像
    var imageUrl: String = "",

    //昵称
    var nickName: String = "",

    //用户ip
    var userIp: String = "",

    //真实姓名
    var name: String = "",

    //编码
    var code: String = "",

    //支付宝id
    val alipayId: String = "",

    //唯一id
    val unionId: String = "",

    //校验登录的类型
    val singleLoginType: String = "",

    //客户用户信息
    val businessUserMemberInfo: UserSaleBean? = null,

    ) : Serializable {}
