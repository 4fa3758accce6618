/*
 * Carries one page of per-user live statistics for a room: the room uuid, the list of
 * UserLiveStatistics entries, and a flag that says whether more pages remain.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class GetLiveUserStatisticsRsp {
    public String uuid;
    public boolean hasMore;
    public ArrayList<UserLiveStatistics> userLiveStatisticList;
    /**
     * 构造方法
     * @param uuid 直播间Id
     * @param userLiveStatisticList 用户直播统计列表
     * @param hasMore 是否还有更多数据
     */
    public GetLiveUserStatisticsRsp(String uuid, ArrayList<UserLiveStatistics> userLiveStatisticList, boolean hasMore) {
        this.uuid = uuid;
        this.userLiveStatisticList = userLiveStatisticList;
        this.hasMore = hasMore;
    }
    /**
     * 获取 是否还有更多数据
     * @return 是否还有更多数据
     */
    public boolean getHasMore() {
        return hasMore;
    }
    /**
     * 获取 用户直播统计列表
     * @return 用户直播统计列表
     */
    public ArrayList<UserLiveStatistics> getUserLiveStatisticList() {
        return userLiveStatisticList;
    }
    /**
     * 获取 直播间Id
     * @return 直播间Id
     */
    public String getUuid() {
        return uuid;
    }

    public String toString() {
        return "GetLiveUserStatisticsRsp{" + "uuid=" + uuid +","+ "userLiveStatisticList=" + userLiveStatisticList +","+ "hasMore=" + hasMore + "}";
    }
    /**
     * Sets uuid to "" and hasMore to false but leaves userLiveStatisticList null, so
     * getUserLiveStatisticList and toString show null until the list is assigned.
     */
    public GetLiveUserStatisticsRsp() {
        uuid = "";
        hasMore = false;
    }
}
