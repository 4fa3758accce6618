/* Stand-in for the dingpaas SDK's answer to a member look-up by ids (com.alibaba.dingpaas), which is not served. */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGetGroupUserByIdListRsp {
    public ArrayList<ImGroupUserDetail> userList;

    public ImGetGroupUserByIdListRsp(ArrayList<ImGroupUserDetail> userList) {
        this.userList = userList;
    }
}
