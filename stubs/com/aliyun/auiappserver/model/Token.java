/* Stand-in for the AUI app-server kit's IM token (com.aliyun.auiappserver), which is not served. */
package com.aliyun.auiappserver.model;

public class Token {
    public String newToken;
}
