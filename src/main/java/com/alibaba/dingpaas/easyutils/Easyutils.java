/*
 * Routes decryption of byte arrays to native code: decryptData forwards ciphertext, key and IV to
 * CppProxy's static native method and returns its result object. CppProxy also wraps a native
 * handle and releases it at most once.
 */
package com.alibaba.dingpaas.easyutils;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unused")
public abstract class Easyutils {
    public static EasyutilsEncryptDecryptDataResult decryptData(byte[] dataStr, byte[] key, byte[] iv) {
        return CppProxy.decryptData(dataStr, key, iv);
    }

    public static final class CppProxy extends Easyutils
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero handle, so nativeDestroy is never called with 0.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet marks destruction atomically, so a later explicit call or finalize skips
            // freeing the handle again.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native EasyutilsEncryptDecryptDataResult decryptData(byte[] dataStr, byte[] key, byte[] iv);
    }
}
