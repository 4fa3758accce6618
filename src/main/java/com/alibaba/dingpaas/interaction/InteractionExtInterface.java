/*
 * Declares no methods of its own; its one nested proxy ties a Java object to a native handle and
 * releases that handle no more than once.
 */
package com.alibaba.dingpaas.interaction;

public abstract class InteractionExtInterface {


    public static final class CppProxy extends InteractionExtInterface
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        /**
         * A zero handle is refused with a RuntimeException before the field is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet(true) lets nativeDestroy run at most once, even when an explicit call and
            // finalize both reach here.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
    }
}
