package com.bratezo.drplantmall.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bratezo.drplantmall.databinding.ActSplashBinding
import com.bratezo.module_message.MessagePushManager
import com.bratezo.project_framework.base.activity.BaseAct
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

/**
 * 接收友盟推送点击，并把消息附带的参数交给推送管理处理。
 */
class MfrMessageAct : BaseAct<ActSplashBinding>() {

    /**
     * Handles the Umeng notification click; only the message's extra map reaches
     * MessagePushManager.
     */
    private val messageClickListener = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage) {
            val body = msg.raw.toString()
            // Extras are forwarded only when the raw message text is non-empty.
            if (!TextUtils.isEmpty(body)) {
                MessagePushManager.handleExtras(this@MfrMessageAct, msg.extra)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the launch intent so a click that started this activity is handled.
        messageClickListener.onCreate(this, intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Clicks arriving while this activity already exists come through here instead of
        // onCreate.
        messageClickListener.onNewIntent(intent)
    }
}
