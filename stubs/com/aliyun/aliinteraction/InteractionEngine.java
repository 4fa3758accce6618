/*
 * Stand-in for the interaction SDK's engine (com.aliyun.aliinteraction), which is not served. The
 * app's live rooms talk through the in-process IM (com.alivc.auimessage); this engine opens no long
 * link of its own, so its connection status never changes: registered listeners are kept, never
 * called. Its InteractionService answers from the IM's groups.
 */
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.listener.SimpleEngineListener;

import java.util.ArrayList;
import java.util.List;

public final class InteractionEngine {
    private static final InteractionEngine INSTANCE = new InteractionEngine();

    private final List<SimpleEngineListener> listeners = new ArrayList<>();
    private final InteractionService interactionService = new InteractionService();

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

    public InteractionService getInteractionService() {
        return interactionService;
    }
}
