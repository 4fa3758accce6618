package com.bratezo.drplantmall

import android.content.Context
import com.tencent.smtt.sdk.QbSdk
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The X5 web core can't load here: its set-up is only noted, and reports the system WebView in use. */
@Implements(QbSdk::class)
class ShadowQbSdk {
    companion object {
        var inits = 0

        @JvmStatic
        @Implementation
        fun initX5Environment(context: Context, callback: QbSdk.PreInitCallback?) {
            inits++
            callback?.onViewInitFinished(false)
        }
    }
}
