/*
 * Calls the red-packed check api for one live id, sent as a JSON body through vm.request, and
 * passes any non-null result to checkRedPackedLiveData.
 */
package com.aliyun.interaction.net

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.bratezo.project_framework.net.request
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.CoroutineScope

private class CheckRedPackedAction(private val vm: LiveVM, private val liveId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val map = mapOf("liveId" to liveId)
        vm.request<LiveCustomBean> {
            vm.api.checkRedPacked(map.toJsonRequestBody())
        }?.let {
            // Reached only when request returns a non-null value.
            vm.checkRedPackedLiveData.n(it)
        }
    }
}
