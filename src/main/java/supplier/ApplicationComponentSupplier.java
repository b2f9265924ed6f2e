/*
 * Supplies Hilt with the app-wide singleton component, built around this application.
 */
package supplier;

import com.obmetor.dignytewaiter.DignytWaiterApp;
import com.obmetor.dignytewaiter.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Creates the application's singleton component, bound to the application context.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    /**
     * Held only to build the context module in get.
     */
    public final DignytWaiterApp application;

    public ApplicationComponentSupplier(DignytWaiterApp application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // Each call builds a new component; ApplicationContextModule provides the application as
        // its context.
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
