/* Stand-in for the dingpaas SDK's answer to a group leave (com.alibaba.dingpaas), which is not served: its callers only pass it on. */
package com.alibaba.dingpaas.interaction;

public final class ImLeaveGroupRsp {
}
