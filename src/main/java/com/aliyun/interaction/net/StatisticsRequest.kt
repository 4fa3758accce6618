package com.aliyun.interaction.net

// 请求直播统计
suspend fun requestStatistics(
    vm: LiveVM,
    liveId: String?
) = vm.api.liveStatistics(liveId)
