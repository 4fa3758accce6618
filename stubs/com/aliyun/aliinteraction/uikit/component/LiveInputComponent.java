/* Stand-in for the AUI UI kit's comment box (com.aliyun.aliinteraction.uikit), which is not served: sends the comment to the room's group and shows it in the room at once ("ShowMessage"). */
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alivc.auicommon.core.base.MessageModel;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;

public class LiveInputComponent extends LinearLayout implements ComponentHolder {
    private final EditText input;
    private final BaseComponent component = new BaseComponent();

    public LiveInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setHint("说点什么…");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        addView(send);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private void send() {
        String text = input.getText().toString().trim();
        LiveContext context = component.getLiveContext();
        if (text.isEmpty() || context == null) {
            return;
        }
        context.getMessageService().sendComment(text, new InteractionCallback<String>() {
            @Override
            public void onSuccess(String messageId) {
                input.setText("");
                context.getEventManager().post("ShowMessage",
                        new MessageModel(context.getUserId(), context.getNick(), text), true);
            }

            @Override
            public void onError(InteractionError error) {
                Toast.makeText(getContext(), "发送失败：" + error.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
