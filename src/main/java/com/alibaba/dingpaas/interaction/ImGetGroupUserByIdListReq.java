/*
 * Asks for the members of groupId named in a list of user ids; the list reference is stored and
 * returned without copying.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ImGetGroupUserByIdListReq {
    
    public String groupId;

    public ArrayList<String> userIdList;

    public ImGetGroupUserByIdListReq(
            String groupId,
            ArrayList<String> userIdList) {
        this.groupId = groupId;
        this.userIdList = userIdList;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getUserIdList() {
        return userIdList;
    }

    @Override
    public String toString() {
        return "ImGetGroupUserByIdListReq{" +
                "groupId=" + groupId +
                "," + "userIdList=" + userIdList +
        "}";
    }

    /**
     * userIdList stays null here, so toString prints userIdList=null until a list is set.
     */
    public ImGetGroupUserByIdListReq () {
        this.groupId = "";
    }
}
