/* Stand-in for the AUI message kit's GetGroupInfo answer (com.alivc.auimessage), which is not served. */
package com.alivc.auimessage.model.lwp;

public class GetGroupInfoResponse {
    public String groupId;
    /** How many times the group was joined. */
    public int pv;
    /** How many users are in the group now. */
    public int onlineCount;
}
