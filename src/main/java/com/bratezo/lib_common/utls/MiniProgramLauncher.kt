/*
 * Builds a WeChat mini-program launch request from a WxShareBean and sends it through a WeChat API
 * object created on every call, with a lazily created shared instance reached through getInstance.
 */
package com.bratezo.lib_common.utls

import android.content.Context
import com.bratezo.lib_common.bean.WxShareBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MiniProgramLauncher {
    companion object {
        @Volatile
        private var INSTANCE: MiniProgramLauncher? = null

        fun getInstance(): MiniProgramLauncher {
            return INSTANCE ?: synchronized(MiniProgramLauncher::class.java) {
                INSTANCE ?: MiniProgramLauncher().also { INSTANCE = it }
            }
        }
    }

    /**
     * 打开微信小程序
     */
    fun shareMiniProgram(context: Context, data: WxShareBean) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = data.userName // 填写微信小程序的原始ID
        req.path = data.path
        // A null miniprogramType throws here, before any API object is created or any request is
        // sent.
        req.miniprogramType = data.miniprogramType!!// 可选打开 开发版，体验版和正式版
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        api.sendReq(req)
    }
}
