/* Stand-in for the interaction SDK's token source (com.aliyun.aliinteraction), which is not served: the engine asks it for a user's IM token at login. */
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;

public interface TokenAccessor {
    void getToken(String uid, Callback<IToken> callback);
}
