/*
 * MineVM extension that passes a request body built by the caller straight to api.banner and
 * returns its list response.
 */
package com.bratezo.module_mine.mine

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.project_framework.entity.ListResponse
import okhttp3.RequestBody

suspend fun MineVM.fetchBanner(params: RequestBody): ListResponse<AppMenuBean> = api.banner(params)
