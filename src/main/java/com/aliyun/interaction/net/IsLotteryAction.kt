/*
 * Calls the isLottery api for one id, sent as a JSON body under the key "id" through vm.request
 * with true as its first argument.
 */
package com.aliyun.interaction.net

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.bratezo.project_framework.net.request
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.CoroutineScope

private class IsLotteryAction(private val vm: LiveVM, private val id: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val map = mapOf("id" to id)
        vm.request<LiveCustomBean>(true) {
            vm.api.isLottery(map.toJsonRequestBody())
        }?.let {
            // Only a non-null result reaches isLotteryLiveData.
            vm.isLotteryLiveData.n(it)
        }
    }
}
