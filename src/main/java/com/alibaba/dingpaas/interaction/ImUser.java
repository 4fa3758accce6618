/*
 * Holds a user's id, nickname, avatar and custom extension, each as a plain string. Here the
 * extension is a single string, not a map as in the comment types.
 */
package com.alibaba.dingpaas.interaction;

public final class ImUser {
    /** userId(用户id) */
    public String userId;
    /** userNick(用户昵称) */
    public String userNick;
    /** userAvatar(用户头像) */
    public String userAvatar;
    /** userExtension(用户自定义字段) */
    public String userExtension;
    /**
     * Fills the four strings in order: id, nickname, avatar, extension.
     */
    public ImUser(
            String userId,
            String userNick,
            String userAvatar,
            String userExtension) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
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
        return "ImUser{" + "userId=" + userId + "," + "userNick=" + userNick + "," + "userAvatar=" + userAvatar + "," + "userExtension=" + userExtension + "}";
    }

    /**
     * All four strings start empty, so no field of a fresh instance is null.
     */
    public ImUser() {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
    }
}
