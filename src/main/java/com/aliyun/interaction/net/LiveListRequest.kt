/*
 * Wraps the view model's live-list api call as a suspending function with no arguments that
 * returns a list of LiveBean.
 */
package com.aliyun.interaction.net

import com.aliyun.auipusher.LiveBean
import com.bratezo.project_framework.entity.ListResponse

private class LiveListRequest(private val vm: LiveVM) :
    suspend () -> ListResponse<LiveBean> {
    override suspend fun invoke(): ListResponse<LiveBean> {
        return vm.api.liveList()
    }
}
