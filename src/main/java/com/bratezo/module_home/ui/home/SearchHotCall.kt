/*
 * Requests the list of valid adverts as menu beans, forwarding the caller-built request body as
 * is.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.project_framework.entity.ListResponse
import okhttp3.RequestBody

suspend fun searchHotCall(vm: HomeVM, params: RequestBody): ListResponse<AppMenuBean> {
    return vm.api.listValidAdverts(params)
}
