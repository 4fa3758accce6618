/*
 * Declares the four model operations (create, list, download, annotation upload). Each takes a
 * request object and a callback object instead of returning a value. CppProxy is the only
 * implementation shown: each call forwards the request and callback, together with a stored native
 * handle, to a native method. The handle is released once through djinniPrivateDestroy, which
 * finalize also calls.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 产品知识和模型等智能AI相关功能
 */
public abstract class MetaAiRpcInterface {

    /**
     * 创建模型
     */
    public abstract void create(CreateModelReq req, CreateCb cb);

    /**
     * 查看所有模型
     */
    public abstract void list(ListModelReq req, ListCb cb);

    /**
     * 下载模型
     */
    public abstract void download(DownloadModelReq req, DownloadCb cb);

    /**
     * 上传标注数据
     */
    public abstract void answerUpload(AnswerUploadReq req, AnswerUploadCb cb);

    /**
     * 转发到原生实现的代理
     */
    public static final class CppProxy extends MetaAiRpcInterface
    {
        /**
         * Handle to the native object. It is checked as nonzero once, in the constructor, and then
         * passed unchanged to every native call.
         */
        private final long nativeRef;
        /**
         * Starts false and is switched to true by the first destroy call, so the native release
         * runs only once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java caller outside this class can construct a proxy; a zero handle is
         * rejected with a RuntimeException.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * getAndSet returns the old value and sets true in one atomic step, so if this is called
         * twice, or both explicitly and from finalize, only the first call reaches nativeDestroy.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Lets garbage collection release the native object when no one called
         * djinniPrivateDestroy; the flag makes the release a no-op if it already happened.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void create(CreateModelReq req, CreateCb cb)
        {
            // The result comes back through cb, not through a return value; create, list, download
            // and answerUpload all follow this same pattern.
            createNative(this.nativeRef, req, cb);
        }
        private native void createNative(long _nativeRef, CreateModelReq req, CreateCb cb);

        @Override
        public void list(ListModelReq req, ListCb cb)
        {
            listNative(this.nativeRef, req, cb);
        }
        private native void listNative(long _nativeRef, ListModelReq req, ListCb cb);

        @Override
        public void download(DownloadModelReq req, DownloadCb cb)
        {
            downloadNative(this.nativeRef, req, cb);
        }
        private native void downloadNative(long _nativeRef, DownloadModelReq req, DownloadCb cb);

        @Override
        public void answerUpload(AnswerUploadReq req, AnswerUploadCb cb)
        {
            answerUploadNative(this.nativeRef, req, cb);
        }
        private native void answerUploadNative(long _nativeRef, AnswerUploadReq req, AnswerUploadCb cb);
    }
}
