/* Stand-in for the interaction SDK's context holder (com.aliyun.aliinteraction), which is not served: the application, as utilcode finds it. */
package com.aliyun.aliinteraction.base;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
