package com.obmetor.dignytewaiter;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import supplier.ApplicationComponentSupplier;

// Custom Application with default uncaught-exception handler. Exceptions are logged, then
// handed to the previous handler when there is one.
public final class DignytWaiterApp extends Application implements GeneratedComponentManager {

    public static final int DEFAULT_STATE;
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ApplicationComponentSupplier(this));

    static {
        DEFAULT_STATE = 0;
    }

    // Injects once, then runs the platform onCreate.
    public final void hiltOnCreate() {
        // The flag keeps injection to one run even if hiltOnCreate is called again; super.onCreate
        // still runs on every call.
        if (!injected) {
            injected = true;
            // Nothing to inject; the cast checks the component type.
            ((ApplicationComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        hiltOnCreate();
        // Read before the new handler is installed so it can be chained. It is null when no
        // default was set, and then exceptions are only logged.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new LoggingExceptionHandler(previous));
    }
}
