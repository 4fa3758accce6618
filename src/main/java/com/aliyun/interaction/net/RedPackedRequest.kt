/*
 * Posts id and liveId as JSON to claim a red packet and publishes the returned balance.
 */
package com.aliyun.interaction.net

import com.bratezo.project_framework.net.requestFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun requestRedPacked(
    vm: LiveVM,
    id: String,
    liveId: String
) {
    val map = mutableMapOf<String, String>()
    map["id"] = id
    map["liveId"] = liveId
    // A null result skips the publish.
    val balance = vm.requestFlow { vm.api.redPacked(toJsonRequestBody(map)) } ?: return
    vm.redPackedLiveData.value = balance
}
