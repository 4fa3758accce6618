/*
 * MineVM extension that sends memberSubmitParams, as it stands at call time, to
 * api.memberSubmitInfo.
 */
package com.bratezo.module_mine.mine

import com.bratezo.project_framework.entity.NullResponse

suspend fun MineVM.fetchMemberSubmitInfo(): NullResponse = api.memberSubmitInfo(memberSubmitParams)
