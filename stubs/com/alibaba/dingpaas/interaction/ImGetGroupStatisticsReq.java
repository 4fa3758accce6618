/* Stand-in for the dingpaas SDK's group statistics request (com.alibaba.dingpaas), which is not served. */
package com.alibaba.dingpaas.interaction;

public final class ImGetGroupStatisticsReq {
    public String groupId;
}
