/* Stand-in for the AUI like kit's like button (com.aliyun.auilikekit), which is not served: a tap sends a like, with the room's new like total, to the room's group. */
package com.aliyun.auilikekit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

public class LiveLikeComponent extends FrameLayout implements ComponentHolder {
    private final BaseComponent component = new BaseComponent();

    public LiveLikeComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView heart = new TextView(context);
        heart.setText("❤");
        heart.setTextColor(Color.RED);
        heart.setTextSize(24);
        heart.setGravity(Gravity.CENTER);
        heart.setOnClickListener(v -> like());
        addView(heart, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private void like() {
        LiveContext context = component.getLiveContext();
        if (context == null) {
            return;
        }
        LiveModel model = context.getLiveModel();
        context.getMessageService().sendLike((model == null ? 0 : model.metrics.like_count) + 1, null);
    }
}
