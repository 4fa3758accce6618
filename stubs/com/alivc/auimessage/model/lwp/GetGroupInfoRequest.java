/* Stand-in for the AUI message kit's GetGroupInfo request (com.alivc.auimessage), which is not served. */
package com.alivc.auimessage.model.lwp;

public class GetGroupInfoRequest {
    public String groupId;
}
