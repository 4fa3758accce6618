/* Stand-in for the dingpaas SDK's answer to a group leave (com.alibaba.dingpaas), which is not served: nothing the app reads. */
package com.alibaba.dingpaas.interaction;

public final class ImLeaveGroupRsp {
}
