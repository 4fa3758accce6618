/* Stand-in for the AUI pusher kit's room parameters (com.aliyun.auipusher), which is not served. */
package com.aliyun.auipusher;

import com.aliyun.auiappserver.model.LiveModel;

public class LiveParam {
    public LiveRole role;
    public LiveBean liveBean;
    public String userNick;
    public String liveId;
    public String notice;
    public LiveModel liveModel;
    public String userExtension;
}
