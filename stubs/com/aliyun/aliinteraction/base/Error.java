/* Stand-in for the interaction SDK's error (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction.base;

public class Error {
    public String code;
    public String msg;

    public Error(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
