package com.aliyun.interaction.net

import com.aliyun.aliinteraction.uikit.bean.LiveLuckBagMessageParam

// 请求抽奖待开奖显示
suspend fun requestLuckyBagMessage(vm: LiveVM, id: String) = vm.api.luckyBagMessage(LiveLuckBagMessageParam(id))
