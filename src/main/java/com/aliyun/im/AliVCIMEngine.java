/*
 * Singleton facade over a native ImEngine. instance() returns one shared object, init creates and
 * initializes the engine, and every other call forwards to engine.getInterface(). The engine field
 * is the shared state. While it is null, listener calls do nothing, queries return null or false,
 * and login or logout fail with error 601. Group and message managers are created on first request
 * and cached until unInit tears the engine down, so init must come before everything else.
 */
package com.aliyun.im;

import android.content.Context;

import androidx.annotation.Keep;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImEngine;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.util.CallbackDispatcher;
import com.aliyun.im.util.SdkInitializer;

@Keep
public class AliVCIMEngine implements AliVCIMInterface {

    /**
     * Null until init and again after unInit; each method checks it before touching the engine.
     */
    private ImEngine engine;
    /**
     * Both manager caches wrap the current engine's interface. unInit clears them so that a later
     * init does not reuse wrappers of a destroyed engine.
     */
    private GroupManagerImpl groupManager;
    private MessageManagerImpl messageManager;

    /**
     * Reached only through InstanceHolder, so SdkInitializer.initialize runs once, when the
     * singleton is first created.
     */
    private AliVCIMEngine() {
        SdkInitializer.initialize();
    }

    public static AliVCIMInterface instance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder class on the first instance() call, which gives lazy,
     * one-time creation without explicit locking.
     */
    public static final class InstanceHolder {
        static final AliVCIMEngine INSTANCE = new AliVCIMEngine();
    }


    @Override
    public void addSdkListener(ImSdkListener sdkListener) {
        if (engine != null) {
            engine.getInterface().addSdkListener(sdkListener);
        }

    }

    @Override
    public String getCurrentUserId() {
        if (engine != null) {
            return engine.getInterface().getCurrentUserId();
        }
        return null;
    }

    /**
     * Returns null before init; after that, the same wrapper comes back on every call until unInit
     * discards it.
     */
    @Override
    public AliVCIMGroupInterface getGroupManager() {
        if (engine != null) {
            if (groupManager == null) {
                groupManager = new GroupManagerImpl(engine.getInterface());
            }
            return groupManager;
        }
        return null;
    }

    @Override
    public AliVCIMMessageInterface getMessageManager() {
        if (engine != null) {
            if (messageManager == null) {
                messageManager = new MessageManagerImpl(engine.getInterface());
            }
            return messageManager;
        }
        return null;
    }


    /**
     * A second init reuses the existing engine and calls init on it again; the return code comes
     * straight from the engine.
     */
    @Override
    public int init(Context context, ImSdkConfig config) {
        if (engine == null) {
            engine = ImEngine.createEngine();
        }
        return engine.init(context, config);
    }

    @Override
    public boolean isLogin() {
        if (engine != null) {
            return engine.getInterface().isLogin();
        }
        return false;
    }

    /**
     * The caller's callback is wrapped so that both outcomes pass through CallbackDispatcher; with
     * no engine, the failure is reported the same way.
     */
    @Override
    public void login(ImLoginReq req, ImSdkCallback callback) {
        if (engine != null) {
            engine.getInterface().login(req, new ImSdkCallback() {
                @Override
                public void onFailure(Error error) {
                    CallbackDispatcher.dispatchFailure(callback, error);
                }

                @Override
                public void onSuccess() {
                    CallbackDispatcher.dispatchSuccess(callback);
                }
            });
        } else {
            CallbackDispatcher.dispatchFailure(callback, new Error(601, "SDK未初始化"));
        }
    }

    /**
     * Unlike login, the callback is handed to the engine unwrapped.
     */
    @Override
    public void logout(ImSdkCallback callback) {
        if (engine != null) {
            engine.getInterface().logout(callback);
        } else {
            CallbackDispatcher.dispatchFailure(callback, new Error(601, "SDK未初始化"));
        }
    }

    @Override
    public void removeSdkListener(ImSdkListener sdkListener) {
        if (engine != null) {
            engine.getInterface().removeSdkListener(sdkListener);
        }

    }


    /**
     * The engine is uninitialized before it is destroyed, then all references are dropped; returns
     * 0 whether or not an engine existed.
     */
    @Override
    public int unInit() {
        if (engine != null) {
            engine.unInit();
            ImEngine.destroyEngine(engine);
            engine = null;
            messageManager = null;
            groupManager = null;
        }
        return 0;
    }



}
