package com.aliyun.interaction.net

// 请求直播UV统计
suspend fun requestStatisticsUv(
    vm: LiveVM,
    liveId: String?
) = vm.api.liveStatistics(liveId)
