/*
 * Fetches order counts for the signed-in user, reading UserStore.id when called.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.OrderNumBean
import com.bratezo.project_framework.entity.BaseResponse
import app.menu.UserStore

suspend fun MineVM.requestOrderNum(): BaseResponse<OrderNumBean> = apiOf().orderNum(UserStore.id)
