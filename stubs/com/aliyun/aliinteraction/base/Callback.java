/* Stand-in for the interaction SDK's callback (com.aliyun.aliinteraction), which is not served. Answers arrive on the main thread. */
package com.aliyun.aliinteraction.base;

public interface Callback<T> {
    void onSuccess(T data);

    void onError(Error error);
}
