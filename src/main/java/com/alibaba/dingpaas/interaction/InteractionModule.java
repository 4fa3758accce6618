/*
 * Gives access to an interaction module backed by native methods: static getModule looks one up by
 * name and getModuleInfo returns a DPSModuleInfo, both through CppProxy. A module exposes a uid
 * string plus its RPC and extension interfaces, each fetched from native code with the proxy's
 * stored handle.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSModuleInfo;

public abstract class InteractionModule {
    public abstract String getUid();

    public abstract InteractionRpcInterface getRpcInterface();

    public abstract InteractionExtInterface getExtInterface();

    /**
     * Passes the name unchanged to the native lookup.
     */
    public static InteractionModule getModule(String moduleName) {
        return CppProxy.getModule(moduleName);
    }

    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }



    public static final class CppProxy extends InteractionModule
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        /**
         * Refuses a zero handle, so every proxy that exists holds a nonzero nativeRef.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // The atomic flag limits nativeDestroy to one call, whether finalize or a direct call
            // comes first.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native InteractionModule getModule(String moduleName);

        public static native DPSModuleInfo getModuleInfo();

        /**
         * Each accessor passes the stored handle to its native counterpart, making a fresh native
         * call every time it is invoked.
         */
        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }

        @Override
        public InteractionRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }

        @Override
        public InteractionExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native String getUidNative(long _nativeRef);
        private native InteractionRpcInterface getRpcInterfaceNative(long _nativeRef);
        private native InteractionExtInterface getExtInterfaceNative(long _nativeRef);
    }

}
