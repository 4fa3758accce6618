/*
 * Wraps the group information returned after a successful join, in a single public field read by
 * the getter and printed by toString.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//加入群结果。
//接口成功的情况下，返回的
//groupInfo参数表示群的基础信息。
@Keep
public final class ImJoinGroupRsp {
    public ImGroupInfo groupInfo;
    /** ImJoinGroupRsp types: ImGroupInfo groupInfo*/
    public ImJoinGroupRsp(ImGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
    /** getter groupInfo */
    public ImGroupInfo getGroupInfo() {
        return groupInfo;
    }

    @Override
    public String toString() {
        return "ImJoinGroupRsp{" + "groupInfo=" + groupInfo +  "}";
    }

    /**
     * Leaves groupInfo null, so toString then prints groupInfo=null.
     */
    public ImJoinGroupRsp() {
    }
}
