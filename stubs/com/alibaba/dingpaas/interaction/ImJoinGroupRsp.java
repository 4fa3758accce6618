/* Stand-in for the dingpaas SDK's answer to a group join (com.alibaba.dingpaas), which is not served: nothing the app reads. */
package com.alibaba.dingpaas.interaction;

public final class ImJoinGroupRsp {
}
