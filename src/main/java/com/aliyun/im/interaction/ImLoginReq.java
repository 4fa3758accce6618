/*
 * Pairs the user who logs in with an optional auth object; the getters and toString read the
 * public fields.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

@Keep
public final class ImLoginReq {
    /**
     * Starts as a fresh ImUser, but the two-argument constructor replaces it with its argument,
     * even when that argument is null.
     */
    public ImUser user = new ImUser();
    /**
     * Null unless supplied, so a default request carries no auth object.
     */
    public ImAuth userAuth = null;
    public ImLoginReq() {
    }
    /**ImLoginReq types: ImUser user, ImAuth userAuth*/
    public ImLoginReq(ImUser user, ImAuth userAuth) {
        this.user = user;
        this.userAuth = userAuth;
    }
    /** getter user */
    public ImUser getUser() {
        return user;
    }
    /** getter userAuth */
    public ImAuth getUserAuth() {
        return userAuth;
    }

    @Override
    public String toString() {
        return "ImLoginReq{" + "user=" + user + ",userAuth=" + userAuth +  "}";
    }
}
