/*
 * Stand-in for the AUI barrage kit's comment list (com.aliyun.auibarrage), which is not served: the
 * comments that arrive from the room's group and the ones the room shows itself ("ShowMessage",
 * how the user's own comments appear; the group's echo of them is skipped), newest last.
 */
package com.aliyun.auibarrage;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alivc.auicommon.core.base.MessageModel;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.AUIMessageService;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.google.gson.JsonParser;

public class LiveBarrageComponent extends FrameLayout implements ComponentHolder {
    private static final int MAX_LINES = 100;

    private final ScrollView scroll;
    private final LinearLayout lines;
    private final Component component = new Component();

    public LiveBarrageComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new ScrollView(context);
        lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(lines);
        addView(scroll);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private void addLine(String nick, String content) {
        TextView line = new TextView(getContext());
        line.setTextColor(Color.WHITE);
        line.setText(nick + "：" + content);
        lines.addView(line);
        if (lines.getChildCount() > MAX_LINES) {
            lines.removeViewAt(0);
        }
        scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
    }

    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            liveContext.getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onRawMessageReceived(AUIMessageModel<String> message) {
                    if (message.type != AUIMessageService.TYPE_COMMENT || message.senderInfo == null
                            || TextUtils.equals(message.senderInfo.userId, liveContext.getUserId())) {
                        return;
                    }
                    String nick = TextUtils.isEmpty(message.senderInfo.userNick)
                            ? message.senderInfo.userId : message.senderInfo.userNick;
                    try {
                        addLine(nick, JsonParser.parseString(message.data).getAsJsonObject().get("content").getAsString());
                    } catch (RuntimeException e) {
                        // not a comment body ({"content": text}): nothing to show
                    }
                }
            });
        }

        @Override
        public void onEvent(String event, Object... args) {
            if ("ShowMessage".equals(event) && args.length > 0 && args[0] instanceof MessageModel) {
                MessageModel message = (MessageModel) args[0];
                addLine(message.userNick, message.content);
            }
        }
    }
}
