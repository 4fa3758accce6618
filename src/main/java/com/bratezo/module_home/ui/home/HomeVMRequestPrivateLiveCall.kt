package com.bratezo.module_home.ui.home

import com.aliyun.auipusher.LiveBean
import com.bratezo.project_framework.entity.BaseResponse

/**
 * Same response type as requestLiveCall, from getLiveList2 instead.
 */
internal suspend fun HomeVM.requestPrivateLiveCall(): BaseResponse<LiveBean> =
    api.getLiveList2()
