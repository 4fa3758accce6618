/* Stand-in for the AUI message kit's message (com.alivc.auimessage), which is not served: one group message, its type, sender and data. */
package com.alivc.auimessage.model.base;

public class AUIMessageModel<T> {
    public String messageId;
    public String groupId;
    public int type;
    public AUIMessageUserInfo senderInfo;
    public T data;
}
