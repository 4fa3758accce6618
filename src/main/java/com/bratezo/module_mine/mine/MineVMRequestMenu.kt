/*
 * Passes a ready-made request body to the menu endpoint and returns the list response.
 */
package com.bratezo.module_mine.mine

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.project_framework.entity.ListResponse
import okhttp3.RequestBody

suspend fun MineVM.requestMenu(params: RequestBody): ListResponse<AppMenuBean> = apiOf().menu(params)
