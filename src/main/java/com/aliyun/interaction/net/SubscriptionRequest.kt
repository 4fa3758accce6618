package com.aliyun.interaction.net

// 请求直播预约
suspend fun requestSubscription(
    vm: LiveVM
) = vm.api.subscription()
