/* Stand-in for Umeng's crash reporting (UMCrash, com.umeng.umsdk:apm), which is not served: a plain
 * stand-in that keeps the configuration it is given and reports nothing. */
package com.umeng.umcrash;

import android.os.Bundle;

public final class UMCrash {
    public static Bundle config;

    private UMCrash() {
    }

    public static void initConfig(Bundle configs) {
        config = new Bundle(configs);
    }
}
