/*
 * Group operations exposed through AliVCIMInterface.getGroupManager. Every operation takes a
 * request object and reports its outcome asynchronously. Calls where only success or failure
 * matters use a plain ImSdkCallback, and calls that return data use an ImSdkValueCallback typed
 * with the matching response. Group events reach ImGroupListener instances added and removed by
 * the two listener methods.
 */
package com.aliyun.im;

import androidx.annotation.Keep;

import com.aliyun.im.interaction.ImCancelMuteAllReq;
import com.aliyun.im.interaction.ImCancelMuteUserReq;
import com.aliyun.im.interaction.ImCloseGroupReq;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImGroupListener;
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

@Keep
public interface AliVCIMGroupInterface {

    public void addGroupListener(ImGroupListener listener);

    void cancelMuteAll(ImCancelMuteAllReq req, ImSdkCallback callback);

    void cancelMuteUser(ImCancelMuteUserReq req, ImSdkCallback callback);

    void closeGroup(ImCloseGroupReq req, ImSdkCallback callback);

    /**
     * On success the callback receives an ImCreateGroupRsp, which the implementation forwards
     * unchanged through CallbackDispatcher.
     */
    void createGroup(ImCreateGroupReq req, ImSdkValueCallback<ImCreateGroupRsp> callback);

    void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback);

    void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback);

    /**
     * listGroupUser, listMuteUsers, listRecentGroupUser and queryGroup each deliver their own
     * response type through the typed callback.
     */
    void listGroupUser(ImListGroupUserReq req, ImSdkValueCallback<ImListGroupUserRsp> callback);

    void listMuteUsers(ImListMuteUsersReq req, ImSdkValueCallback<ImListMuteUsersRsp> callback);

    void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback);

    void modifyGroup(ImModifyGroupReq req, ImSdkCallback callback);

    void muteAll(ImMuteAllReq req, ImSdkCallback callback);

    void muteUser(ImMuteUserReq req, ImSdkCallback callback);

    void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback);

    void removeGroupListener(ImGroupListener listener);
}
