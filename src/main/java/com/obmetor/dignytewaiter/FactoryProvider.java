/*
 * Returns a new RetainedLifecycleImpl on each get; the DoubleCheck wrapper in
 * ActivityRetainedComponentImpl keeps only the first.
 */
package com.obmetor.dignytewaiter;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
