/*
 * Pairs a recommended product's id and name with its picture list, which is empty by default.
 */
package com.bratezo.lib_common.bean

import java.util.ArrayList

data class BeautifulSkinBean(
    val id: String = "",
    val recommendProductName: String = "",
    val productSetInfoList: ArrayList<BeautifulSkinPicBean> = ArrayList()
)
