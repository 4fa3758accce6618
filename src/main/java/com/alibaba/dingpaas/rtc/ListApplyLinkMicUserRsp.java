/*
 * Holds one page of ConfUserModel results with a hasMore flag and a totalCount. The constructor
 * sets the three values together but does not check them against each other, so the list size,
 * hasMore and totalCount can disagree.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ListApplyLinkMicUserRsp {
    public ListApplyLinkMicUserRsp(ArrayList<ConfUserModel> userList,
                                   boolean hasMore,
                                   int totalCount) {
        this.userList = userList;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<ConfUserModel> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ListApplyLinkMicUserRsp");
        builder.append("{userList=");
        builder.append(userList);
        builder.append(",hasMore=");
        builder.append(hasMore);
        builder.append(",totalCount=");
        builder.append(totalCount);
        builder.append("}");
        return builder.toString();
    }

    /**
     * userList stays null here, unlike hasMore and totalCount, so code that iterates getUserList
     * on a default response needs a null check.
     */
    public ListApplyLinkMicUserRsp() {
        this.hasMore = false;
        this.totalCount = 0;
    }

    public ArrayList<ConfUserModel> userList;

    public boolean hasMore;

    public int totalCount;
}
