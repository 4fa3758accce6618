/*
 * Stand-in for the interaction SDK's engine (com.aliyun.aliinteraction), which is not served. It
 * opens no long link of its own: log-in and room messages go over the in-process IM
 * (com.alivc.auimessage). login(uid) asks the configured TokenAccessor for the user's access
 * token, takes the IM token out of it (TokenParser; the in-process IM needs no endpoint; the live kit's
 * app server hands the IM token itself), logs the user in to the IM, makes the user the kit's (Const),
 * and tells the registered listeners CS_AUTHED. The in-process IM never drops,
 * so no reconnect (and no rejoin through UserGroupRelationAop) happens. A group's messages reach
 * an OnMessageListener through RoomNotificationListenerAdapter. Its InteractionService answers
 * from the IM's groups.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alibaba.dingpaas.room.RoomNotificationModel;
import com.alibaba.fastjson.JSON;
import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auimessage.AUIMessageConfig;
import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.listener.SimpleEngineListener;
import com.aliyun.aliinteraction.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public final class InteractionEngine {
    private static final String TAG = "InteractionEngine";
    private static final InteractionEngine INSTANCE = new InteractionEngine();

    private final List<SimpleEngineListener> listeners = new ArrayList<>();
    private final InteractionService interactionService = new InteractionService();
    private EngineConfig config;
    private String currentUserId;

    private InteractionEngine() {
    }

    public static InteractionEngine instance() {
        return INSTANCE;
    }

    public void init(EngineConfig config) {
        this.config = config;
    }

    public synchronized void register(SimpleEngineListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregister(SimpleEngineListener listener) {
        listeners.remove(listener);
    }

    public boolean isLogin() {
        return currentUserId != null && MessageServiceFactory.getMessageService().isLogin();
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** A token that fails to parse, or a refused log-in, is logged and ends the log-in. */
    public void login(String uid) {
        config.tokenAccessor.getToken(uid, new Callback<IToken>() {
            @Override
            public void onSuccess(IToken token) {
                // the IM token is the access token's token part, or, from the live kit's app server, the token itself
                String imToken;
                try {
                    imToken = TokenParser.parseTokenAndUrl(token.getAccessToken()).first;
                } catch (RuntimeException e) {
                    imToken = token.getAccessToken();
                }
                AUIMessageConfig imConfig = new AUIMessageConfig();
                imConfig.deviceId = config.deviceId;
                imConfig.newToken = imToken;
                MessageService im = MessageServiceFactory.getMessageService();
                im.setConfig(imConfig);
                AUIMessageUserInfo user = new AUIMessageUserInfo();
                user.userId = uid;
                im.login(user, new InteractionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        currentUserId = uid;
                        Const.setUserId(uid);
                        List<SimpleEngineListener> copy;
                        synchronized (InteractionEngine.this) {
                            copy = new ArrayList<>(listeners);
                        }
                        for (SimpleEngineListener listener : copy) {
                            listener.onConnectionStatusChanged(DPSConnectionStatus.CS_AUTHED);
                        }
                    }

                    @Override
                    public void onError(InteractionError error) {
                        Logger.e(TAG, "login error, " + error.msg);
                    }
                });
            }

            @Override
            public void onError(Error error) {
                Logger.e(TAG, "getToken error, " + error.msg);
            }
        });
    }

    /** Hands each message of the group to the listener, as a room notification. */
    public void addMessageListener(String groupId, OnMessageListener listener) {
        RoomNotificationListenerAdapter adapter = new RoomNotificationListenerAdapter(listener);
        MessageServiceFactory.getMessageService().addGroupListener(groupId, message -> adapter.onChatMessage(
                new RoomNotificationModel(message.groupId, message.messageId, message.type,
                        message.senderInfo == null ? null : message.senderInfo.userId, message.data,
                        JSON.toJSONString(message.senderInfo))));
    }

    public InteractionService getInteractionService() {
        return interactionService;
    }
}
