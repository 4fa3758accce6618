/* Stand-in for the interaction SDK's token source (com.aliyun.aliinteraction), which is not served: the app fetches a user's token for the engine's log-in. */
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;

public interface TokenAccessor {
    void getToken(String uid, Callback<IToken> callback);
}
