/*
 * Holds one feed entry as a plain data object with public mutable fields, read-only getters and no
 * validation. Two constructors fill it. The no-argument one sets every string to empty and every
 * number to zero, but leaves the map and the play-URL object null. The full constructor stores
 * each argument exactly as passed. toString renders all eighteen fields in declaration order, so
 * callers reading a default instance must check extension and playUrlInfo for null before use.
 */
package com.alibaba.dingpaas.content;

import java.util.HashMap;

public final class FeedInfo {
    public String appId;
    public int feedType;
    public String feedId;
    public int feedRelatedType;
    /**
     * feed关联id
     */
    public String feedRelatedId;
    public String feedTag;
    public String title;
    public String introduction;
    public int status;
    /**
     * Both times are longs that default to 0, and nothing here checks their unit or their order
     * relative to each other.
     */
    public long startTime;
    public long publishTime;
    public String coverUrl;
    public String logoUrl;
    public String jumpUrl;
    public String content;
    /**
     * Stays null after the no-argument constructor. The full constructor keeps the caller's map
     * itself, so later changes to that map show up here.
     */
    public HashMap<String,String> extension;
    public PlayUrlInfo playUrlInfo;
    /**
     * feed关联的roomId
     */
    public String roomId;

    public String getAppId() {
        return appId;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Returns the stored map, not a copy, so edits through the result change this object; the
     * result may also be null.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getFeedRelatedId() {
        return feedRelatedId;
    }

    public int getFeedRelatedType() {
        return feedRelatedType;
    }

    public String getFeedTag() {
        return feedTag;
    }

    public int getFeedType() {
        return feedType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public PlayUrlInfo getPlayUrlInfo() {
        return playUrlInfo;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString(){
        // String concatenation turns a null field into the text null and calls toString on the map
        // and on PlayUrlInfo, so a default instance prints extension=null,playUrlInfo=null.
        return "FeedInfo{appId=" + this.appId + ",feedType=" + this.feedType + ",feedId=" + this.feedId + ",feedRelatedType=" + this.feedRelatedType + ",feedRelatedId=" + this.feedRelatedId + ",feedTag=" + this.feedTag + ",title=" + this.title + ",introduction=" + this.introduction + ",status=" + this.status + ",startTime=" + this.startTime + ",publishTime=" + this.publishTime + ",coverUrl=" + this.coverUrl + ",logoUrl=" + this.logoUrl + ",jumpUrl=" + this.jumpUrl + ",content=" + this.content + ",extension=" + this.extension + ",playUrlInfo=" + this.playUrlInfo + ",roomId=" + this.roomId + "}";
    }

    /**
     * The two fields left out here, extension and playUrlInfo, keep Java's default null. The
     * numeric fields are set to zero explicitly, which matches their default.
     */
    public FeedInfo(){
        this.appId = "";
        this.feedType = 0;
        this.feedId = "";
        this.feedRelatedType = 0;
        this.feedRelatedId = "";
        this.feedTag = "";
        this.title = "";
        this.introduction = "";
        this.status = 0;
        this.startTime = 0;
        this.publishTime = 0;
        this.coverUrl = "";
        this.logoUrl = "";
        this.jumpUrl = "";
        this.content = "";
        this.roomId = "";
    }
    public FeedInfo(String appId,int feedType,String feedId,int feedRelatedType,String feedRelatedId,String feedTag,String title,String introduction,int status,long startTime,long publishTime,String coverUrl,String logoUrl,String jumpUrl,String content,HashMap<String,String> extension,PlayUrlInfo playUrlInfo,String roomId){
        this.appId = appId;
        this.feedType = feedType;
        this.feedId = feedId;
        this.feedRelatedType = feedRelatedType;
        this.feedRelatedId = feedRelatedId;
        this.feedTag = feedTag;
        this.title = title;
        this.introduction = introduction;
        this.status = status;
        this.startTime = startTime;
        this.publishTime = publishTime;
        this.coverUrl = coverUrl;
        this.logoUrl = logoUrl;
        this.jumpUrl = jumpUrl;
        this.content = content;
        this.extension = extension;
        this.playUrlInfo = playUrlInfo;
        this.roomId = roomId;
    }
}
