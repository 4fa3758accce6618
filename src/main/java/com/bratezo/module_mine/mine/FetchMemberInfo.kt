/*
 * MineVM extension that puts the code under the key "memberCode", converts it with
 * toJsonRequestBody, and returns the response from api.memberInfo.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.MyInfoBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.fetchMemberInfo(code: String): BaseResponse<MyInfoBean> =
    api.memberInfo(mapOf("memberCode" to code).toJsonRequestBody())
