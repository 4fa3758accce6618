/*
 * MineVM extension that calls api.collectNum with no parameters; the count comes back as a String.
 */
package com.bratezo.module_mine.mine

import com.bratezo.project_framework.entity.BaseResponse

suspend fun MineVM.fetchCollectNum(): BaseResponse<String> = api.collectNum()
