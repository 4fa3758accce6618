/*
 * Holds the member-profile form values: setInfo fills them from a MyInfoBean, needToast checks the
 * required fields, and setNullStr turns blank optional fields into null. The list helpers supply
 * picker labels, and a chosen skin index is turned into a code by getSkinStatus.
 */
package com.bratezo.module_mine.bean

import app.menu.UserStore

data class MySubmitInfoParams(

    var memberCode: String = "",

    var name: String = "",//名字（必填）

    var gender: String = "",//性别（必填）

    var mobilePhone: String = "",//手机号（必填）

    var birthYear: String = "",//生日（必填）

    var birthDay: String = "",//生日

    var email: String? = "",//邮箱

    var address: String? = "",// 地址

    var profession: String? = "",// 职业

    var income: String? = "",// 收入

    var skinType: String? = "",// 肤质

    var employeeCode: String = "",// 员工号

    var counterCode: String = "",// 门店编号

    var imageUrl: String = UserStore.avatar,// 头像的url

    var nickName: String = "",// 昵称
) {
    /**
     * Returns the prompt for the first missing field, checking name, then gender, then birthday,
     * or an empty string when all are set; a gender of "0" counts as unselected, and mobilePhone
     * is not checked.
     */
    fun needToast(): String {
        if (name.isEmpty()) {
            return "请输入会员名"
        }
        if (gender.isEmpty() || gender == "0") {
            return "请选择性别"
        }
        if (birthYear.isEmpty() || birthDay.isEmpty()) {
            return "请选择生日"
        }
        return ""
    }

    /**
     * Overwrites every field except imageUrl and nickName, which keep their current values;
     * employeeCode and counterCode come from BaCodeBelong and DepartCode.
     */
    fun setInfo(bean: MyInfoBean) {
        memberCode = bean.MemberCode
        name = bean.Name
        gender = bean.Gender
        mobilePhone = bean.MobilePhone
        birthYear = bean.BirthYear
        birthDay = bean.BirthDay
        email = bean.Email
        address = bean.Address
        profession = bean.Profession
        income = bean.Income
        skinType = bean.SkinType
        employeeCode = bean.BaCodeBelong
        counterCode = bean.DepartCode
    }


    /**
     * Only the five nullable optional fields change; required fields stay as empty strings.
     */
    fun setNullStr() {
        if (profession.isNullOrEmpty()) profession = null
        if (skinType.isNullOrEmpty()) skinType = null
        if (income.isNullOrEmpty()) income = null
        if (address.isNullOrEmpty()) address = null
        if (email.isNullOrEmpty()) email = null
    }

    // Maps the index in getSkinTypeList() to the skin type code
    fun getSkinStatus(status: Int) = when (status) {
        0 -> "WZ"
        1 -> "GX"
        2 -> "HHX"
        3 -> "YX"
        4 -> "MGX"
        else -> ""
    }

    fun getProfessionList() = listOf("学生", "教师", "医生", "其他", "未知", "公务员", "工厂工人", "家庭妇女", "公司职业")
    fun getIncomeList() = listOf("未知", "2000元以下", "2000-3999元", "4000-5999元", "6000-7999元", "8000以上")
    fun getSexList() = listOf("男", "女")
    fun getSkinTypeList() = listOf("未知", "干性", "混合性", "油性", "敏感性")
}
