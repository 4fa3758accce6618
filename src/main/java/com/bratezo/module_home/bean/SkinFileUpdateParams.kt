/*
 * Carries an update to a skin profile keyed by id; every other field is nullable, and answers are
 * single strings.
 */
package com.bratezo.module_home.bean

data class SkinFileUpdateParams(
    var id: String = "",
    var address: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val name: String? = null,
    val lifeStyle: String? = null,
    val skinCarePreference: String? = null,
    val skinProblem: String? = null
)
