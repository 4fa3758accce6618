/* Stand-in for the AUI pusher kit's room role (com.aliyun.auipusher), which is not served. */
package com.aliyun.auipusher;

public enum LiveRole {
    AUDIENCE,
    ANCHOR
}
