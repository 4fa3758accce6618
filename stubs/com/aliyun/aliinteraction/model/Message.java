/* Stand-in for the interaction SDK's room message (com.aliyun.aliinteraction), which is not served: one group message, its type, sender and data. */
package com.aliyun.aliinteraction.model;

public class Message<T> {
    public String messageId;
    public String groupId;
    public String senderId;
    public UserInfo senderInfo;
    public int type;
    public T data;
}
