/*
 * Holds a whiteboard id, an operate string, a page group, a page number, a page size and a type.
 * All six are public fields set together by the full constructor, and toString prints them in
 * declaration order.
 */
package com.alibaba.dingpaas.wb;

public final class ReportWhiteboardPageOperateReq {

    public String  whiteboardId;
    public String  operate;
    public String  pageGroup;
    public int  pageNumber;
    public int  pageSize;
    public String  type;

    /**
     * Arguments map one-to-one to fields in declaration order. pageNumber and pageSize are
     * adjacent ints, and operate, pageGroup and type are all strings, so a swapped argument
     * compiles silently.
     */
    public  ReportWhiteboardPageOperateReq(String whiteboardId, String operate, String pageGroup, int pageNumber, int pageSize, String type) {
        this.whiteboardId = whiteboardId;
        this.operate = operate;
        this.pageGroup = pageGroup;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.type = type;
    }

    public String getOperate() {
        return operate;
    }

    public String getPageGroup() {
        return pageGroup;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }


    @Override public String toString() {
        return "ReportWhiteboardPageOperateReq{" +
                "whiteboardId=" + whiteboardId +","+
                "operate=" + operate +","+
                "pageGroup=" + pageGroup +","+
                "pageNumber=" + pageNumber +","+
                "pageSize=" + pageSize +","+
                "type=" + type +
                "}";
    }

    /**
     * Every string starts empty and both ints start at 0.
     */
    public ReportWhiteboardPageOperateReq() {
        whiteboardId = "";
        operate = "";
        pageGroup = "";
        pageNumber = 0;
        pageSize = 0;
        type = "";
    }
}
