/*
 * Wraps a single product picture string, which is empty by default.
 */
package com.bratezo.lib_common.bean

data class BeautifulSkinPicBean(
    val productPic: String = ""
)
