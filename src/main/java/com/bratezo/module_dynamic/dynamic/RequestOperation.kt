/*
 * Posts an operation of the given type on a content id, with the stored user ip, as a JSON body.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.project_framework.net.requestData
import com.bratezo.project_framework.utils.toJsonRequestBody
import app.menu.UserStore

internal suspend fun requestOperation(dynamicVM: DynamicVM, type: String, contentId: String) {
    val params = mapOf("type" to type, "contentId" to contentId, "ip" to UserStore.ip)
    val response = requestData(dynamicVM) {
        val api = dynamicVM.api
        api.operation(params.toJsonRequestBody())
    }
    // Only a non-null requestData result leads to the n call.
    if (response != null) {
        dynamicVM.statusMessage.n("")
    }
}
