/*
 * Holds a skin profile and derives display strings, using "-" for missing values.
 */
package com.bratezo.module_home.bean

import java.util.Calendar

data class SkinFileBean(
    val id: String = "",
    var address: String = "",
    val birthday: String = "",
    val gender: String = "",
    val lifeStyleArray: List<String> =  emptyList(),
    val skinCarePreferenceArray: List<String> =  emptyList(),
    val skinProblemArray: List<String> =  emptyList(),
){
    /**
     * Only "0" gives 女; every other non-empty value gives 男.
     */
    val sexStr get() = if(gender.isEmpty()) "-" else if(gender == "0") "女" else "男"

    /**
     * Age subtracts the first four characters, parsed as a year, from the current year, ignoring
     * month and day.
     */
    val ageStr get() = if(birthday.length > 4){
            val calendar = Calendar.getInstance()
            val nowYear =  calendar.get(Calendar.YEAR)
            val birthdayYear = birthday.substring(0,4).toInt()
            (nowYear - birthdayYear).toString()
        }else{"-"}

    val addressStr get() = if(address.isEmpty()) "-" else address
}
