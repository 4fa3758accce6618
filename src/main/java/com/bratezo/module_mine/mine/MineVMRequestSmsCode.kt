/*
 * Asks for an SMS code for a phone number by sending a fixed eventType and mobilePhone as a JSON
 * body.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.SmsCodeBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.requestSmsCode(phone: String): BaseResponse<SmsCodeBean> =
    apiOf().smsCode(mapOf("eventType" to "14", "mobilePhone" to phone).toJsonRequestBody())
