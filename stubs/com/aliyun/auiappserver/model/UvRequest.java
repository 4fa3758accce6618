/* Stand-in for the AUI app-server kit's view report (com.aliyun.auiappserver), which is not served. */
package com.aliyun.auiappserver.model;

public class UvRequest {
    public String id;
    public String user_id;
}
