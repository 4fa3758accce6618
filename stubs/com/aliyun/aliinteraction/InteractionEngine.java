/*
 * Stand-in for the interaction SDK's engine (com.aliyun.aliinteraction), which is not served. The
 * app's live rooms talk through the in-process IM (com.alivc.auimessage); this engine opens no long
 * link of its own. Its login is the IM's: the token that the config's TokenAccessor hands over logs
 * the user in to the IM, makes the user the kit's (Const), and then the registered listeners hear
 * CS_AUTHED (on the main thread).
 * Its InteractionService answers from the IM's groups.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auimessage.AUIMessageConfig;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.listener.SimpleEngineListener;

import java.util.ArrayList;
import java.util.List;

public final class InteractionEngine {
    private static final InteractionEngine INSTANCE = new InteractionEngine();

    private final List<SimpleEngineListener> listeners = new ArrayList<>();
    private final InteractionService interactionService = new InteractionService();
    private EngineConfig config;

    private InteractionEngine() {
    }

    public static InteractionEngine instance() {
        return INSTANCE;
    }

    public synchronized void register(SimpleEngineListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregister(SimpleEngineListener listener) {
        listeners.remove(listener);
    }

    public synchronized void init(EngineConfig config) {
        this.config = config;
    }

    public boolean isLogin() {
        return MessageServiceFactory.getMessageService().isLogin();
    }

    /** Gets the user's token from the config's TokenAccessor and logs the user in to the IM with it. */
    public void login(String uid) {
        EngineConfig engineConfig;
        synchronized (this) {
            engineConfig = config;
        }
        if (engineConfig == null || engineConfig.tokenAccessor == null || uid == null || uid.isEmpty()) {
            return;
        }
        engineConfig.tokenAccessor.getToken(uid, new Callback<IToken>() {
            @Override
            public void onSuccess(IToken token) {
                AUIMessageConfig imConfig = new AUIMessageConfig();
                imConfig.deviceId = engineConfig.deviceId;
                imConfig.newToken = token == null ? null : token.getAccessToken();
                MessageServiceFactory.getMessageService().setConfig(imConfig);
                AUIMessageUserInfo user = new AUIMessageUserInfo();
                user.userId = uid;
                MessageServiceFactory.getMessageService().login(user, new InteractionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        Const.setUserId(uid);
                        List<SimpleEngineListener> current;
                        synchronized (InteractionEngine.this) {
                            current = new ArrayList<>(listeners);
                        }
                        for (SimpleEngineListener listener : current) {
                            listener.onConnectionStatusChanged(DPSConnectionStatus.CS_AUTHED);
                        }
                    }

                    @Override
                    public void onError(InteractionError error) {
                    }
                });
            }

            @Override
            public void onError(Error error) {
            }
        });
    }

    public InteractionService getInteractionService() {
        return interactionService;
    }
}
