/* Stand-in for the AUI common kit's MessageModel (com.alivc.auicommon), which is not served: one chat line (who said what). */
package com.alivc.auicommon.core.base;

public class MessageModel {
    public String userId;
    public String userNick;
    public String content;

    public MessageModel(String userId, String userNick, String content) {
        this.userId = userId;
        this.userNick = userNick;
        this.content = content;
    }
}
