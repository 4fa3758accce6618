/*
 * Holds the three int inputs of a live-list query, a status filter plus page number and page size,
 * as public mutable fields.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneGetLiveListReq {
    public int status;
    public int pageNumber;
    public int pageSize;

    /**
     * Values are stored without any check, and the no-arg form sets all three to zero.
     */
    public SceneGetLiveListReq(int status, int pageNumber, int pageSize) {
        this.status = status;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getStatus() {
        return this.status;
    }

    public String toString() {
        return "SceneGetLiveListReq{status=" + this.status + ",pageNumber=" + this.pageNumber + ",pageSize=" + this.pageSize + "}";
    }

    public SceneGetLiveListReq() {
        this.status = 0;
        this.pageNumber = 0;
        this.pageSize = 0;
    }
}
