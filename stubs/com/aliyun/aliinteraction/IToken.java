/* Stand-in for the interaction SDK's token (com.aliyun.aliinteraction), which is not served: the access token the app server hands out, Base64 of {"token", "endpoints": [...]}. */
package com.aliyun.aliinteraction;

public interface IToken {
    String getAccessToken();
}
