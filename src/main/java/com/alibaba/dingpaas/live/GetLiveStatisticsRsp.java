package com.alibaba.dingpaas.live;

public final class GetLiveStatisticsRsp {
    /**
     * duration is a plain long with no unit set in this class.
     */
    public long duration;
    public String coverUrl;
    public String title;
    /**
     * Documented as a view count rather than a time; it is stored as a long, like duration.
     */
    public long watchTime;
    /**
     * 构造方法
     * @param duration 时长
     * @param coverUrl 封面地址
     * @param title 标题
     * @param watchTime 观看次数
     */
    public GetLiveStatisticsRsp(long duration, String coverUrl, String title, long watchTime) {
        this.duration = duration;
        this.coverUrl = coverUrl;
        this.title = title;
        this.watchTime = watchTime;
    }
    /**
     * 获取 封面地址
     * @return 封面地址
     */
    public String getCoverUrl() {
        return coverUrl;
    }
    /**
     * 获取 时长
     * @return 时长
     */
    public long getDuration() {
        return duration;
    }
    /**
     * 获取 标题
     * @return 标题
     */
    public String getTitle() {
        return title;
    }
    /**
     * 获取 观看次数
     * @return 观看次数
     */
    public long getWatchTime() {
        return watchTime;
    }

    public String toString() {
        return "GetLiveStatisticsRsp{" + "duration=" + duration +","+ "coverUrl=" + coverUrl +","+ "title=" + title +","+ "watchTime=" + watchTime + "}";
    }
    /**
     * Defaults are zero for both longs and empty strings for the cover and title.
     */
    public GetLiveStatisticsRsp() {
        duration = 0;
        coverUrl = "";
        title = "";
        watchTime = 0;
    }
}
