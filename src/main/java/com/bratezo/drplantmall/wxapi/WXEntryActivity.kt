/*
 * Receives WeChat Open SDK callbacks. Both a first launch and a relaunch pass the incoming intent
 * to the SDK, which then calls onReq or onResp on this activity. A successful login authorization
 * posts its code as event 3 and saves it under "user"/"wx_code". Every response type then closes
 * the activity.
 */
package com.bratezo.drplantmall.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    var wxApi: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        try {
            wxApi?.let {
                it.handleIntent(intent, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updates the activity's intent so that later getIntent calls return the newest one, not
        // the intent it was created with.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // An errCode of 0 means the login succeeded, so a failed or cancelled login stores
                // no code. The cast is needed to read code.
                if (resp.errCode == 0) {
                    postEvent(3, (resp as SendAuth.Resp).code)
                    putSpValue("user", "wx_code", resp.code)
                }
                this.finish()
            }
            else -> {
                this.finish()
            }
        }
    }
}
