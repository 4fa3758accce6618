/*
 * Declares four config requests, each taking a request object and a callback and returning
 * nothing, and supplies CppProxy, which forwards each call to a native method together with the
 * handle it was built around. A proxy holds one nonzero handle for its whole life. That handle is
 * handed to nativeDestroy at most once, either through an explicit djinniPrivateDestroy call or
 * later from finalize, whichever runs first.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloudconfigRpcInterface {
    public abstract void getAppConfig(GetAppConfigReq req, GetAppConfigCb callback);

    public abstract void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb callback);

    public abstract void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb callback);

    public abstract void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb callback);

    /**
     * The constructor is private, so ordinary Java code outside this class cannot create a proxy;
     * instances arrive already bound to a native handle.
     */
    public static final class CppProxy extends CloudconfigRpcInterface {
        private final long nativeRef;
        /**
         * getAndSet checks and sets the flag in one atomic step, so an explicit destroy racing the
         * finalizer cannot release the handle twice.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Rejecting zero here means every live proxy carries a nonzero handle into its native
            // calls.
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable {
            // Runs the same guarded release as an explicit destroy, so a proxy dropped without
            // cleanup still reaches nativeDestroy, and one already destroyed does nothing here.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void getAppConfig(GetAppConfigReq req, GetAppConfigCb callback) {
            // The request and callback pass through untouched; the handle picks which native
            // object serves the call.
            getAppConfigNative(this.nativeRef, req, callback);
        }
        private native void getAppConfigNative(long _nativeRef, GetAppConfigReq req, GetAppConfigCb callback);

        @Override
        public void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb callback) {
            getCloudConfigNative(this.nativeRef, req, callback);
        }
        private native void getCloudConfigNative(long _nativeRef, GetCloudConfigReq req, GetCloudConfigCb callback);

        @Override
        public void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb callback) {
            getSlsConfigNative(this.nativeRef, req, callback);
        }
        private native void getSlsConfigNative(long _nativeRef, GetSlsConfigReq req, GetSlsConfigCb callback);

        @Override
        public void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb callback) {
            getVisibleConfigNative(this.nativeRef, req, callback);
        }
        private native void getVisibleConfigNative(long _nativeRef, GetVisibleConfigReq req, GetVisibleConfigCb callback);

        /**
         * Receives the handle on release; only djinniPrivateDestroy calls it.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
