/*
 * Carries one page of live sessions as SceneLiveInfoModel items, together with a total count, a
 * has-more flag and a page total, all public and mutable.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;

public final class SceneGetLiveListRsp {
    public ArrayList<SceneLiveInfoModel> liveList;
    public int totalCount;
    public boolean hasMore;
    public int pageTotal;

    public SceneGetLiveListRsp(ArrayList<SceneLiveInfoModel> liveList, int totalCount, boolean hasMore, int pageTotal) {
        this.liveList = liveList;
        this.totalCount = totalCount;
        this.hasMore = hasMore;
        this.pageTotal = pageTotal;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public ArrayList<SceneLiveInfoModel> getLiveList() {
        return this.liveList;
    }

    public int getPageTotal() {
        return this.pageTotal;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public String toString() {
        // The list prints as [..] with each SceneLiveInfoModel's own toString inside, so a single
        // page can produce a long string.
        return "SceneGetLiveListRsp{liveList=" + this.liveList + ",totalCount=" + this.totalCount + ",hasMore=" + this.hasMore + ",pageTotal=" + this.pageTotal + "}";
    }

    /**
     * liveList is not created here and stays null; only the count, flag and page total get
     * defaults.
     */
    public SceneGetLiveListRsp() {
        this.totalCount = 0;
        this.hasMore = false;
        this.pageTotal = 0;
    }
}
