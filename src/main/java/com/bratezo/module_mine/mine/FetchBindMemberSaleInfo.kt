/*
 * MineVM extension that sends bindSaleInfo, as it stands at call time, to api.bindMemberSaleInfo.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.MemberSaleInfo
import com.bratezo.project_framework.entity.BaseResponse

suspend fun MineVM.fetchBindMemberSaleInfo(): BaseResponse<MemberSaleInfo> =
    api.bindMemberSaleInfo(bindSaleInfo)
