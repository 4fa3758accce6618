/*
 * Returns one page of group members as ImGroupUser entries, together with an int total and a
 * hasMore flag; the list is stored and handed out by reference.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ImListGroupUserRsp {
    
    public int total;

    public ArrayList<ImGroupUser> userList;

    public boolean hasMore;

    public ImListGroupUserRsp(
            int total,
            ArrayList<ImGroupUser> userList,
            boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<ImGroupUser> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImListGroupUserRsp{" +
                "total=" + total +
                "," + "userList=" + userList +
                "," + "hasMore=" + hasMore +
        "}";
    }

    /**
     * userList stays null; only total and hasMore get values, so readers of a default response
     * must check the list for null.
     */
    public ImListGroupUserRsp () {
        this.total = 0;
        this.hasMore = false;
    }
}
