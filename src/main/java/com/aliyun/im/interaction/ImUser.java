/*
 * IM user entry holding a user id and an extension string, both empty by default.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

/** * IM用户 */
@Keep
public final class ImUser {
    /**
     * 用户ID
     */
    public String userId = "";

    /**
     * 用户扩展
     */
    public String userExtension = "";

    public ImUser() {
    }

    public String getUserExtension() {
        return userExtension;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "ImUser{" +
                "userId=" + userId +
                "," + "userExtension=" + userExtension +
                "}";
    }

    /**
     * Stores both strings as given, with no null check, so null arguments replace the empty
     * defaults.
     */
    public ImUser(String userId, String userExtension) {
        this.userId = userId;
        this.userExtension = userExtension;
    }

}
