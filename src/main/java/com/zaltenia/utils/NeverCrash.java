/*
 * A process-wide singleton that is configured through chained setters and installed by register as
 * the default uncaught-exception handler. The handlers are read when an exception arrives, so
 * setters still take effect after register. Exceptions on other threads go to the uncaught
 * handler, and those threads then end; exceptions on the main thread go to the main handler, and
 * its looper is started again.
 */
package com.zaltenia.utils;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

/**
 * Keeps the app alive on uncaught exceptions: each goes to its handler, and on the main thread the
 * message loop starts again instead of the process dying.
 */
public class NeverCrash {
    public interface CrashHandler {
        void uncaughtException(Thread thread, Throwable throwable);
    }

    private static final NeverCrash INSTANCE = new NeverCrash();
    private boolean debugMode;
    private CrashHandler mainCrashHandler;
    private CrashHandler uncaughtCrashHandler;

    public static NeverCrash getInstance() {
        return INSTANCE;
    }

    public NeverCrash setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public NeverCrash setMainCrashHandler(CrashHandler handler) {
        mainCrashHandler = handler;
        return this;
    }

    public NeverCrash setUncaughtCrashHandler(CrashHandler handler) {
        uncaughtCrashHandler = handler;
        return this;
    }

    public void register(Application application) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // Only threads without their own handler reach this code, because the default handler
            // is the fallback.
            if (thread != Looper.getMainLooper().getThread()) {
                handle(uncaughtCrashHandler, thread, throwable);
                return;
            }
            handle(mainCrashHandler, thread, throwable);
            // This runs on the main thread after its loop threw. Calling Looper.loop again resumes
            // message handling; each later exception is caught, reported and followed by another
            // loop, so this code never returns.
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable e) {
                    handle(mainCrashHandler, thread, e);
                }
            }
        });
    }

    private void handle(CrashHandler handler, Thread thread, Throwable throwable) {
        if (debugMode) Log.e("NeverCrash", "uncaught on " + thread.getName(), throwable);
        // With no handler set, the exception is only logged, and only in debug mode.
        if (handler != null) handler.uncaughtException(thread, throwable);
    }
}
