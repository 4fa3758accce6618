/*
 * Displays one message passed under the "data" extra, filling title, content and time, and
 * choosing the title bar text from its jump code.
 */
package com.bratezo.module_message.act

import com.bratezo.module_message.bean.MessageInfoBean
import com.bratezo.module_message.databinding.ActMessageBinding
import com.bratezo.project_framework.base.activity.BaseAct

class MessageAct : BaseAct<ActMessageBinding>() {
    override fun init() {
        // Without the extra, bean stays null and the views keep their layout defaults.
        val bean = if (intent.hasExtra("data")) {
            intent.getSerializableExtra("data") as MessageInfoBean
        } else {
            null
        }
        bean?.apply {
            bind?.tvTitle?.text = subtitle
            bind?.tvContent?.text = content
            bind?.tvTime?.text = messageTime
            bind?.appTitleBar?.setTitleText(if (messageJump == "101004001") "互动消息" else "系统消息")
        }
    }
}
