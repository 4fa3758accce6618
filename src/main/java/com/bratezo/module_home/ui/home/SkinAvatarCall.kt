/*
 * Fetches the face style image URL string from the view model's api.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.project_framework.entity.BaseResponse

suspend fun skinAvatarCall(vm: HomeVM): BaseResponse<String> {
    return vm.api.getFaceStyleImageUrl()
}
