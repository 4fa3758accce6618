/*
 * MineVM extension that forwards a body built by the caller to api.couponNum; the count comes back
 * as a String.
 */
package com.bratezo.module_mine.mine

import com.bratezo.project_framework.entity.BaseResponse
import okhttp3.RequestBody

suspend fun MineVM.fetchCouponNum(params: RequestBody): BaseResponse<String> = api.couponNum(params)
