/*
 * Describes one live session as an element of a list page: ids, an int status, text fields, the uv
 * count, an extension map, the anchor nick, the link-mic flag and confId. Its fields are a subset
 * of the detail response's, without URLs, times, plugins, ArtcInfo or admin ids. Fields are public
 * and mutable, and getExtension returns the stored map itself.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneLiveInfoModel {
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
    public HashMap<String, String> extension;
    public String anchorNick;
    public boolean enableLinkMic;
    public String confId;

    /**
     * Parameters follow field declaration order, with status third and uv tenth. Adjacent Strings
     * can be swapped without a compile error, so callers must keep this order.
     */
    public SceneLiveInfoModel(String appId, String liveId, int status, String roomId, String chatId, String title, String notice, String coverUrl, String anchorId, int uv, HashMap<String, String> extension, String anchorNick, boolean enableLinkMic, String confId) {
        this.appId = appId;
        this.liveId = liveId;
        this.status = status;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.uv = uv;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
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

    public String getChatId() {
        return this.chatId;
    }

    public String getConfId() {
        return this.confId;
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

    public String getLiveId() {
        return this.liveId;
    }

    public String getNotice() {
        return this.notice;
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
        // extension prints as {key=value} or null, and status and uv print as decimal numbers.
        return "SceneLiveInfoModel{appId=" + this.appId + ",liveId=" + this.liveId + ",status=" + this.status + ",roomId=" + this.roomId + ",chatId=" + this.chatId + ",title=" + this.title + ",notice=" + this.notice + ",coverUrl=" + this.coverUrl + ",anchorId=" + this.anchorId + ",uv=" + this.uv + ",extension=" + this.extension + ",anchorNick=" + this.anchorNick + ",enableLinkMic=" + this.enableLinkMic + ",confId=" + this.confId + "}";
    }

    /**
     * extension is the only field not set here and stays null, so getExtension returns null on a
     * default instance.
     */
    public SceneLiveInfoModel() {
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
        this.anchorNick = "";
        this.enableLinkMic = false;
        this.confId = "";
    }
}
