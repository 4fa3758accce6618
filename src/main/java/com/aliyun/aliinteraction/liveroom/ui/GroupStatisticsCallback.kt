/*
 * Handles the reply to the statistics request made by joiGroup. On success it stores the reply in
 * groupRsp and copies pv into onlineCount and likeCount into likeCount on the live model. On error
 * it stores nothing. Either way it then calls playLive, so playback starts.
 */
package com.aliyun.aliinteraction.liveroom.ui

import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error

internal class GroupStatisticsCallback(private val helper: LiveHelper) :
    Callback<ImGetGroupStatisticsRsp?> {
    /**
     * Failure leaves the statistics unset; playback still starts.
     */
    override fun onError(error: Error) {
        helper.playLive()
    }
    override fun onSuccess(rsp: ImGetGroupStatisticsRsp?) {
        helper.groupRsp = rsp
        if (helper.liveContext?.liveModel != null) {
            helper.liveContext?.liveModel?.onlineCount = rsp?.pv!!
        }
        if (helper.liveContext?.liveModel != null) {
            helper.liveContext?.liveModel?.likeCount = rsp?.likeCount!!
        }
        val liveStatus = helper.liveContext?.liveStatus
        "直播状态--->$liveStatus"
        helper.playLive()
    }
}
