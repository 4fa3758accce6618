/*
 * Fetches a LiveBean response from getLiveList1, which takes no parameters.
 */
package com.bratezo.module_home.ui.home

import com.aliyun.auipusher.LiveBean
import com.bratezo.project_framework.entity.BaseResponse

internal suspend fun HomeVM.requestLiveCall(): BaseResponse<LiveBean> =
    api.getLiveList1()
