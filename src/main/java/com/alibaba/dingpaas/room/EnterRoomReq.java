/*
 * Carries the inputs for joining a room: the room id, nick and role as strings, plus two separate
 * string maps named extension and context. All fields are public and mutable.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class EnterRoomReq {
    public String roomId;

    public String nick;

    public String role;

    public HashMap<String, String> extension;

    public HashMap<String, String> context;

    /**
     * Stores the two map references as passed, so later changes the caller makes to those maps
     * also show in this request.
     */
    public EnterRoomReq(
            String roomId,
            String nick,
            String role,
            HashMap<String, String> extension,
            HashMap<String, String> context) {
        this.roomId = roomId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.context = context;
    }

    public HashMap<String, String> getContext() {
        return context;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getNick() {
        return nick;
    }

    public String getRole() {
        return role;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "EnterRoomReq{" +
                "roomId=" + roomId +
                "," + "nick=" + nick +
                "," + "role=" + role +
                "," + "extension=" + extension +
                "," + "context=" + context +
                "}";
    }

    /**
     * The three strings become "" while both maps stay null.
     */
    public EnterRoomReq(){
        this.roomId = "";
        this.nick = "";
        this.role = "";
    };
}
