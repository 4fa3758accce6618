/*
 * Holds the full description of one live session as public fields: identifiers, timing values,
 * push and play addresses, status codes and display text, plus a list of PlayUrl entries and one
 * ArtcInfo. A caller fills it either through the all-field constructor or through the no-argument
 * constructor followed by direct field writes. The getters and toString only read the fields and
 * never derive or check anything.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class Live {
    public String anchorId;
    public String uuid;
    public String title;
    public String playUrl;
    public long createDate;
    public long endDate;
    public long preStartDate;
    public long preEndDate;
    public long duration;
    public String pushUrl;
    public String liveUrl;
    public int status;
    public String introduction;
    public int codeLevel;
    public String hlsUrl;
    public String coverUrl;
    public String userDefineField;
    public String roomId;
    public boolean enableLinkMic;
    /**
     * The getter hands back this same list object, so changes made through it show up in this
     * Live.
     */
    public ArrayList<PlayUrl> playUrlList;
    /**
     * This field and playUrlList are the only reference fields that the no-argument constructor
     * leaves null.
     */
    public ArtcInfo artcInfo;
    /**
     * 构造方法
     */
    public Live(String anchorId, String uuid, String title, String playUrl, long createDate, long endDate,
                long preStartDate, long preEndDate, long duration, String pushUrl, String liveUrl, int status,
                String introduction, int codeLevel, ArrayList<PlayUrl> playUrlList, String hlsUrl, ArtcInfo artcInfo,
                String coverUrl, String userDefineField, String roomId, boolean enableLinkMic) {
        // Parameters come in a different order from the field declarations, since playUrlList,
        // hlsUrl and artcInfo sit between codeLevel and coverUrl. Five adjacent long values and
        // several adjacent Strings mean a swapped argument still compiles. Each value is stored as
        // passed, with no null or range check.
        this.anchorId = anchorId;
        this.uuid = uuid;
        this.title = title;
        this.playUrl = playUrl;
        this.createDate = createDate;
        this.endDate = endDate;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.duration = duration;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
        this.introduction = introduction;
        this.codeLevel = codeLevel;
        this.playUrlList = playUrlList;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
        this.roomId = roomId;
        this.enableLinkMic = enableLinkMic;
    }
    /**
     * 获取 anchorId
     * @return anchorId
     */
    public String getAnchorId() {
        return anchorId;
    }
    /**
     * 获取 artcInfo
     * @return artcInfo
     */
    public ArtcInfo getArtcInfo() {
        // Returns the stored reference, which is null on an instance made by the no-argument
        // constructor unless the field was set afterwards.
        return artcInfo;
    }
    /**
     * 获取 codeLevel
     * @return codeLevel
     */
    public int getCodeLevel() {
        return codeLevel;
    }
    /**
     * 获取 coverUrl
     * @return coverUrl
     */
    public String getCoverUrl() {
        return coverUrl;
    }
    /**
     * 获取 createDate
     * @return createDate
     */
    public long getCreateDate() {
        return createDate;
    }
    /**
     * 获取 duration
     * @return duration
     */
    public long getDuration() {
        return duration;
    }
    /**
     * 获取 enableLinkMic
     * @return enableLinkMic
     */
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }
    /**
     * 获取 endDate
     * @return endDate
     */
    public long getEndDate() {
        return endDate;
    }
    /**
     * 获取 hlsUrl
     * @return hlsUrl
     */
    public String getHlsUrl() {
        return hlsUrl;
    }
    /**
     * 获取 introduction
     * @return introduction
     */
    public String getIntroduction() {
        return introduction;
    }
    /**
     * 获取 liveUrl
     * @return liveUrl
     */
    public String getLiveUrl() {
        return liveUrl;
    }
    /**
     * 获取 playUrl
     * @return playUrl
     */
    public String getPlayUrl() {
        return playUrl;
    }
    /**
     * 获取 playUrlList
     * @return playUrlList
     */
    public ArrayList<PlayUrl> getPlayUrlList() {
        return playUrlList;
    }
    /**
     * 获取 preEndDate
     * @return preEndDate
     */
    public long getPreEndDate() {
        return preEndDate;
    }
    /**
     * 获取 preStartDate
     * @return preStartDate
     */
    public long getPreStartDate() {
        return preStartDate;
    }
    /**
     * 获取 pushUrl
     * @return pushUrl
     */
    public String getPushUrl() {
        return pushUrl;
    }
    /**
     * 获取 roomId
     * @return roomId
     */
    public String getRoomId() {
        return roomId;
    }
    /**
     * 获取 status
     * @return status
     */
    public int getStatus() {
        return status;
    }
    /**
     * 获取 title
     * @return title
     */
    public String getTitle() {
        return title;
    }
    /**
     * 获取 userDefineField
     * @return userDefineField
     */
    public String getUserDefineField() {
        return userDefineField;
    }
    /**
     * 获取 uuid
     * @return uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Concatenates every field in the constructor's parameter order. playUrlList prints through
     * ArrayList and each PlayUrl's own toString, artcInfo prints through ArtcInfo.toString, and
     * null references print as null.
     */
    public String toString() {
        return "Live{" + "anchorId=" + anchorId +","+ "uuid=" + uuid +","+ "title=" + title +","+ "playUrl=" + playUrl +","+ "createDate=" + createDate +","+ "endDate=" + endDate +","+ "preStartDate=" + preStartDate +","+ "preEndDate=" + preEndDate +","+ "duration=" + duration +","+ "pushUrl=" + pushUrl +","+ "liveUrl=" + liveUrl +","+ "status=" + status +","+ "introduction=" + introduction +","+ "codeLevel=" + codeLevel +","+ "playUrlList=" + playUrlList +","+ "hlsUrl=" + hlsUrl +","+ "artcInfo=" + artcInfo +","+ "coverUrl=" + coverUrl +","+ "userDefineField=" + userDefineField +","+ "roomId=" + roomId +","+ "enableLinkMic=" + enableLinkMic + "}";
    }
    /**
     * Gives every String field "", every number 0 and enableLinkMic false, so all String getters
     * return non-null on a fresh instance.
     */
    public Live() {
        anchorId = "";
        uuid = "";
        title = "";
        playUrl = "";
        // The time values and duration start at 0, so a default instance cannot be told apart from
        // one that really received 0.
        createDate = 0;
        endDate = 0;
        preStartDate = 0;
        preEndDate = 0;
        duration = 0;
        pushUrl = "";
        liveUrl = "";
        status = 0;
        introduction = "";
        codeLevel = 0;
        hlsUrl = "";
        coverUrl = "";
        userDefineField = "";
        roomId = "";
        enableLinkMic = false;
    }
}
