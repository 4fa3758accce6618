/*
 * Declares the message operations, namely listener registration, group and one-to-one sends,
 * history and recent queries, and release, and supplies CppProxy, which forwards each call to a
 * native method along with a stored handle. Results come back through ImSdkValueCallback rather
 * than return values, and incoming messages reach the registered ImMessageListener objects. The
 * handle is released at most once, by destroy or by finalization, and an atomic flag guards this.
 * The forwarding methods do not check the flag, so destroy should be the last call made on a
 * proxy.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class ImMessageInterface {
    /** 添加消息监听 */
    abstract public void addMessageListener(ImMessageListener listener);
    /** 移除消息监听 */
    abstract public void removeMessageListener(ImMessageListener listener);
    /** 发送群聊消息到群组 */
    abstract public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback <ImSendMessageToGroupRsp> callback);
    /** 发送单聊消息到用户 */
    abstract public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback <ImSendMessageToUserRsp> callback);
    /** 拉取指定群历史消息 */
    abstract public void listMessage(ImListMessageReq req, ImSdkValueCallback <ImListMessageRsp> callback);
    /** 拉取最近群聊消息 */
    abstract public void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback <ImListRecentMessageRsp> callback);
    /** 释放 MessageInterface。 */
    abstract public void destroy();
    @Keep
    public static final class CppProxy extends ImMessageInterface
    {
        /**
         * Never zero for a constructed proxy, and passed to every native call as the first
         * argument.
         */
        private final long nativeRef;
        /**
         * Shared by destroy and finalize; flipping it atomically is what limits nativeDestroy to
         * one call.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, and a zero handle is rejected with a RuntimeException before
         * any field is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the handle; repeated or concurrent calls do nothing.
            boolean destroyed_local = this.destroyed.getAndSet(true);
            if (!destroyed_local) this.nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native handle during garbage collection when destroy was never called;
            // if destroy already ran, the flag makes this a no-op.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void addMessageListener(ImMessageListener listener)
        {
            // Each public method passes its arguments unchanged to the matching native method
            // together with nativeRef.
            addMessageListenerNative(this.nativeRef, listener);
        }
        private native void addMessageListenerNative(long _nativeRef, ImMessageListener listener);

        @Override
        public void removeMessageListener(ImMessageListener listener)
        {
            removeMessageListenerNative(this.nativeRef, listener);
        }
        private native void removeMessageListenerNative(long _nativeRef, ImMessageListener listener);

        @Override
        public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback <ImSendMessageToGroupRsp> callback)
        {
            // Returns nothing; the outcome is reported only through the callback's onSuccess or
            // onFailure.
            sendGroupMessageNative(this.nativeRef, req, callback);
        }
        private native void sendGroupMessageNative(long _nativeRef, ImSendMessageToGroupReq req, ImSdkValueCallback <ImSendMessageToGroupRsp> callback);

        @Override
        public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback <ImSendMessageToUserRsp> callback)
        {
            sendC2cMessageNative(this.nativeRef, req, callback);
        }
        private native void sendC2cMessageNative(long _nativeRef, ImSendMessageToUserReq req, ImSdkValueCallback <ImSendMessageToUserRsp> callback);

        @Override
        public void listMessage(ImListMessageReq req, ImSdkValueCallback <ImListMessageRsp> callback)
        {
            listMessageNative(this.nativeRef, req, callback);
        }
        private native void listMessageNative(long _nativeRef, ImListMessageReq req, ImSdkValueCallback <ImListMessageRsp> callback);

        @Override
        public void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback <ImListRecentMessageRsp> callback)
        {
            listRecentMessageNative(this.nativeRef, req, callback);
        }
        private native void listRecentMessageNative(long _nativeRef, ImListRecentMessageReq req, ImSdkValueCallback <ImListRecentMessageRsp> callback);

        @Override
        public void destroy()
        {
            // Uses the same guarded path as finalize, so calling destroy and then letting the
            // object be collected frees the handle only once.
            djinniPrivateDestroy();
        }
        private native void nativeDestroy(long _nativeRef);
    }
}
