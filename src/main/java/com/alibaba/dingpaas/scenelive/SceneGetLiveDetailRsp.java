/*
 * Carries a live session's detail: ids, an int status, text fields, the counters uv, pv and
 * onlineCount, long create and end times, URLs, plugin instances, an extension map, ArtcInfo,
 * admin ids, the link-mic flag and confId. Fields are public and mutable, and every getter returns
 * the stored value or reference directly. The list, map and ArtcInfo members get values only from
 * constructor arguments or direct assignment, because this class never creates them.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.live.ArtcInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneGetLiveDetailRsp {
    public String appId;
    public String liveId;
    public int status;
    public String roomId;
    public String chatId;
    public String title;
    public String notice;
    public String coverUrl;
    public String anchorId;
    public int uv;
    public int onlineCount;
    public String playbackUrl;
    public long createTime;
    public long endTime;
    public String pushUrl;
    public String liveUrl;
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;
    public HashMap<String, String> extension;
    public String anchorNick;
    public String hlsUrl;
    public boolean enableLinkMic;
    public String confId;
    public ArtcInfo artcInfo;
    public ArrayList<String> adminIdList;
    public int pv;

    /**
     * Field order and parameter order differ here. The signature takes artcInfo and adminIdList
     * before enableLinkMic and confId, with pv last, while the fields declare enableLinkMic and
     * confId first. Positional callers must follow the signature. The ints uv, onlineCount and pv,
     * and the longs createTime and endTime, can be swapped without a compile error.
     */
    public SceneGetLiveDetailRsp(String appId, String liveId, int status, String roomId, String chatId, String title, String notice, String coverUrl, String anchorId, int uv, int onlineCount, String playbackUrl, long createTime, long endTime, String pushUrl, String liveUrl, ArrayList<PluginInstanceInfo> pluginInstanceInfoList, HashMap<String, String> extension, String anchorNick, String hlsUrl, ArtcInfo artcInfo, ArrayList<String> adminIdList, boolean enableLinkMic, String confId, int pv) {
        this.appId = appId;
        this.liveId = liveId;
        this.status = status;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        // uv and onlineCount are stored as given with no range check, so negative values pass
        // through unchanged.
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.playbackUrl = playbackUrl;
        this.createTime = createTime;
        this.endTime = endTime;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.adminIdList = adminIdList;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
        this.pv = pv;
    }

    /**
     * Returns the stored list itself, so any change a caller makes through it is visible in this
     * response.
     */
    public ArrayList<String> getAdminIdList() {
        return this.adminIdList;
    }

    public String getAnchorId() {
        return this.anchorId;
    }

    public String getAnchorNick() {
        return this.anchorNick;
    }

    public String getAppId() {
        return this.appId;
    }

    public ArtcInfo getArtcInfo() {
        return this.artcInfo;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getConfId() {
        return this.confId;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public boolean getEnableLinkMic() {
        return this.enableLinkMic;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getHlsUrl() {
        return this.hlsUrl;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getLiveUrl() {
        return this.liveUrl;
    }

    public String getNotice() {
        return this.notice;
    }

    public int getOnlineCount() {
        return this.onlineCount;
    }

    public String getPlaybackUrl() {
        return this.playbackUrl;
    }

    /**
     * The elements are PluginInstanceInfo objects held by reference, and each carries its own
     * extension map.
     */
    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList() {
        return this.pluginInstanceInfoList;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    public int getPv() {
        return this.pv;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUv() {
        return this.uv;
    }

    public String toString() {
        // Prints in constructor-argument order rather than field order, so artcInfo and
        // adminIdList appear before enableLinkMic, confId and pv.
        return "SceneGetLiveDetailRsp{appId=" + this.appId + ",liveId=" + this.liveId + ",status=" + this.status + ",roomId=" + this.roomId + ",chatId=" + this.chatId + ",title=" + this.title + ",notice=" + this.notice + ",coverUrl=" + this.coverUrl + ",anchorId=" + this.anchorId + ",uv=" + this.uv + ",onlineCount=" + this.onlineCount + ",playbackUrl=" + this.playbackUrl + ",createTime=" + this.createTime + ",endTime=" + this.endTime + ",pushUrl=" + this.pushUrl + ",liveUrl=" + this.liveUrl + ",pluginInstanceInfoList=" + this.pluginInstanceInfoList + ",extension=" + this.extension + ",anchorNick=" + this.anchorNick + ",hlsUrl=" + this.hlsUrl + ",artcInfo=" + this.artcInfo + ",adminIdList=" + this.adminIdList + ",enableLinkMic=" + this.enableLinkMic + ",confId=" + this.confId + ",pv=" + this.pv + "}";
    }

    /**
     * Sets every string to empty, every int and long to zero and enableLinkMic to false.
     * pluginInstanceInfoList, extension, artcInfo and adminIdList stay null, so their getters
     * return null and toString prints null for each.
     */
    public SceneGetLiveDetailRsp() {
        this.appId = "";
        this.liveId = "";
        this.status = 0;
        this.roomId = "";
        this.chatId = "";
        this.title = "";
        this.notice = "";
        this.coverUrl = "";
        this.anchorId = "";
        this.uv = 0;
        this.onlineCount = 0;
        this.playbackUrl = "";
        this.createTime = 0L;
        this.endTime = 0L;
        this.pushUrl = "";
        this.liveUrl = "";
        this.anchorNick = "";
        this.hlsUrl = "";
        this.enableLinkMic = false;
        this.confId = "";
        this.pv = 0;
    }
}
