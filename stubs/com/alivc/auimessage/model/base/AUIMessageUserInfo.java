/* Stand-in for the AUI message kit's user info (com.alivc.auimessage), which is not served: who logs in or sends. */
package com.alivc.auimessage.model.base;

public class AUIMessageUserInfo {
    public String userId;
    public String userNick;
    public String userAvatar;
}
