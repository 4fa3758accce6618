/* Stand-in for the AUI message kit's JoinGroup request (com.alivc.auimessage), which is not served. */
package com.alivc.auimessage.model.lwp;

public class JoinGroupRequest {
    public String groupId;
}
