/*
 * Thread helpers for three jobs. One builds a single-thread pool whose idle worker ends after a
 * timeout. One runs a Callable on an executor and posts the result to a handler. One submits a
 * Callable and blocks for it with a time limit. PriorityThreadFactory makes the pool's threads
 * apply a given process priority when they start.
 */
package app.font;

import android.os.Handler;

import a1.ResultCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ExecutorHelper {
    public static ThreadPoolExecutor createThreadPoolExecutor(String str, int i5, int i6) {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(str, i5);
        // Core size 0, maximum 1 and an unbounded queue give one worker that runs tasks in order,
        // and extra tasks queue instead of starting threads. i6 is the idle keep-alive in
        // milliseconds and must be positive for allowCoreThreadTimeOut.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, i6, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), priorityThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static <T> void executeWithCallback(Executor executor, Callable<T> callable, ResultCallback<T> resultCallback) {
        executor.execute(new CallbackTask(MainThreadHandler.create(), callable, resultCallback));
    }

    /**
     * Waits at most i5 milliseconds. A task failure becomes a RuntimeException, and a timeout
     * becomes an InterruptedException while the task is left running.
     */
    public static <T> T submitAndWait(ExecutorService executorService, Callable<T> callable, int i5) throws InterruptedException {
        Future submit = executorService.submit(callable);
        try {
            return (T) submit.get(i5, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e5) {
            throw new RuntimeException(e5);
        } catch (InterruptedException e6) {
            throw e6;
        } catch (TimeoutException unused) {
            throw new InterruptedException("timeout");
        }
    }

    public static class CallbackTask<T> implements Runnable {
        public ResultCallback<T> callback;
        public Handler handler;
        public Callable<T> task;

        public CallbackTask(Handler handler, Callable<T> callable, ResultCallback<T> resultCallback) {
            this.task = callable;
            this.callback = resultCallback;
            this.handler = handler;
        }

        /**
         * Any exception from the task is turned into a null result, so the callback cannot tell a
         * failure from a null value; the callback always runs on the handler's thread.
         */
        @Override
        public void run() {
            T t4;
            try {
                t4 = this.task.call();
            } catch (Exception unused) {
                t4 = null;
            }
            final ResultCallback<T> resultCallback = this.callback;
            final T t5 = t4;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    resultCallback.accept(t5);
                }
            });
        }
    }

    public static class PriorityThreadFactory implements ThreadFactory {
        public int priority;
        public String threadName;

        public PriorityThreadFactory(String str, int i5) {
            this.threadName = str;
            this.priority = i5;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.threadName, this.priority);
        }

        public static class PriorityThread extends Thread {
            public final int priority;

            public PriorityThread(Runnable runnable, String str, int i5) {
                super(runnable, str);
                this.priority = i5;
            }

            @Override
            public void run() {
                // Set here, on the new thread itself, because the one-argument setThreadPriority
                // applies to the calling thread.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }
}
