/* Stand-in for a dingpaas SDK request type (com.alibaba.dingpaas), which is not served: InteractionRpcInterface names it; nothing builds it. */
package com.alibaba.dingpaas.interaction;

public final class ImListMuteUsersReq {
}
