/*
 * Wraps a native statistics object that exposes no Java methods of its own. It provides only
 * lifetime handling: a nonzero handle fixed at construction and a native release that runs once,
 * either explicitly or from finalize.
 */
package com.alibaba.dingpaas.mps;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MPSStatis {

    public static final class CppProxy extends MPSStatis
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // The atomic flag lets only the first of an explicit call and the finalizer reach
            // nativeDestroy.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

    }
}
