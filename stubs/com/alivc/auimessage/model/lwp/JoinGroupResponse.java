/* Stand-in for the AUI message kit's JoinGroup answer (com.alivc.auimessage), which is not served. */
package com.alivc.auimessage.model.lwp;

public class JoinGroupResponse {
    public String groupId;
}
