/*
 * Carries a conference id, a list of user ids and an integer model for a layout request. The class
 * does not check that the list is non-null, and it does not limit which model values are allowed.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetLayoutReq {
    public SetLayoutReq(String confId,
                        ArrayList<String> userIds,
                        int model) {
        this.confId = confId;
        this.userIds = userIds;
        this.model = model;
    }

    public String getConfId() {
        return confId;
    }

    public int getModel() {
        return model;
    }

    public ArrayList<String> getUserIds() {
        return userIds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetLayoutReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",userIds=");
        builder.append(userIds);
        builder.append(",model=");
        builder.append(model);
        builder.append("}");
        return builder.toString();
    }

    /**
     * userIds stays null; only confId and model are set, to an empty string and 0.
     */
    public SetLayoutReq() {
        this.confId = "";
        this.model = 0;
    }

    public String confId;

    public ArrayList<String> userIds;

    public int model;
}
