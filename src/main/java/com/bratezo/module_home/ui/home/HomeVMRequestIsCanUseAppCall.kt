package com.bratezo.module_home.ui.home

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.project_framework.entity.ListResponse
import okhttp3.RequestBody

/**
 * The caller builds the body; this passes it to listValidAdverts unchanged.
 */
internal suspend fun HomeVM.requestIsCanUseAppCall(params: RequestBody): ListResponse<AppMenuBean> =
    api.listValidAdverts(params)
