/*
 * Runs Runnables on the main looper, either posted at once or after a delay, or directly on the
 * caller's thread. Each path catches and prints any Exception, so a failing task does not
 * propagate to the caller or the looper.
 */
package com.tools.commonutils;

import android.os.Handler;
import android.os.Looper;

/** 切换主线程方法帮助类 */
public final class MainThreadUtils {
    private MainThreadUtils() {
    }

    /** Handler延时方式运行主线程 */
    public static void runOnMainThreadDelayed(Runnable runnable, long delay) {
        // A new main-looper Handler on each call; delay is in milliseconds.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> runDelayedSafely(runnable), delay);
    }

    /**
     * Handler延时方式运行主线程（方法捕获异常）
     * @param runnable 待主线程运行方法
     */
    private static void runDelayedSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void runPostedSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 安全运行方法 */
    public static void runSafely(Runnable runnable) {
        // A null runnable is skipped, and the task runs on the calling thread, not the main
        // thread.
        if (runnable != null) {
            try {
                runnable.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 快捷将线程切换到主线程运行
     * @param runnable 待主线程运行方法
     */
    public static void postToMainThread(Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Returns at once; the task runs later, on the main thread.
        handler.post(() -> runPostedSafely(runnable));
    }

    public static Runnable asRunnable(Runnable r) {
        // The method reference evaluates r immediately, so a null r throws here rather than when
        // the result runs.
        return r::run;
    }
}
