/*
 * Holds the recently online members of a group together with a count, both filled in by the
 * three-argument constructor.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

//群最近上线的群成员。
@Keep
public final class ImListRecentGroupUserRsp {
    public String groupId = "";
    /**
     * Set independently of userList, so it need not equal userList.size(); the constructor stores
     * whatever number it is given.
     */
    public int total = 0;
    /**
     * Has no initializer and is null after the no-argument constructor; the constructor stores the
     * caller's reference without copying.
     */
    public ArrayList<ImUser> userList;
    public ImListRecentGroupUserRsp() {
    }
    /**ImListRecentGroupUserRsp types: String groupId, int total, ArrayList<ImUser> userList*/
    public ImListRecentGroupUserRsp(String groupId, int total, ArrayList<ImUser> userList) {
        this.groupId = groupId;
        this.total = total;
        this.userList = userList;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter total */
    public int getTotal() {
        return total;
    }
    /** getter userList */
    public ArrayList<ImUser> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImListRecentGroupUserRsp{" + "groupId=" + groupId + ",total=" + total + ",userList=" + userList +  "}";
    }
}
