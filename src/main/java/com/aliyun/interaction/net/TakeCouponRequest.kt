/*
 * Posts id, liveId and actCodeOrCode as JSON to take a coupon via requestFlowSimple.
 */
package com.aliyun.interaction.net

import com.bratezo.project_framework.net.requestFlowSimple
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun requestTakeCoupon(
    vm: LiveVM,
    id: String,
    liveId: String,
    actCodeOrCode: String
) {
    val map = mutableMapOf<String, String>()
    map["id"] = id
    map["liveId"] = liveId
    map["actCodeOrCode"] = actCodeOrCode
    val couponId = vm.requestFlowSimple { vm.api.takeCoupon(toJsonRequestBody(map)) } ?: return
    // Only an empty couponId sets takeCouponLiveData to an empty string; non-empty ids and null
    // results leave it unchanged.
    if (couponId.isEmpty()) {
        vm.takeCouponLiveData.value = ""
    }
}
