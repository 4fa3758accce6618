/*
 * Changes a member's mobile number by sending memCode and newMobile as a JSON body; the reply
 * carries no data.
 */
package com.bratezo.module_mine.mine

import com.bratezo.project_framework.entity.NullResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.requestUpdateMemberPhone(
    code: String,
    phone: String
): NullResponse = apiOf().updateMemberPhone(
    mapOf(
        "memCode" to code,
        "newMobile" to phone
    ).toJsonRequestBody()
)
