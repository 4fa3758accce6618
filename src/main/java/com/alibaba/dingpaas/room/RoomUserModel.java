/*
 * Describes one user in a room by user id, nick, role, open id and a string-to-string extension
 * map; GetRoomUserListRsp carries a list of these.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class RoomUserModel {
    public String userId = "";
    public String nick = "";
    public String role = "";
    /**
     * The only field without a default: it stays null after the empty constructor, and
     * getExtension returns this same map rather than a copy.
     */
    public HashMap<String, String> extension;
    public String openId = "";

    public RoomUserModel(String userId, String nick, String role, HashMap<String, String> extension, String openId) {
        this.userId = userId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.openId = openId;
    }
    public RoomUserModel() {
    }
    public HashMap<String, String> getExtension(){
        return extension;
    }
    public String getNick(){
        return nick;
    }
    public String getOpenId(){
        return openId;
    }
    public String getRole(){
        return role;
    }
    public String getUserId(){
        return userId;
    }
    @Override
    public String toString() {
        return "RoomUserModel{" +
            "userId=" + userId +
            ",nick=" + nick +
            ",role=" + role +
            ",extension=" + extension +
            ",openId=" + openId +
        "}";
    }
}
