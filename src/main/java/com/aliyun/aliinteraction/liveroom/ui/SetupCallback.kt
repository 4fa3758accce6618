/*
 * Callback for LiveHelper's setup checks; neither the error message nor the success value is acted
 * on.
 */
package com.aliyun.aliinteraction.liveroom.ui

import com.alivc.auicommon.common.base.exposable.Callback

internal class SetupCallback : Callback<String> {
    override fun onError(errorMsg: String) {
        "setup()--->${errorMsg}"
    }

    override fun onSuccess(s: String?) { }
}
