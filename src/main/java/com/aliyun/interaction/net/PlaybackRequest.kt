package com.aliyun.interaction.net

import com.bratezo.project_framework.utils.toJsonRequestBody

// 请求直播回放
suspend fun requestPlayback(
    vm: LiveVM,
    params: MutableMap<String, Int?>
) = vm.api.livePlayback(toJsonRequestBody(params))
