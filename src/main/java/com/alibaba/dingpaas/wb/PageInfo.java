/*
 * Holds one page's group name, its number on the whiteboard, its number within the group, a type
 * string and a URL. All five are public fields with getters, and toString prints them in
 * declaration order.
 */
package com.alibaba.dingpaas.wb;

public final class PageInfo {

    public String  group;
    public int  whiteboardPage;
    public int  groupPage;
    public String  type;
    public String  url;

    /**
     * Parameters follow field order: group, whiteboardPage, groupPage, type, url. The two ints sit
     * next to each other, so swapping them compiles without error.
     */
    public  PageInfo(String group, int whiteboardPage, int groupPage, String type, String url) {
        this.group = group;
        this.whiteboardPage = whiteboardPage;
        this.groupPage = groupPage;
        this.type = type;
        this.url = url;
    }

    public String getGroup() {
        return group;
    }

    public int getGroupPage() {
        return groupPage;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getWhiteboardPage() {
        return whiteboardPage;
    }


    @Override public String toString() {
        return "PageInfo{" +
                "group=" + group +","+
                "whiteboardPage=" + whiteboardPage +","+
                "groupPage=" + groupPage +","+
                "type=" + type +","+
                "url=" + url +
                "}";
    }

    /**
     * Strings default to "" and both page numbers default to 0.
     */
    public PageInfo() {
        group = "";
        whiteboardPage = 0;
        groupPage = 0;
        type = "";
        url = "";
    }
}
