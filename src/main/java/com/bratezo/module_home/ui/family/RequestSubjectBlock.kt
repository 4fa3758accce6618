/*
 * Fetches one page of subjects for a tip id and publishes it to the view model's subjectLiveData.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchPageFlow

suspend fun FamilyVM.requestSubjectBlock(id: String, isSuccessHideLoading: Boolean) {
    // The page number comes from the view model's current page, and the page size is fixed at 10.
    val map = mapOf("tipsId" to id, "pageNo" to page, "pageSize" to 10)
    // A null result leaves subjectLiveData untouched, so observers only receive successful pages.
    launchPageFlow(isShowLoading = false, isHideLoading = isSuccessHideLoading) { subjectListRequest(map) }
        ?.let { subjectLiveData.value = it }
}
