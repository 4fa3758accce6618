/*
 * MineVM extension that converts the caller's string map with toJsonRequestBody, unchanged, and
 * returns the paged response from api.liveWinRecord.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.LiveWinRecordBean
import com.bratezo.project_framework.entity.PageResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.fetchLiveWinRecord(params: Map<String, String>): PageResponse<LiveWinRecordBean> =
    api.liveWinRecord(params.toJsonRequestBody())
