/* Stand-in for the AUI message kit's LeaveGroup request (com.alivc.auimessage), which is not served. */
package com.alivc.auimessage.model.lwp;

public class LeaveGroupRequest {
    public String groupId;
}
