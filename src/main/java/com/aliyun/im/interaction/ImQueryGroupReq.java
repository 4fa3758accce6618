/*
 * Carries the id of the group whose information is requested; the public field is read by the
 * getter and toString.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//获取群信息参数
@Keep
public final class ImQueryGroupReq {
    /**
     * Empty by default; the constructor stores its argument as given.
     */
    public String groupId = "";
    public ImQueryGroupReq() {
    }
    /**ImQueryGroupReq types: String groupId*/
    public ImQueryGroupReq(String groupId) {
        this.groupId = groupId;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImQueryGroupReq{" + "groupId=" + groupId +  "}";
    }
}
