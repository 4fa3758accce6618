/*
 * Every activity extending this one runs AppUtil.initMoTuAliHaIfNecessary during creation and
 * turns the volume-down key into a shortcut to the Assist configuration page.
 */
package com.aliyun.aliinteraction.liveroom.activity.base;

import android.os.Bundle;
import android.view.KeyEvent;

import com.aliyun.aliinteraction.core.assist.Assist;
import com.aliyun.aliinteraction.liveroom.util.AppUtil;
import com.aliyun.aliinteraction.uikit.uibase.activity.BaseActivity;

public class AppBaseActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity's own setup is already done when this
        // call receives the activity.
        AppUtil.initMoTuAliHaIfNecessary(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume-down opens the assist configuration page
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            Assist.openConfigPage(this);
            // Returning true marks the key as handled and skips super.onKeyDown, so the system's
            // default volume-down handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
