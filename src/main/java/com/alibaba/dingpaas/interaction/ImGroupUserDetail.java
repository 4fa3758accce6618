/*
 * Describes one member of a group in detail: id, nickname, avatar, extension text, whether they
 * are muted, and a list of ids in muteBy. Strings and the flag are plain values; the muteBy list
 * is held by reference, so edits through getMuteBy change this object.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ImGroupUserDetail {
    
    public String userId;

    public String userNick;

    public String userAvatar;

    public String userExtension;

    public boolean isMute;

    public ArrayList<String> muteBy;

    /**
     * Order is userId, userNick, userAvatar, userExtension, isMute, muteBy; the four leading
     * strings are interchangeable to the compiler.
     */
    public ImGroupUserDetail(
            String userId,
            String userNick,
            String userAvatar,
            String userExtension,
            boolean isMute,
            ArrayList<String> muteBy) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.isMute = isMute;
        this.muteBy = muteBy;
    }

    public boolean getIsMute() {
        return isMute;
    }

    public ArrayList<String> getMuteBy() {
        return muteBy;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserExtension() {
        return userExtension;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    @Override
    public String toString() {
        return "ImGroupUserDetail{" +
                "userId=" + userId +
                "," + "userNick=" + userNick +
                "," + "userAvatar=" + userAvatar +
                "," + "userExtension=" + userExtension +
                "," + "isMute=" + isMute +
                "," + "muteBy=" + muteBy +
        "}";
    }

    /**
     * Sets every string to empty and isMute to false but leaves muteBy null.
     */
    public ImGroupUserDetail () {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
        this.isMute = false;
    }
}
