/*
 * Shows a 600dp dialog listing members of the current live group. When initialised, it requests
 * the first page of group users sorted by time ascending. From that response it builds an id list
 * and sends a second request for those users' details. The detail list is then appended to the
 * adapter backing the recycler. The error callback of each request hides the loading indicator, as
 * does a detail response carrying a user list.
 */
package com.aliyun.interaction.ui.dialog

import android.annotation.SuppressLint
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListReq
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListRsp
import com.alibaba.dingpaas.interaction.ImListGroupUserReq
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.enums.SortType
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.interaction.app.databinding.DialogLiveUserBinding
import com.aliyun.interaction.ui.ada.LiveUserAda
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler

@SuppressLint("NotifyDataSetChanged")
class LiveUserDialog : BaseBindingDialogFragment<DialogLiveUserBinding>() {

    private val adapter by lazy { LiveUserAda() }

    /**
     * The 600dp height is converted to pixels for the current screen density, so the dialog keeps
     * the same physical size on all screens.
     */
    override fun getHeight(): Int = SizeUtils.dp2px(600f)

    override fun init() {
        requestData()
        bind?.rvList?.setupVerticalLinearRecycler(adapter)
    }

    override fun onClick() {
        bind?.imgClose?.setOnThrottledClickListener { dismiss() }
    }

    private val liveContext by lazy { LiveHelper.instance?.liveContext }

    private fun requestData() {
        // The request asks for page 1 with a page size of 50, so at most 50 members are listed and
        // no later pages are requested.
        val reqList = ImListGroupUserReq(
            liveContext?.groupId, SortType.TIME_ASC.value,
            1, 50
        )
        liveContext?.interactionService?.listGroupUser(reqList, object : Callback<ImListGroupUserRsp> {
            override fun onSuccess(rsp: ImListGroupUserRsp?) {
                // Collects the id of each returned member so the second request can fetch details
                // for exactly those users.
                val userIds = arrayListOf<String>()
                rsp?.userList?.forEach { userIds.add(it.userId) }
                val req = ImGetGroupUserByIdListReq(liveContext?.groupId, userIds)
                liveContext?.interactionService?.getGroupUserByIdList(req, object : Callback<ImGetGroupUserByIdListRsp> {
                    override fun onSuccess(rsp: ImGetGroupUserByIdListRsp?) {
                        rsp?.userList?.let {
                            adapter.addAll(it)
                            hideLoadingDialog()
                        }
                    }

                    override fun onError(error: Error?) {
                        hideLoadingDialog()
                    }
                })
            }

            override fun onError(e: Error?) {
                hideLoadingDialog()
            }

        })
    }

    override fun dismiss() {
        super.dismiss()
        // After dismissing, the list scrolls back to position 0 so it starts at the first member
        // if the view is shown again.
        bind?.rvList?.smoothScrollToPosition(0)
    }
}
