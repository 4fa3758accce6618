/* Stand-in for the AUI message kit's LeaveGroup answer (com.alivc.auimessage), which is not served. */
package com.alivc.auimessage.model.lwp;

public class LeaveGroupResponse {
    public String groupId;
}
