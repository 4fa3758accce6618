/*
 * Names a group chat to remove by its room id and chat id, both public mutable strings.
 */
package com.alibaba.dingpaas.room;

public final class DestroyChatReq {
    /** 在哪个房间内 */
    public String roomId;

    /** 群id */
    public String chatId;

    /**
     * roomId comes first and chatId second; both are strings, so a swapped call still compiles.
     */
    public DestroyChatReq(
            String roomId,
            String chatId) {
        this.roomId = roomId;
        this.chatId = chatId;
    }

    /** 群id */
    public String getChatId() {
        return chatId;
    }

    /** 在哪个房间内 */
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyChatReq{" +
                "roomId=" + roomId +
                "," + "chatId=" + chatId +
                "}";
    }

    /**
     * Both ids default to "", so neither is null before assignment.
     */
    public DestroyChatReq(){
        this.roomId = "";
        this.chatId = "";
    };
}
