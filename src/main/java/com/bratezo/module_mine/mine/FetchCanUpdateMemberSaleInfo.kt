/*
 * MineVM extension that puts the id into a one-entry map under the key "id", converts that map
 * with toJsonRequestBody, and passes the result to api.canUpdateMemberSaleInfo.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.CanUpdateInfoBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.fetchCanUpdateMemberSaleInfo(id: String): BaseResponse<CanUpdateInfoBean> =
    api.canUpdateMemberSaleInfo(mapOf("id" to id).toJsonRequestBody())
