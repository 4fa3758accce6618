/*
 * Holds a dynamic banner's URL, which defaults to an empty string.
 */
package com.bratezo.module_dynamic.bean

data class DynamicBannerBean(
    val httpUrl: String = ""
)
