/*
 * Carries the result of creating a live session: app, live, room and chat ids, title, notice,
 * cover and anchor fields, several URLs, a list of plugin instances, an extension map, an ArtcInfo
 * object and the link-mic flag. All fields are public and mutable, and the getters return the
 * stored references. The list, map and ArtcInfo a caller gets back are therefore the same objects
 * this response holds. toString prints the nested list through each PluginInstanceInfo's own
 * toString.
 */
package com.alibaba.dingpaas.scenelive;

import com.alibaba.dingpaas.live.ArtcInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneCreateLiveRsp {
    public String appId;
    public String liveId;
    public String roomId;
    public String chatId;
    public String title;
    public String notice;
    public String coverUrl;
    public String anchorId;
    public String playbackUrl;
    public String pushUrl;
    public String liveUrl;
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;
    public HashMap<String, String> extension;
    public String anchorNick;
    public String hlsUrl;
    public ArtcInfo artcInfo;
    public boolean enableLinkMic;

    /**
     * Takes seventeen positional arguments, the first eleven all Strings, and stores each one as
     * given. A swapped pair of ids still compiles, so callers must follow this signature exactly.
     */
    public SceneCreateLiveRsp(String appId, String liveId, String roomId, String chatId, String title, String notice, String coverUrl, String anchorId, String playbackUrl, String pushUrl, String liveUrl, ArrayList<PluginInstanceInfo> pluginInstanceInfoList, HashMap<String, String> extension, String anchorNick, String hlsUrl, ArtcInfo artcInfo, boolean enableLinkMic) {
        this.appId = appId;
        this.liveId = liveId;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.playbackUrl = playbackUrl;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.enableLinkMic = enableLinkMic;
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

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public boolean getEnableLinkMic() {
        return this.enableLinkMic;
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

    public String getPlaybackUrl() {
        return this.playbackUrl;
    }

    /**
     * Returns the list held in the field, not a copy, so adding to it changes this response.
     */
    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList() {
        return this.pluginInstanceInfoList;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getTitle() {
        return this.title;
    }

    public String toString() {
        // The list and map print as [..] and {k=v}, and the list elements print via
        // PluginInstanceInfo.toString. Any null reference prints as null.
        return "SceneCreateLiveRsp{appId=" + this.appId + ",liveId=" + this.liveId + ",roomId=" + this.roomId + ",chatId=" + this.chatId + ",title=" + this.title + ",notice=" + this.notice + ",coverUrl=" + this.coverUrl + ",anchorId=" + this.anchorId + ",playbackUrl=" + this.playbackUrl + ",pushUrl=" + this.pushUrl + ",liveUrl=" + this.liveUrl + ",pluginInstanceInfoList=" + this.pluginInstanceInfoList + ",extension=" + this.extension + ",anchorNick=" + this.anchorNick + ",hlsUrl=" + this.hlsUrl + ",artcInfo=" + this.artcInfo + ",enableLinkMic=" + this.enableLinkMic + "}";
    }

    /**
     * Only the strings and enableLinkMic are set here. pluginInstanceInfoList, extension and
     * artcInfo stay null, so their getters return null on a default instance.
     */
    public SceneCreateLiveRsp() {
        this.appId = "";
        this.liveId = "";
        this.roomId = "";
        this.chatId = "";
        this.title = "";
        this.notice = "";
        this.coverUrl = "";
        this.anchorId = "";
        this.playbackUrl = "";
        this.pushUrl = "";
        this.liveUrl = "";
        this.anchorNick = "";
        this.hlsUrl = "";
        this.enableLinkMic = false;
    }
}
