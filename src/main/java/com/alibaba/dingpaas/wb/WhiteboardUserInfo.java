/*
 * Holds a user id, an avatar URL, a nickname and a nickPinyin string, and is nested inside
 * WhiteboardAccessInfo. All four are public strings with getters, and toString prints them in
 * declaration order.
 */
package com.alibaba.dingpaas.wb;

public final class WhiteboardUserInfo {

    public String  userId;
    public String  avatarUrl;
    public String  nick;
    public String  nickPinyin;

    /**
     * All four parameters are Strings, so the order userId, avatarUrl, nick, nickPinyin is not
     * checked by the compiler.
     */
    public  WhiteboardUserInfo(String userId, String avatarUrl, String nick, String nickPinyin) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.nick = nick;
        this.nickPinyin = nickPinyin;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNick() {
        return nick;
    }

    public String getNickPinyin() {
        return nickPinyin;
    }

    public String getUserId() {
        return userId;
    }


    @Override public String toString() {
        return "WhiteboardUserInfo{" +
                "userId=" + userId +","+
                "avatarUrl=" + avatarUrl +","+
                "nick=" + nick +","+
                "nickPinyin=" + nickPinyin +
                "}";
    }

    /**
     * Every field defaults to an empty string.
     */
    public WhiteboardUserInfo() {
        userId = "";
        avatarUrl = "";
        nick = "";
        nickPinyin = "";
    }
}
