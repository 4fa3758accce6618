/* Stand-in for the AUI app-server kit's room (com.aliyun.auiappserver), which is not served: the liveAppServer/getLive answer, read by Gson from these field names. */
package com.aliyun.auiappserver.model;

public class LiveModel {
    public String id;
    public String title;
    public String notice;
    public String anchorId;
    /** The room's IM group. */
    public String chatId;
    /** 0 not started, 1 live, 2 ended. */
    public int status;
    public String cdnPullUrl;
    public String pullUrl;
    public int onlineCount;
    public int likeCount;
    public Integer pv;
    public Metrics metrics = new Metrics();

    public static class Metrics {
        public int like_count;
    }
}
