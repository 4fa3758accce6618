/*
 * Defines the engine API as an abstract class with two layers: static methods that act on the
 * process-wide engine, and abstract per-instance methods for managers, settings, lifecycle and
 * listeners. Every static method forwards straight to a same-named static native method on the
 * nested CppProxy. Every instance override in CppProxy forwards to a private native method and
 * passes the handle stored at construction. The methods that take a listener, such as
 * createMPSManager, releaseMPSManager, resetUserData and start, return void, so their outcome can
 * only reach the caller through that listener. A CppProxy owns one native handle and releases it
 * at most once, either on an explicit destroy call or from finalization.
 */
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** MPS引擎模块 */
public abstract class MPSEngine {

    /** 创建MPSEngine */
    public static MPSEngine createMPSEngine(MpsEngineType type) {
        // The returned MPSEngine comes entirely from the native call; this method adds no check on
        // the type or on the result.
        return CppProxy.createMPSEngine(type);
    }

    /** 获取引擎类型 */
    public static MpsEngineType getEngineType() {
        return CppProxy.getEngineType();
    }

    /** 获取MPSEngine实例 */
    public static MPSEngine getMPSEngine() {
        return CppProxy.getMPSEngine();
    }

    /** 获取统计数据 */
    public static MPSStatis getMPSStatis() {
        return CppProxy.getMPSStatis();
    }

    /** 销毁MPSEngine对象 */
    public static void releaseMPSEngine() {
        CppProxy.releaseMPSEngine();
    }

    /** 重置一个用户的数据 */
    public static void resetUserData(String appId, String userId, String imUserSt, MPSResetUserDataListener listener) {
        CppProxy.resetUserData(appId, userId, imUserSt, listener);
    }

    /** 设置日志回调 */
    public static void setLogHandler(MPSLogLevel level, MPSLogHandler handler) {
        CppProxy.setLogHandler(level, handler);
    }

    /** 创建一个用户的MPSManager实例 */
    public abstract void createMPSManager(String userId, MPSManagerCreateListener listener);

    /** 获取已经创建的MPSManager实例 */
    public abstract MPSManager getMPSManager(String userId);

    /** 获取服务器时间 */
    public abstract long getServerTimeClock();

    /** 获取配置服务 */
    public abstract MPSSettingService getSettingService();

    /** 当前MPS引擎管理的所有userId */
    public abstract ArrayList<String> getUserIds();

    /** 当前引擎是否已经开启工作 */
    public abstract boolean isStarted();

    /** 进入后台的一个通知接口 */
    public abstract void onAppDidEnterBackground();

    /** 进入前台的一个通知接口 */
    public abstract void onAppWillEnterForeground();

    /** 注册自定义模块 */
    public abstract DPSError registerModule(DPSModuleInfo info);

    /** 释放对应ID持有的MPSManager对象 */
    public abstract void releaseMPSManager(String userId, MPSReleaseManagerListener listener);

    /** 设置一个引擎状态的监听器 */
    public abstract void setListener(MPSEngineListener listener);

    /** 启动引擎 */
    public abstract void start(MPSEngineStartListener listener);

    /**
     * Concrete engine backed by one native object. Each override hands this.nativeRef plus its own
     * arguments to a private native method and returns that method's result unchanged.
     */
    public static final class CppProxy extends MPSEngine
    {
        /**
         * Native handle, fixed for the proxy's lifetime and never 0 because the constructor
         * rejects 0. It is the first argument of every instance-level native call and of
         * nativeDestroy.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first djinniPrivateDestroy call, so the native
         * object is released at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused with a RuntimeException, so a proxy never exists without a
            // native object behind it. The constructor is private, and no Java code in this class
            // calls it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet is atomic, so when an explicit call and the finalizer, or two threads,
            // race, only the caller that sees false reaches nativeDestroy. For example, an
            // explicit call sees false, sets true and destroys; a later finalize sees true and
            // skips.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native object if no explicit destroy happened, then lets Object's
            // finalization continue. The guard in djinniPrivateDestroy turns this into a no-op
            // after an explicit destroy.
            djinniPrivateDestroy();
            super.finalize();
        }

        public static native MPSEngine createMPSEngine(MpsEngineType type);

        public static native MpsEngineType getEngineType();

        public static native MPSEngine getMPSEngine();

        public static native MPSStatis getMPSStatis();

        public static native void releaseMPSEngine();

        public static native void resetUserData(String appId, String userId, String imUserSt, MPSResetUserDataListener listener);

        public static native void setLogHandler(MPSLogLevel level, MPSLogHandler handler);

        @Override
        public void createMPSManager(String userId, MPSManagerCreateListener listener)
        {
            // The overrides below follow the same pattern: the Java method is a thin wrapper, the
            // private native method does the work, and the stored handle selects which native
            // engine acts.
            createMPSManagerNative(this.nativeRef, userId, listener);
        }
        private native void createMPSManagerNative(long _nativeRef, String userId, MPSManagerCreateListener listener);

        @Override
        public MPSManager getMPSManager(String userId)
        {
            // Returns whatever the native side gives for this userId; the Java layer neither
            // caches the manager nor checks it.
            return getMPSManagerNative(this.nativeRef, userId);
        }
        private native MPSManager getMPSManagerNative(long _nativeRef, String userId);

        @Override
        public long getServerTimeClock()
        {
            return getServerTimeClockNative(this.nativeRef);
        }
        private native long getServerTimeClockNative(long _nativeRef);

        @Override
        public MPSSettingService getSettingService()
        {
            return getSettingServiceNative(this.nativeRef);
        }
        private native MPSSettingService getSettingServiceNative(long _nativeRef);

        @Override
        public ArrayList<String> getUserIds()
        {
            return getUserIdsNative(this.nativeRef);
        }
        private native ArrayList<String> getUserIdsNative(long _nativeRef);

        @Override
        public boolean isStarted()
        {
            return isStartedNative(this.nativeRef);
        }
        private native boolean isStartedNative(long _nativeRef);

        @Override
        public void onAppDidEnterBackground()
        {
            onAppDidEnterBackgroundNative(this.nativeRef);
        }
        private native void onAppDidEnterBackgroundNative(long _nativeRef);

        @Override
        public void onAppWillEnterForeground()
        {
            onAppWillEnterForegroundNative(this.nativeRef);
        }
        private native void onAppWillEnterForegroundNative(long _nativeRef);

        @Override
        public DPSError registerModule(DPSModuleInfo info)
        {
            return registerModuleNative(this.nativeRef, info);
        }
        private native DPSError registerModuleNative(long _nativeRef, DPSModuleInfo info);

        @Override
        public void releaseMPSManager(String userId, MPSReleaseManagerListener listener)
        {
            releaseMPSManagerNative(this.nativeRef, userId, listener);
        }
        private native void releaseMPSManagerNative(long _nativeRef, String userId, MPSReleaseManagerListener listener);

        @Override
        public void setListener(MPSEngineListener listener)
        {
            setListenerNative(this.nativeRef, listener);
        }
        private native void setListenerNative(long _nativeRef, MPSEngineListener listener);

        @Override
        public void start(MPSEngineStartListener listener)
        {
            // No return value; completion can only be reported through the listener passed in.
            startNative(this.nativeRef, listener);
        }
        private native void startNative(long _nativeRef, MPSEngineStartListener listener);
    }
}
