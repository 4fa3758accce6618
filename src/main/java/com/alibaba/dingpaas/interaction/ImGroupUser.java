/*
 * Pairs a user id with a long join time for one group member, the entry type held in
 * ImListGroupUserRsp's userList.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImGroupUser {
    
    public String userId;

    public long joinTime;

    public ImGroupUser(
            String userId,
            long joinTime) {
        this.userId = userId;
        this.joinTime = joinTime;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "ImGroupUser{" +
                "userId=" + userId +
                "," + "joinTime=" + joinTime +
        "}";
    }

    /**
     * Defaults give an empty id and a join time of 0L, so neither field is null.
     */
    public ImGroupUser () {
        this.userId = "";
        this.joinTime = 0L;
    }
}
