package com.obmetor.dignytewaiter;

import providers.InstanceProvider;
import vmfactory.RetainedLifecycle;

public final class FactoryProvider implements InstanceProvider {
    @Override
    public final Object get() {
        // Each call returns a new RetainedLifecycle, and ActivityRetainedComponentImpl wraps this
        // provider with CachedProvider.of.
        return new RetainedLifecycle();
    }
}
