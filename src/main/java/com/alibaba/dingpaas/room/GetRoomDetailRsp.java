/*
 * Holds the details of one room: its id, title, notice and owner, three int counters, the plugin
 * instances present, a string map of extra fields and the ids of the room's admins. Fields are
 * public and mutable. The full constructor copies its ten arguments, and the default one sets only
 * the strings and counters.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;
import java.util.HashMap;

public final class GetRoomDetailRsp {
    public String roomId;

    public String title;

    public String notice;

    public String ownerId;

    /**
     * One of three counters kept as an int; this class neither computes nor checks them, so it
     * stores whatever value the source supplies.
     */
    public int uv;

    public int onlineCount;

    public int pv;

    public ArrayList<PluginInstance> pluginInstanceModelList;

    public HashMap<String, String> extension;

    /** 当前房间下面所有admin的用户id */
    public ArrayList<String> adminIdList;

    /**
     * The parameter order differs from the field order: pluginInstanceModelList comes before pv. A
     * call written from the field list with an int in seventh place will therefore not compile,
     * because the types differ.
     */
    public GetRoomDetailRsp(
            String roomId,
            String title,
            String notice,
            String ownerId,
            int uv,
            int onlineCount,
            ArrayList<PluginInstance> pluginInstanceModelList,
            int pv,
            HashMap<String, String> extension,
            ArrayList<String> adminIdList) {
        this.roomId = roomId;
        this.title = title;
        this.notice = notice;
        this.ownerId = ownerId;
        this.uv = uv;
        this.onlineCount = onlineCount;
        // The lists and the map are kept by reference, not copied, so a caller who changes them
        // after construction also changes this response.
        this.pluginInstanceModelList = pluginInstanceModelList;
        this.pv = pv;
        this.extension = extension;
        this.adminIdList = adminIdList;
    }

    /** 当前房间下面所有admin的用户id */
    public ArrayList<String> getAdminIdList() {
        return adminIdList;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getNotice() {
        return notice;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public ArrayList<PluginInstance> getPluginInstanceModelList() {
        return pluginInstanceModelList;
    }

    public int getPv() {
        return pv;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public int getUv() {
        return uv;
    }

    @Override
    public String toString() {
        return "GetRoomDetailRsp{" +
                "roomId=" + roomId +
                "," + "title=" + title +
                "," + "notice=" + notice +
                "," + "ownerId=" + ownerId +
                "," + "uv=" + uv +
                "," + "onlineCount=" + onlineCount +
                "," + "pluginInstanceModelList=" + pluginInstanceModelList +
                "," + "pv=" + pv +
                "," + "extension=" + extension +
                "," + "adminIdList=" + adminIdList +
                "}";
    }

    /**
     * The two lists and the extension map are left null here, while the strings become "" and the
     * counters 0.
     */
    public GetRoomDetailRsp(){
        this.roomId = "";
        this.title = "";
        this.notice = "";
        this.ownerId = "";
        this.uv = 0;
        this.onlineCount = 0;
        this.pv = 0;
    };
}
