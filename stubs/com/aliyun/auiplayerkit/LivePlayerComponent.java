/* Stand-in for the AUI player kit's player frame (com.aliyun.auiplayerkit), which is not served: a plain frame that holds the views the layout puts in it. */
package com.aliyun.auiplayerkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LivePlayerComponent extends FrameLayout {
    public LivePlayerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
