/*
 * Holds one member's profile as plain strings and turns its coded fields into display labels.
 * Gender, skin type, profession, income and birthday each have a getter that maps the stored value
 * and returns an empty string when a code is empty or unknown.
 */
package com.bratezo.module_mine.bean

/**
 * Every parameter defaults to "", so Kotlin also gives the class a no-argument constructor.
 */
data class MyInfoBean(
    var MemberId: String = "",
    var MemberCode: String = "",
    var Name: String = "",
    var Gender: String = "",
    var MobilePhone: String = "",
    var Email: String = "",
    var BirthYear: String = "",
    var BirthDay: String = "",
    var JoinDate: String = "",
    var BaCodeBelong: String = "",
    var BaNameBelong: String = "",
    var Address: String = "",
    var Profession: String = "",
    var Income: String = "",
    var SkinType: String = "",
    var CardValidFlag: String = "",
    var ImageUrl: String = "",
    var NickName: String = "",
    var DepartName: String = "",
    var DepartCode: String = "") {
    fun getSexStr():String{
       // Empty and "0" give no label, "1" gives one label, and every other value, not only "2",
       // gives the second label.
       return if ( Gender.isEmpty() || Gender == "0"){""}else {
            if ( Gender == "1"){"男"}else{"女"}
        }
    }

    fun getSkinTypeStr():String{
        return when(SkinType){
            "GX"->"干性"
            "YX"->"油性"
            "WZ"->"未知"
            "HHX"->"混合性"
            "MGX"->"敏感性"
            else -> ""
        }
    }
    fun getProfessionStr():String{
        return when(Profession){
            "0"->"学生"
            "1"->"教师"
            "2"->"医生"
            "3"->"其他"
            "4"->"未知"
            "5"->"公务员"
            "6"->"工厂工人"
            "7"->"家庭妇女"
            "8"->"公司职业"
            else -> ""
        }
    }

    fun getIncomeStr():String{
        return when(Income){
            "1"->"未知"
            "2"->"2000元以下"
            "3"->"2000-3999元"
            "4"->"4000-5999元"
            "5"->"6000-7999元"
            "6"->"8000以上"
            else -> ""
        }
    }
    fun getBirthdayStr(): String {
        // BirthDay is "MMdd"; a dash goes in after the second character
        var bDay = ""
        BirthDay.forEachIndexed { index, c ->
            bDay += c
            // A one-character value gets no dash, and any characters past the fourth are kept
            // after the day.
            if (index == 1){
                bDay += "-"
            }
        }
        // The emptiness check runs only after the loop, so with BirthYear "1990" and BirthDay
        // "0315" the result is "1990-03-15".
        if (BirthYear.isEmpty() || BirthDay.isEmpty()){ return "" }
        return "${BirthYear}-${bDay}"
    }
}
