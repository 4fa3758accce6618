/*
 * Messaging operations exposed through AliVCIMInterface.getMessageManager: listing history,
 * sending to a single user or to a group, and registering ImMessageListener instances. Each
 * request reports its result asynchronously through an ImSdkValueCallback typed with its response.
 */
package com.aliyun.im;

import androidx.annotation.Keep;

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

@Keep
public interface AliVCIMMessageInterface {

    void addMessageListener(ImMessageListener listener);

    void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback);

    void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback);

    void removeMessageListener(ImMessageListener listener);

    /**
     * User-to-user send returns ImSendMessageToUserRsp, while group sends return
     * ImSendMessageToGroupRsp.
     */
    void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback);

    void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);

}
