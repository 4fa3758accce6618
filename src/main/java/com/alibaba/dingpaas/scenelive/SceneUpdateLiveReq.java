/*
 * Holds a live id with a title, notice, cover URL, anchor id and anchor nick, plus a
 * string-to-string map of extra entries. Values go in through the full constructor or the public
 * fields. They come out through matching getters or through toString, which prints them in
 * declaration order.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneUpdateLiveReq {

    public String  liveId;
    public String  title;
    public String  notice;
    public String  coverUrl;
    public String  anchorId;
    public String  anchorNick;
    /**
     * The map is stored by reference, so getExtension() returns the same map the caller passed in,
     * and a change made through either one shows in both.
     */
    public HashMap<String, String>  extension;

    public  SceneUpdateLiveReq(String liveId, String title, String notice, String coverUrl, String anchorId, String anchorNick, HashMap<String, String>  extension) {
        this.liveId = liveId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.anchorNick = anchorNick;
        this.extension = extension;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public HashMap<String, String>  getExtension() {
        return extension;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getNotice() {
        return notice;
    }

    public String getTitle() {
        return title;
    }


    @Override public String toString() {
        return "SceneUpdateLiveReq{" +
                "liveId=" + liveId +","+
                "title=" + title +","+
                "notice=" + notice +","+
                "coverUrl=" + coverUrl +","+
                "anchorId=" + anchorId +","+
                "anchorNick=" + anchorNick +","+
                "extension=" + extension +
                "}";
    }

    /**
     * Every string field becomes "", but extension is left null. Code calling getExtension() after
     * this constructor must handle null, and toString then prints extension=null.
     */
    public SceneUpdateLiveReq() {
        liveId = "";
        title = "";
        notice = "";
        coverUrl = "";
        anchorId = "";
        anchorNick = "";
    }
}
