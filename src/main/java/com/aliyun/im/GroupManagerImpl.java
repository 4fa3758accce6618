/*
 * Adapter that implements the public group API on top of the engine's ImInterface. Each request
 * goes to imInterface.getGroupManager() with a fresh anonymous callback, which relays success
 * (with or without a response) and failure to the caller through CallbackDispatcher. Listener
 * registration is passed straight through. Its only state is the interface reference;
 * AliVCIMEngine creates it lazily and drops it on unInit.
 */
package com.aliyun.im;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImCancelMuteAllReq;
import com.aliyun.im.interaction.ImCancelMuteUserReq;
import com.aliyun.im.interaction.ImCloseGroupReq;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListGroupUserReq;
import com.aliyun.im.interaction.ImListGroupUserRsp;
import com.aliyun.im.interaction.ImListMuteUsersReq;
import com.aliyun.im.interaction.ImListMuteUsersRsp;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImModifyGroupReq;
import com.aliyun.im.interaction.ImMuteAllReq;
import com.aliyun.im.interaction.ImMuteUserReq;
import com.aliyun.im.interaction.ImQueryGroupReq;
import com.aliyun.im.interaction.ImQueryGroupRsp;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.util.CallbackDispatcher;

/**
 * Package-private, so apps obtain it only through AliVCIMEngine.getGroupManager.
 */
class GroupManagerImpl implements AliVCIMGroupInterface {

    /**
     * Interface of the engine that was live when this wrapper was built. It is never replaced,
     * which is why the engine discards the wrapper on teardown.
     */
    private ImInterface imInterface;

    /**
     * Receives engine.getInterface() from AliVCIMEngine.
     */
    public GroupManagerImpl(ImInterface imInterface) {
        this.imInterface = imInterface;
    }

    /**
     * The listener goes to the underlying group manager as is, without a CallbackDispatcher
     * wrapper.
     */
    @Override
    public void addGroupListener(ImGroupListener listener) {
        imInterface.getGroupManager().addGroupListener(listener);
    }

    /**
     * The underlying group manager is looked up on every call rather than cached, so each request
     * uses whatever getGroupManager() returns at that moment.
     */
    @Override
    public void cancelMuteAll(ImCancelMuteAllReq req, ImSdkCallback callback) {
        // The anonymous wrapper keeps the caller's callback away from the engine. Each outcome is
        // handed to CallbackDispatcher, which is the only path to the caller's callback.
        imInterface.getGroupManager().cancelMuteAll(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.dispatchSuccess(callback);
            }
        });
    }

    @Override
    public void cancelMuteUser(ImCancelMuteUserReq req, ImSdkCallback callback) {
        imInterface.getGroupManager().cancelMuteUser(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.dispatchSuccess(callback);
            }
        });
    }

    @Override
    public void closeGroup(ImCloseGroupReq req, ImSdkCallback callback) {
        imInterface.getGroupManager().closeGroup(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.dispatchSuccess(callback);
            }
        });
    }

    /**
     * Value variant of the same relay: the ImCreateGroupRsp received from the engine is passed to
     * dispatchSuccess unchanged.
     */
    @Override
    public void createGroup(ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback) {
        imInterface.getGroupManager().createGroup(req, new ImSdkValueCallback<ImCreateGroupRsp>() {
            @Override
            public void onSuccess(ImCreateGroupRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * The join result arrives as ImJoinGroupRsp and is relayed as is; failures carry the engine's
     * Error object unchanged.
     */
    @Override
    public void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
        imInterface.getGroupManager().joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * Same no-value relay as cancelMuteAll; only the request type and the target method differ.
     */
    @Override
    public void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback) {
        imInterface.getGroupManager().leaveGroup(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.dispatchSuccess(callback);
            }
        });
    }

    /**
     * The member listing comes back as ImListGroupUserRsp through the typed relay.
     */
    @Override
    public void listGroupUser(ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback) {
        imInterface.getGroupManager().listGroupUser(req, new ImSdkValueCallback<ImListGroupUserRsp>() {
            @Override
            public void onSuccess(ImListGroupUserRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * Relays the ImListMuteUsersRsp exactly as the engine returned it.
     */
    @Override
    public void listMuteUsers(ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback) {
        imInterface.getGroupManager().listMuteUsers(req, new ImSdkValueCallback<ImListMuteUsersRsp>() {
            @Override
            public void onSuccess(ImListMuteUsersRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * Same typed relay as listGroupUser, with ImListRecentGroupUserRsp as the payload.
     */
    @Override
    public void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback) {
        imInterface.getGroupManager().listRecentGroupUser(req, new ImSdkValueCallback<ImListRecentGroupUserRsp>() {
            @Override
            public void onSuccess(ImListRecentGroupUserRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * modifyGroup reports only success or failure, so it uses the plain ImSdkCallback relay.
     */
    @Override
    public void modifyGroup(ImModifyGroupReq req, ImSdkCallback callback) {
        imInterface.getGroupManager().modifyGroup(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.dispatchSuccess(callback);
            }
        });
    }

    /**
     * muteAll and muteUser share the plain relay; neither delivers a response object.
     */
    @Override
    public void muteAll(ImMuteAllReq req, ImSdkCallback callback) {
        imInterface.getGroupManager().muteAll(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.dispatchSuccess(callback);
            }
        });
    }

    @Override
    public void muteUser(ImMuteUserReq req, ImSdkCallback callback) {
        imInterface.getGroupManager().muteUser(req, new ImSdkCallback() {
            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }

            @Override
            public void onSuccess() {
                CallbackDispatcher.dispatchSuccess(callback);
            }
        });
    }

    /**
     * The ImQueryGroupRsp is forwarded unchanged to the caller's value callback.
     */
    @Override
    public void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback) {
        imInterface.getGroupManager().queryGroup(req, new ImSdkValueCallback<ImQueryGroupRsp>() {
            @Override
            public void onSuccess(ImQueryGroupRsp rsp) {
                CallbackDispatcher.dispatchSuccess(callback, rsp);
            }

            @Override
            public void onFailure(Error error) {
                CallbackDispatcher.dispatchFailure(callback, error);
            }
        });
    }

    /**
     * Forwards directly, mirroring addGroupListener.
     */
    @Override
    public void removeGroupListener(ImGroupListener listener) {
        imInterface.getGroupManager().removeGroupListener(listener);
    }
}
