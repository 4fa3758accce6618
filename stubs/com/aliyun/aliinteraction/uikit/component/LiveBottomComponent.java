/* Stand-in for the AUI UI kit's bottom bar (com.aliyun.aliinteraction.uikit), which is not served: a plain row that holds the views the layout puts in it. */
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LiveBottomComponent extends LinearLayout {
    public LiveBottomComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
