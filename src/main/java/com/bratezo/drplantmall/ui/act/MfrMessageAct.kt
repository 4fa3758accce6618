package com.bratezo.drplantmall.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bratezo.drplantmall.databinding.ActSplashBinding
import com.bratezo.module_message.MessagePushManager
import com.bratezo.project_framework.base.activity.BaseAct
import com.umeng.message.entity.UMessage
import org.json.JSONObject

/**
 * 接收友盟推送点击，并把消息附带的参数交给推送管理处理。
 */
class MfrMessageAct : BaseAct<ActSplashBinding>() {

    /**
     * Handles the Umeng notification click; only the message's extra map reaches
     * MessagePushManager. The vendor channel hands the message JSON in the intent's "body"
     * extra (push 6.0.1 has no UmengNotifyClick: this reads it as UmengNotifyClickActivity does).
     */
    private fun onMessage(msg: UMessage) {
        val body = msg.raw.toString()
        // Extras are forwarded only when the raw message text is non-empty.
        if (!TextUtils.isEmpty(body)) {
            MessagePushManager.handleExtras(this@MfrMessageAct, msg.extra)
        }
    }

    private fun handleClick(intent: Intent?) {
        val body = intent?.getStringExtra("body")
        if (!body.isNullOrEmpty()) onMessage(UMessage(JSONObject(body)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the launch intent so a click that started this activity is handled.
        handleClick(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Clicks arriving while this activity already exists come through here instead of
        // onCreate.
        handleClick(intent)
    }
}
