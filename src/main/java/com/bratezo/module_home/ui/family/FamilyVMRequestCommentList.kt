/*
 * Loads one page of comments for a tip, twenty per page.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * 获取评论列表数据
 */
internal suspend fun FamilyVM.requestCommentListBlock(id: String) {
    // pageNo is read from the view model's page property at the moment of the call.
    val params = mapOf(
        "tipsId" to id,
        "pageNo" to page,
        "pageSize" to 20
    )
    val result = launchPageFlow { api.findTipsComments(params.toJsonRequestBody()) }
    if (result != null) {
        commentListLiveData.value = result
    }
}
