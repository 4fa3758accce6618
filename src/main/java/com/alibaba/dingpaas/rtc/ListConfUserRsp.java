/*
 * Holds one page of ConfUserModel entries plus hasMore and totalCount, filled by the constructor
 * or the public fields and read back unchanged through the getters.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ListConfUserRsp {
    public ListConfUserRsp(ArrayList<ConfUserModel> userList,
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
        builder.append("ListConfUserRsp");
        builder.append("{userList=");
        builder.append(userList);
        builder.append(",hasMore=");
        builder.append(hasMore);
        builder.append(",totalCount=");
        builder.append(totalCount);
        builder.append("}");
        return builder.toString();
    }

    public ListConfUserRsp() {
        this.hasMore = false;
        this.totalCount = 0;
    }

    public ArrayList<ConfUserModel> userList;

    public boolean hasMore;

    public int totalCount;
}
