/*
 * Fetches the template bean from getValidByCode, passing no code or other parameter.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.module_home.bean.TemplateBean
import com.bratezo.project_framework.entity.BaseResponse

suspend fun templateCall(
    vm: HomeVM
): BaseResponse<TemplateBean> {
    return vm.api.getValidByCode()
}
