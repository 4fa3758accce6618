/* Stand-in for the AUI UI kit's online count (com.aliyun.aliinteraction.uikit), which is not served: how many users are in the room's IM group. */
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GetGroupInfoRequest;
import com.alivc.auimessage.model.lwp.GetGroupInfoResponse;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;

public class LiveCountInfoComponent extends FrameLayout implements ComponentHolder {
    private final TextView countView;
    private final Component component = new Component();

    public LiveCountInfoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        countView = new TextView(context);
        countView.setTextColor(Color.WHITE);
        addView(countView);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private void showCount(int online) {
        countView.setText("在线 " + online);
    }

    private class Component extends BaseComponent {
        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            if (liveContext == null) {
                return;
            }
            GetGroupInfoRequest request = new GetGroupInfoRequest();
            request.groupId = liveContext.getGroupId();
            liveContext.getMessageService().getMessageService().getGroupInfo(request,
                    new InteractionCallback<GetGroupInfoResponse>() {
                        @Override
                        public void onSuccess(GetGroupInfoResponse response) {
                            showCount(response.onlineCount);
                        }

                        @Override
                        public void onError(InteractionError error) {
                        }
                    });
        }

        @Override
        public void onEvent(String event, Object... args) {
            if ("GetGroupStatisticsSuccess".equals(event) && args.length > 0 && args[0] instanceof GetGroupInfoResponse) {
                showCount(((GetGroupInfoResponse) args[0]).onlineCount);
            }
        }
    }
}
