/*
 * Adapter that implements the public message API over the engine's ImInterface, mirroring the
 * group adapter. Each request goes to imInterface.getMessageManager() with an anonymous callback,
 * which relays the typed response or the Error to the caller through CallbackDispatcher. Message
 * listeners are registered directly. Its only state is the interface reference, set once by
 * AliVCIMEngine.
 */
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImListMessageReq;
import com.aliyun.im.interaction.ImListMessageRsp;
import com.aliyun.im.interaction.ImListRecentMessageReq;
import com.aliyun.im.interaction.ImListRecentMessageRsp;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;
import com.aliyun.im.util.CallbackDispatcher;

class MessageManagerImpl implements AliVCIMMessageInterface {

    /**
     * Bound to one engine's interface for the wrapper's whole life; AliVCIMEngine drops the
     * wrapper on unInit.
     */
    private ImInterface imInterface;

    public MessageManagerImpl(ImInterface imInterface) {
        this.imInterface = imInterface;
    }

    /**
     * Listeners are handed to the engine's message manager unchanged, without a CallbackDispatcher
     * wrapper.
     */
    @Override
    public void addMessageListener(ImMessageListener listener) {
        imInterface.getMessageManager().addMessageListener(listener);
    }

    /**
     * History listing: the ImListMessageRsp from the engine reaches the caller unchanged through
     * dispatchSuccess, and any Error through dispatchFailure.
     */
    @Override
    public void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback) {
        imInterface.getMessageManager().listMessage(req, new ImSdkValueCallback<ImListMessageRsp>() {
            @Override
            public void onSuccess(ImListMessageRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * Same relay as listMessage, with ImListRecentMessageRsp as the payload.
     */
    @Override
    public void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback) {
        imInterface.getMessageManager().listRecentMessage(req, new ImSdkValueCallback<ImListRecentMessageRsp>() {
            @Override
            public void onSuccess(ImListRecentMessageRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    @Override
    public void removeMessageListener(ImMessageListener listener) {
        imInterface.getMessageManager().removeMessageListener(listener);
    }

    /**
     * User-to-user send; the wrapper only routes the ImSendMessageToUserRsp or the Error through
     * CallbackDispatcher.
     */
    @Override
    public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback) {
        imInterface.getMessageManager().sendC2cMessage(req, new ImSdkValueCallback<ImSendMessageToUserRsp>() {
            @Override
            public void onSuccess(ImSendMessageToUserRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * Group send uses the same relay with ImSendMessageToGroupRsp.
     */
    @Override
    public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
        imInterface.getMessageManager().sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }
}
