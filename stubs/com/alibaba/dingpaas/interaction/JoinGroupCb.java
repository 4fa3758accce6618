/* Stand-in for the dingpaas SDK's group join callback (com.alibaba.dingpaas), which is not served. */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public abstract class JoinGroupCb {
    public abstract void onSuccess(ImJoinGroupRsp rsp);

    public abstract void onFailure(DPSError error);
}
