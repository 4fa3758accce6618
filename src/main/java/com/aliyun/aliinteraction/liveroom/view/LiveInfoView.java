/*
 * Shows a live room's header with its title, a running like count and a subscription label. A
 * nested component, handed to the room's component framework through getComponent, keeps the
 * header current. On init it sets the subscription label and listens for like messages. On
 * entering the room it sets the title and like count. It also refreshes the count from
 * group-statistics events. Clicks on the subscription label go to the single listener the host
 * registers.
 */
package com.aliyun.aliinteraction.liveroom.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.LiveHelper;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.blankj.utilcode.util.SizeUtils;

public class LiveInfoView extends ConstraintLayout implements ComponentHolder {

    /**
     * Created once per view and returned by getComponent, so the framework always drives this same
     * instance.
     */
    private final Component component = new Component();

    private final TextView title, anchorNick;
    private final ImageView avatarImage;
    private final TextView tvSubscription;
    private onSubscriptionClickListener onSubscriptionClickListener;

    public LiveInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setMinimumHeight(SizeUtils.dp2px(38));
        setBackgroundResource(R.drawable.ilr_bg_anchor_profile);

        inflate(context, R.layout.ilr_view_live_info, this);

        title = findViewById(R.id.view_title);
        anchorNick = findViewById(R.id.view_anchor);
        avatarImage = findViewById(R.id.avatar_image);
        tvSubscription = findViewById(R.id.tv_subscription);

        // The host must register a listener through setSubscriptionClick before the label can be
        // clicked.
        tvSubscription.setOnClickListener(view -> {
            onSubscriptionClickListener.onAccept();
        });
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    @SuppressLint("SetTextI18n")
    public void setLikeCount(int likeCount) {
        // The count is written into the anchorNick view, followed by a fixed label.
        anchorNick.setText(likeCount + "本场点赞");
    }

    public void setSubscription(){
        // Reads the subscriber flag from the shared LiveHelper live info, so this gives the
        // correct label only after that info is loaded.
        tvSubscription.setText(LiveHelper.Companion.getInstance().getLiveInfo().isSubscriber()?"已订阅":"订阅直播");
    }
    public void setSubscriptionClick(onSubscriptionClickListener onSubscriptionClickListener){
        this.onSubscriptionClickListener = onSubscriptionClickListener;
    }

    public interface onSubscriptionClickListener{
        void onAccept();
    }
    public void setTitle(String titleStr) {
        title.setText(titleStr);
    }

    public class Component extends BaseComponent {
        /**
         * The private constructor means only the enclosing view creates components.
         */
        private Component() {
        }

        @Override
        public void onEvent(String event, Object... args) {
            // The event is handled only if its name matches and its first argument is a statistics
            // response; any other event, an empty argument list or a wrong type is ignored.
            if ("GetGroupStatisticsSuccess".equals(event) && args.length > 0
                    && args[0] instanceof ImGetGroupStatisticsRsp) {
                ImGetGroupStatisticsRsp response = (ImGetGroupStatisticsRsp) args[0];
                setLikeCount(response.likeCount);
            }
        }

        @Override
        public void onEnterRoomSuccess(LiveModel liveInfo) {
            setTitle(liveInfo.title);
            setLikeCount(liveInfo.likeCount);
        }

        @Override
        public void onInit(LiveContext liveContext) {
            // The base class gets the context first, and then the subscription label and message
            // listener are set up.
            super.onInit(liveContext);

            setSubscription();

            liveContext.getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onLikeReceived(AUIMessageModel<LikeModel> message) {
                    setLikeCount(message.data.likeCount);
                    // Also stores the new count in the shared live model, so later readers of that
                    // model see the latest likes.
                    LiveHelper.Companion.getInstance().getLiveContext().getLiveModel().likeCount = message.data.likeCount;
                }
            });
        }
    }
}
