package com.bratezo.module_message

import android.content.Context
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * Umeng's push server can't be had: PushAgent's start-up (which goes to it at once) only keeps the
 * context, and register keeps the callback, which a test hands a token as the push service would.
 */
@Implements(PushAgent::class)
class ShadowPushAgent {
    @RealObject
    lateinit var agent: PushAgent

    @Implementation
    protected fun __constructor__(context: Context) {
        ReflectionHelpers.setField(agent, "mContext", context)
    }

    @Implementation
    fun register(callback: IUmengRegisterCallback) {
        registered = callback
    }

    companion object {
        var registered: IUmengRegisterCallback? = null
    }
}
