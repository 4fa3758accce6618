/*
 * Callback that delivers either a token or an error. CppProxy implements it by forwarding each
 * call to a native object through its handle.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import com.aliyun.im.common.Error;

import java.util.concurrent.atomic.AtomicBoolean;

/** * 获取Token实体回调 */
@Keep
public interface ImTokenCallback {
    void onSuccess(ImToken token);

    void onError(Error error);

    @Keep
    /*package*/ static final class CppProxy implements ImTokenCallback {
        /**
         * Handle of the native object that every forwarded call passes along; it is never zero.
         */
        private final long nativeRef;

        /**
         * Makes sure the native object is released at most once, even when explicit destruction
         * and finalization both run.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Rejects a zero handle up front, so later native calls never get one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy() {
            // getAndSet flips the flag atomically, so only the first caller reaches nativeDestroy
            // and any later call does nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void onSuccess(ImToken token) {
            onSuccessNative(this.nativeRef, token);
        }

        private native void onSuccessNative(long _nativeRef, ImToken token);

        @Override
        public void onError(Error error) {
            onErrorNative(this.nativeRef, error);
        }

        private native void onErrorNative(long _nativeRef, Error error);
    }
}
