/* Stand-in for the interaction SDK's sender info (com.aliyun.aliinteraction), which is not served: read from a notification's senderInfo JSON. */
package com.aliyun.aliinteraction.model;

public class UserInfo {
    public String userId;
    public String userNick;
    public String userAvatar;
}
