/*
 * Fetches one page of the live cart for the live id given at construction, as a suspending
 * function with no arguments.
 */
package com.aliyun.interaction.net

import com.aliyun.aliinteraction.uikit.bean.LiveCartParam
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.bratezo.project_framework.entity.PageResponse

private class CartRequest(private val vm: LiveVM, private val liveId: String) :
    suspend () -> PageResponse<LiveCustomBean> {
    override suspend fun invoke(): PageResponse<LiveCustomBean> {
        // The page number is read from vm.page on each invoke, so it follows the view model's
        // current page.
        return vm.api.liveCart(LiveCartParam(vm.page, liveId))
    }
}
