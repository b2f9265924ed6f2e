/*
 * Records each uncaught exception with Log.e, tagged DignytWaiterApp, with the thread name and the
 * stack trace.
 */
package com.obmetor.dignytewaiter;

import android.util.Log;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler delegate;

    public LoggingExceptionHandler(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("DignytWaiterApp", "Uncaught exception on thread " + thread.getName(), throwable);
        // A null delegate, meaning no default handler existed before, ends the handling after the
        // log.
        if (delegate != null) delegate.uncaughtException(thread, throwable);
    }
}
