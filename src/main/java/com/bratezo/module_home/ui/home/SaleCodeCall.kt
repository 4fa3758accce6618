/*
 * Looks up employee data by the sale code stored in UserStore, which is sent as the only field of
 * a JSON request body.
 */
package com.bratezo.module_home.ui.home

import app.menu.UserStore
import com.bratezo.module_home.bean.SaleCodeBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun saleCodeCall(vm: HomeVM): BaseResponse<SaleCodeBean> {
    val map: MutableMap<String, String> = mutableMapOf()
    map["employeeCode"] = UserStore.saleCode
    return vm.api.searchByEmployeeCode(map.toJsonRequestBody())
}
