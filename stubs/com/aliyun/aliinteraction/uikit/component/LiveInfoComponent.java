/*
 * Stand-in for the AUI UI kit's room info bar (com.aliyun.aliinteraction.uikit), which is not
 * served: the anchor's nick and the subscribe label (from the room LiveHelper holds) and the room's
 * like total (from the room context's model, kept up to date by the group's like messages).
 */
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.uikit.LiveHelper;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveBean;
import com.aliyun.auipusher.LiveContext;

public class LiveInfoComponent extends LinearLayout implements ComponentHolder {
    private final TextView anchorView;
    private final TextView likeView;
    private final TextView subscriptionView;
    private final Component component = new Component();

    public LiveInfoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        anchorView = addText();
        likeView = addText();
        subscriptionView = addText();
        setSubscription();
    }

    /** Shows whether the user subscribed to the room LiveHelper holds. */
    public void setSubscription() {
        LiveBean info = LiveHelper.Companion.getInstance().getLiveInfo();
        subscriptionView.setText(info != null && info.isSubscriber() ? "已订阅" : "订阅直播");
    }

    public void setSubscriptionClick(OnClickListener listener) {
        subscriptionView.setOnClickListener(listener);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private TextView addText() {
        TextView text = new TextView(getContext());
        text.setTextColor(Color.WHITE);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        addView(text);
        return text;
    }

    private void showRoom() {
        LiveBean info = LiveHelper.Companion.getInstance().getLiveInfo();
        anchorView.setText(info == null ? "" : info.getAnchorNick());
        LiveModel model = component.getLiveContext() == null ? null : component.getLiveContext().getLiveModel();
        likeView.setText((model == null ? 0 : model.metrics.like_count) + " 本场点赞");
    }

    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            showRoom();
            liveContext.getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onRawMessageReceived(AUIMessageModel<String> message) {
                    // the app's own custom messages may have set a new like total
                    showRoom();
                }

                @Override
                public void onLikeReceived(AUIMessageModel<LikeModel> message) {
                    LiveModel model = Component.this.liveContext.getLiveModel();
                    if (model != null) {
                        model.metrics.like_count = message.data.likeCount;
                    }
                    showRoom();
                }
            });
        }

        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            showRoom();
        }
    }
}
