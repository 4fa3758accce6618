/*
 * Passes a request body the caller has already built to listValidAdverts and returns the list of
 * AppMenuBean.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.project_framework.entity.ListResponse
import okhttp3.RequestBody

internal suspend fun HomeVM.requestModuleCall(params: RequestBody): ListResponse<AppMenuBean> =
    api.listValidAdverts(params)
