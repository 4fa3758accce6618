/*
 * Sends a like for one tip and posts an empty string to praiseLiveData whenever launchNullFlow
 * returns non-null.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestPraiseBlock(id: String) {
    val params = mapOf(
        "tipsId" to id
    )
    launchNullFlow {
        api.clickTipsLikes(params.toJsonRequestBody())
    }?.let {
        praiseLiveData.value = ""
    }
}
