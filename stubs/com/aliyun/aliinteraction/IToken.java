/* Stand-in for the interaction SDK's IM token (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction;

public interface IToken {
    String getAccessToken();
}
