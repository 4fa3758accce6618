package com.alibaba.dingpaas.live;

public final class GetLiveUserStatisticsReq {
    public String uuid;
    /**
     * pageSize and page are passed through unchecked; zero, which is the default, is not rejected
     * here.
     */
    public int pageSize;
    public int page;
    /**
     * 构造方法
     * @param uuid 直播间Id
     * @param pageSize 每一页的数量
     * @param page 页码
     */
    public GetLiveUserStatisticsReq(String uuid, int pageSize, int page) {
        this.uuid = uuid;
        this.pageSize = pageSize;
        this.page = page;
    }
    /**
     * 获取 页码
     * @return 页码
     */
    public int getPage() {
        return page;
    }
    /**
     * 获取 每一页的数量
     * @return 每一页的数量
     */
    public int getPageSize() {
        return pageSize;
    }
    /**
     * 获取 直播间Id
     * @return 直播间Id
     */
    public String getUuid() {
        return uuid;
    }

    public String toString() {
        return "GetLiveUserStatisticsReq{" + "uuid=" + uuid +","+ "pageSize=" + pageSize +","+ "page=" + page + "}";
    }
    /**
     * The no-arg constructor leaves both paging values at zero and uuid empty.
     */
    public GetLiveUserStatisticsReq() {
        uuid = "";
        pageSize = 0;
        page = 0;
    }
}
