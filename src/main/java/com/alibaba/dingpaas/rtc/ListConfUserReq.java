/*
 * Carries a conference id with pageIndex and pageSize for a paged user listing. It has the same
 * shape as ListApplyLinkMicUserReq but is a separate final type, so one cannot be passed where the
 * other is expected.
 */
package com.alibaba.dingpaas.rtc;

public final class ListConfUserReq {
    public ListConfUserReq(String confId,
                           int pageIndex,
                           int pageSize) {
        this.confId = confId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getConfId() {
        return confId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ListConfUserReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",pageIndex=");
        builder.append(pageIndex);
        builder.append(",pageSize=");
        builder.append(pageSize);
        builder.append("}");
        return builder.toString();
    }

    /**
     * A default request has an empty confId and a page size of zero; the class itself does not
     * reject a pageSize of 0 or a negative pageIndex.
     */
    public ListConfUserReq() {
        this.confId = "";
        this.pageIndex = 0;
        this.pageSize = 0;
    }

    public String confId;

    public int pageIndex;

    public int pageSize;
}
