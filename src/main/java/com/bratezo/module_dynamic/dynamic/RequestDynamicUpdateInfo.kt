/*
 * Sends the update-info parameters already held on the view model to the api.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.project_framework.entity.NullResponse

internal suspend fun requestDynamicUpdateInfo(
    dynamicVM: DynamicVM
) : NullResponse {
    val api = dynamicVM.api
    return api.updateInfo(dynamicVM.updateInfoParams)
}
