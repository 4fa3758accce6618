/*
 * MineVM extension that puts the code under the key "memberCode", converts it with
 * toJsonRequestBody, and returns the Boolean response from api.canUpdateName.
 */
package com.bratezo.module_mine.mine

import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.fetchCanUpdateName(code: String): BaseResponse<Boolean> =
    api.canUpdateName(mapOf("memberCode" to code).toJsonRequestBody())
