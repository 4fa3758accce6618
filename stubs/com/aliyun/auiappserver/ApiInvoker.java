/* Stand-in for the AUI app-server kit's call handle (com.aliyun.auiappserver), which is not served: invoke sends the call; the answer comes to the callback on the main thread. */
package com.aliyun.auiappserver;

import com.alivc.auimessage.listener.InteractionCallback;

public interface ApiInvoker<T> {
    void invoke(InteractionCallback<T> callback);
}
