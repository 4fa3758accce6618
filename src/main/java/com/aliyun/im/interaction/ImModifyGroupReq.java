/*
 * Holds the changes for a group: its id, a metadata string and a list of admin user ids.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

//修改群信息参数。
@Keep
public final class ImModifyGroupReq {
    public String groupId = "";
    public String groupMeta = "";
    /**
     * Starts as an empty list, but the three-argument constructor replaces it with its argument,
     * which may be null.
     */
    public ArrayList<String> admins = new ArrayList<String>();
    public ImModifyGroupReq() {
    }
    /**ImModifyGroupReq types: String groupId, String groupMeta, ArrayList<String> admins*/
    public ImModifyGroupReq(String groupId, String groupMeta, ArrayList<String> admins) {
        this.groupId = groupId;
        this.groupMeta = groupMeta;
        // Stores the caller's list reference, so edits to that list after construction change this
        // request.
        this.admins = admins;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter groupMeta */
    public String getGroupMeta() {
        return groupMeta;
    }
    /** getter admins */
    public ArrayList<String> getAdmins() {
        return admins;
    }

    @Override
    public String toString() {
        return "ImModifyGroupReq{" + "groupId=" + groupId + ",groupMeta=" + groupMeta + ",admins=" + admins +  "}";
    }
}
