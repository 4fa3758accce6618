/* Stand-in for the AUI common kit's UICallback (com.alivc.auicommon), which is not served: hands the answer to the wrapped callback on the main thread. */
package com.alivc.auicommon.common.base.callback;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.alivc.auicommon.common.base.util.ThreadUtil;

public class UICallback<T> implements Callback<T> {
    private final Callback<T> callback;

    public UICallback(Callback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T data) {
        if (callback != null) {
            ThreadUtil.runOnUiThread(() -> callback.onSuccess(data));
        }
    }

    @Override
    public void onError(String errorMsg) {
        if (callback != null) {
            ThreadUtil.runOnUiThread(() -> callback.onError(errorMsg));
        }
    }
}
