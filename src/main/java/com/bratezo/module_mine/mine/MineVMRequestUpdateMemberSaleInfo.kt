/*
 * Sends MineVM's updateSaleInfo as the payload, so fill that field before calling.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.MemberSaleInfo
import com.bratezo.project_framework.entity.BaseResponse

suspend fun MineVM.requestUpdateMemberSaleInfo(): BaseResponse<MemberSaleInfo> = apiOf().updateMemberSaleInfo(
    updateSaleInfo
)
