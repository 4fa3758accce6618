/*
 * Carries a conference id and the ids of the users to remove from it, stored as given and read
 * back through the getters or the public fields.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class KickMembersReq {
    public KickMembersReq(String confId,
                          ArrayList<String> kickedUserList) {
        this.confId = confId;
        this.kickedUserList = kickedUserList;
    }

    public String getConfId() {
        return confId;
    }

    /**
     * Returns the list object the request holds, so changes made through it also show in this
     * request and its toString.
     */
    public ArrayList<String> getKickedUserList() {
        return kickedUserList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("KickMembersReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",kickedUserList=");
        builder.append(kickedUserList);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Leaves kickedUserList null, so toString prints kickedUserList=null.
     */
    public KickMembersReq() {
        this.confId = "";
    }

    public String confId;

    public ArrayList<String> kickedUserList;
}
