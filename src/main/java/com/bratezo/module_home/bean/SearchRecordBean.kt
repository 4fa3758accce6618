/*
 * Lists past search records; an omitted list starts as a new empty ArrayList for each instance.
 */
package com.bratezo.module_home.bean

import java.util.ArrayList

data class SearchRecordBean(
    val records:ArrayList<SearchRecordChildBean> = arrayListOf()
)
