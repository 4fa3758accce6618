/* Stand-in for the AUI app-server kit's room request (com.aliyun.auiappserver), which is not served. */
package com.aliyun.auiappserver.model;

import java.util.ArrayList;
import java.util.List;

public class GetLiveRequest {
    public String id;
    public String userId;
    public List<String> imServer = new ArrayList<>();
}
