/*
 * Application entry point that runs AUIInteractionLiveManager.setup() once per process.
 */
package com.aliyun.interaction.app;

import android.app.Application;

public class InteractionLiveApplication extends Application {

    @Override
    public void onCreate() {
        // The framework's onCreate runs first, and setup follows.
        super.onCreate();

        AUIInteractionLiveManager.setup();
    }
}
