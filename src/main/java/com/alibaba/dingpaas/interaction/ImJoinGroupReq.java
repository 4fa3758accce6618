/*
 * Holds the parameters for joining a group: the group id, the joining user's nickname, avatar and
 * extension text, an int broadCastType, and a broadCastStatistics flag. All six fields are public;
 * the full constructor sets them positionally, and the default one yields empty strings, type 0
 * and false, so no field is null after it.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImJoinGroupReq {
    
    public String groupId;

    public String userNick;

    public String userAvatar;

    public String userExtension;

    public int broadCastType;

    public boolean broadCastStatistics;

    /**
     * Order is groupId, userNick, userAvatar, userExtension, broadCastType, broadCastStatistics;
     * the first four are all strings, so a swapped nickname and avatar would compile and pass
     * unnoticed.
     */
    public ImJoinGroupReq(
            String groupId,
            String userNick,
            String userAvatar,
            String userExtension,
            int broadCastType,
            boolean broadCastStatistics) {
        this.groupId = groupId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.broadCastType = broadCastType;
        this.broadCastStatistics = broadCastStatistics;
    }

    public boolean getBroadCastStatistics() {
        return broadCastStatistics;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserExtension() {
        return userExtension;
    }

    public String getUserNick() {
        return userNick;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so empty values appear as userNick= with nothing after the
        // equals sign.
        return "ImJoinGroupReq{" +
                "groupId=" + groupId +
                "," + "userNick=" + userNick +
                "," + "userAvatar=" + userAvatar +
                "," + "userExtension=" + userExtension +
                "," + "broadCastType=" + broadCastType +
                "," + "broadCastStatistics=" + broadCastStatistics +
        "}";
    }

    public ImJoinGroupReq () {
        this.groupId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
        this.broadCastType = 0;
        this.broadCastStatistics = false;
    }
}
