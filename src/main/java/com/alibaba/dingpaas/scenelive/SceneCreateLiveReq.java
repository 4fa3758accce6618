/*
 * Carries the inputs of a live-creation request: text fields, an anchor id and nick, a link-mic
 * flag and a string extension map. Fields are public and mutable, and the map is stored and
 * returned by reference.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneCreateLiveReq {
    public String title;
    public String notice;
    public String coverUrl;
    public String anchorId;
    public String anchorNick;
    public boolean enableLinkMic;
    public HashMap<String, String> extension;

    /**
     * Parameter order differs from field order: extension comes before anchorNick and
     * enableLinkMic, so positional callers must follow this signature.
     */
    public SceneCreateLiveReq(String title, String notice, String coverUrl, String anchorId, HashMap<String, String> extension, String anchorNick, boolean enableLinkMic) {
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() {
        return this.anchorId;
    }

    public String getAnchorNick() {
        return this.anchorNick;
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

    public String getNotice() {
        return this.notice;
    }

    public String getTitle() {
        return this.title;
    }

    public String toString() {
        // Prints the fields in constructor order, with extension shown as {key=value} or null.
        return "SceneCreateLiveReq{title=" + this.title + ",notice=" + this.notice + ",coverUrl=" + this.coverUrl + ",anchorId=" + this.anchorId + ",extension=" + this.extension + ",anchorNick=" + this.anchorNick + ",enableLinkMic=" + this.enableLinkMic + "}";
    }

    /**
     * Every string becomes empty and enableLinkMic false, but extension stays null on this path.
     */
    public SceneCreateLiveReq() {
        this.title = "";
        this.notice = "";
        this.coverUrl = "";
        this.anchorId = "";
        this.anchorNick = "";
        this.enableLinkMic = false;
    }
}
