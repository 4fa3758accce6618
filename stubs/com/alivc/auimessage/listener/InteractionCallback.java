/* Stand-in for the AUI message kit's callback (com.alivc.auimessage), which is not served. Answers arrive on the main thread. */
package com.alivc.auimessage.listener;

import com.alivc.auimessage.model.base.InteractionError;

public interface InteractionCallback<T> {
    void onSuccess(T data);

    void onError(InteractionError error);
}
