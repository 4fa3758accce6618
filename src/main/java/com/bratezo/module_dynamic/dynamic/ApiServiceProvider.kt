/*
 * Supplies a DynamicApiService from ApiClient.createService whenever this object is called as a
 * function.
 */
package com.bratezo.module_dynamic.dynamic

import api.DynamicApiService
import com.bratezo.project_framework.net.ApiClient

internal object ApiServiceProvider : () -> DynamicApiService {
    override fun invoke(): DynamicApiService = ApiClient.createService(DynamicApiService::class.java)
}
