/*
 * Builds ObjectPool wrappers that create objects on demand and clean them on return. FactoryPool
 * asks the wrapped pool first and falls back to its Factory when that yields null. On release it
 * runs the Resetter before handing the object back. Poolable objects also have their RecycleState
 * flag cleared on acquire and set on release. The helpers combine this with BoundedPool for
 * size-limited pools, with a shared no-op resetter for Poolable types, and with a clearing
 * resetter for list pools.
 */
package app.pool;

import android.util.Log;

import reuse.BoundedPool;
import reuse.ObjectPool;

import java.util.ArrayList;
import java.util.List;

/**
 * 对象池工具
 */
public final class Pools {
    /**
     * FactoryPool keeps the recycled flag of these objects in step with whether they are out of
     * the pool.
     */
    public interface Poolable {
        RecycleState getStateVerifier();
    }
    /**
     * 一个工厂接口
     *
     * @param <T> 待创建的对象
     */
    public interface Factory<T> {
        /**
         * 创建一个T对象
         *
         * @return 一个指定的实例
         */
        T create();
    }

    /**
     * 一个用于重置资源的接口
     *
     * @param <T> 待重置的资源
     */
    public interface Resetter<T> {

        /**
         * 重置属性值
         *
         * @param resource 待重置的资源
         */
        void reset(T resource);
    }

    /**
     * One stateless instance serves every type; getNoOpResetter reuses it for any T through an
     * unchecked cast, and reset never reads its argument.
     */
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object ignore) {

        }
    };

    /**
     * 包装对象池：池为空时用工厂创建对象，释放时先重置
     *
     * @param <T> 待创建的对象
     */
    public static final class FactoryPool<T> implements ObjectPool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final ObjectPool<T> pool;

        public FactoryPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }


        @Override
        public T acquire() {
            // A null from the wrapped pool is taken to mean it has nothing to hand out.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    new StringBuilder().append("Created new ").append(result.getClass());
                }
            }
            // The object is marked in use before it is returned, so the flag reads false while a
            // caller holds it.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set and the object reset before the wrapped pool's release, whose
            // boolean result is returned as is.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(true);
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    //返回共享的空操作resetter
    @SuppressWarnings("unchecked")
    public static <T> Resetter<T> getNoOpResetter() {
        return (Resetter<T>) noOpResetter;
    }

    //创建一个对象池
    public static <T> ObjectPool<T> createPool(ObjectPool<T> pool,
                                               Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Uses the no-op resetter, so on release only the recycled flag changes.
     */
    public static <T extends Poolable> ObjectPool<T> createPoolable(ObjectPool<T> pool, Factory<T> factory) {
        return createPool(pool, factory, Pools.<T>getNoOpResetter());
    }


    /**
     * 创建一个有界的可复用对象池
     *
     * @param maxPoolSize 最大的对象池容量
     * @param <T>         创建的对象
     * @return 指定类型的对象池
     */
    public static <T extends Poolable> ObjectPool<T> createBoundedPoolable(int maxPoolSize,
                                                                         Factory<T> factory) {
        // Combines a BoundedPool of the given size with the factory and the no-op resetter.
        return createPoolable(new BoundedPool<T>(maxPoolSize), factory);
    }

    /**
     * 创建一个默认大小为20的列表类型的对象池
     *
     * @param <T> 待创建的List类型
     * @return 列表池
     */
    public static <T> ObjectPool<List<T>> createListPool() {
        return createSizedListPool(20);
    }

    /**
     * 创建一个最大容量为maxSize的列表类型的对象池
     *
     * @param maxSize 池子的最大容量
     * @param <T>     待创建的List类型
     * @return 列表池
     */
    public static <T> ObjectPool<List<T>> createSizedListPool(int maxSize) {
        return createPool(
                new BoundedPool<List<T>>(maxSize),
                new Factory<List<T>>() {
                    @Override
                    public List<T> create() {
                        return new ArrayList<>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(List<T> object) {
                        // Lists are cleared on release, so a reused list comes back empty, just
                        // like a fresh one from the factory.
                        object.clear();
                    }
                });
    }
}
