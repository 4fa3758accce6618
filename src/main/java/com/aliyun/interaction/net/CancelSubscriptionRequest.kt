/*
 * Wraps the view model's cancel-subscription api call as a suspending function with no arguments.
 */
package com.aliyun.interaction.net

import com.bratezo.project_framework.entity.NullResponse

private class CancelSubscriptionRequest(private val vm: LiveVM) : suspend () -> NullResponse {
    override suspend fun invoke(): NullResponse {
        return vm.api.cancelSubscription()
    }
}
