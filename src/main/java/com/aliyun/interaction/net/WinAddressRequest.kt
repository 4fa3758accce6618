package com.aliyun.interaction.net

import okhttp3.RequestBody

// 创建新地址
suspend fun requestWinAddress(
    vm: LiveVM,
    params: RequestBody
) = vm.api.winAddress(params)
