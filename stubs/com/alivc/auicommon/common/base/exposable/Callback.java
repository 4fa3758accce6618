/* Stand-in for the AUI common kit's exposed callback (com.alivc.auicommon), which is not served. */
package com.alivc.auicommon.common.base.exposable;

public interface Callback<T> {
    void onSuccess(T data);

    void onError(String errorMsg);
}
