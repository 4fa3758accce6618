package com.aliyun.aliinteraction.liveroom.ui

import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.aliinteraction.IToken
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.auiappserver.model.Token

/**
 * Errors are passed on, so the engine's token request gets a callback on failure.
 */
internal class TokenCallback(private val callback: Callback<IToken>) : InteractionCallback<Token> {
    override fun onError(error: InteractionError) {
        callback.onError(Error(error.code, "getToken--->${error.msg}"))
    }

    override fun onSuccess(token: Token) {
        callback.onSuccess(IToken { token.newToken })
    }
}
