/* Stand-in for the dingpaas SDK's group leave callback (com.alibaba.dingpaas), which is not served. */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public abstract class LeaveGroupCb {
    public abstract void onSuccess(ImLeaveGroupRsp rsp);

    public abstract void onFailure(DPSError error);
}
