/* Stand-in for a dingpaas SDK callback type (com.alibaba.dingpaas), which is not served: InteractionRpcInterface names it; nothing calls it. */
package com.alibaba.dingpaas.interaction;

public abstract class MuteAllCb {
}
