package com.aliyun.aliinteraction.liveroom.ui

import com.aliyun.aliinteraction.IToken
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.liveroom.AppConfig
import com.aliyun.aliinteraction.liveroom.model.Token
import com.aliyun.aliinteraction.liveroom.util.TokenParser

/**
 * Errors are only logged, so the engine's token request never gets a callback on failure.
 */
internal class TokenCallback(private val callback: Callback<IToken>) : Callback<Token> {
    override fun onError(error: Error) {
        "getToken--->${error.msg}"
    }

    override fun onSuccess(token: Token) {
        val longLinkUrl: String? = AppConfig.longLinkUrl()
        if (!longLinkUrl.isNullOrEmpty()) {
            // When a long link URL is configured, the token part is kept and re-encoded with that
            // URL. Otherwise the token passes through unchanged.
            val pair = TokenParser.decodeTokenAndUrl(token.accessToken)
            token.accessToken = TokenParser.encodeTokenAndUrl(pair.first, longLinkUrl)
        }
        callback.onSuccess(token)
    }
}
