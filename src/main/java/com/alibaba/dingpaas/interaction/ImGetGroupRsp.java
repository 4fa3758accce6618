/*
 * Holds group details returned by a lookup: id, a string-to-string extension map, creation time as
 * a long, an int status, creator id and the whole-group mute flag. The map is kept by reference
 * and returned as is by getExtension; toString prints it through the map's own toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

@SuppressWarnings("unused")
public final class ImGetGroupRsp {
    
    public String groupId;

    public HashMap<String, String> extension;

    public long createTime;

    public int status;

    public String creatorId;

    public boolean isMuteAll;

    public ImGetGroupRsp(
            String groupId,
            HashMap<String, String> extension,
            long createTime,
            int status,
            String creatorId,
            boolean isMuteAll) {
        this.groupId = groupId;
        // The map passed in is stored directly, so later edits by the caller appear in this
        // object.
        this.extension = extension;
        this.createTime = createTime;
        this.status = status;
        this.creatorId = creatorId;
        this.isMuteAll = isMuteAll;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ImGetGroupRsp{" +
                "groupId=" + groupId +
                "," + "extension=" + extension +
                "," + "createTime=" + createTime +
                "," + "status=" + status +
                "," + "creatorId=" + creatorId +
                "," + "isMuteAll=" + isMuteAll +
        "}";
    }

    /**
     * extension is left null, so code reading the map from a default-built object has to handle
     * null.
     */
    public ImGetGroupRsp () {
        this.groupId = "";
        this.createTime = 0L;
        this.status = 0;
        this.creatorId = "";
        this.isMuteAll = false;
    }
}
