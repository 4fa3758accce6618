/*
 * Fetches the recommended product tag list as HomeTabBean items, sending no request parameters.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.module_home.bean.HomeTabBean
import com.bratezo.project_framework.entity.ListResponse

suspend fun tabCall(vm: HomeVM): ListResponse<HomeTabBean> {
    return vm.api.queryRecommendProductTag()
}
