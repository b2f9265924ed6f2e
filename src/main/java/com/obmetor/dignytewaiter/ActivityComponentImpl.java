/*
 * Serves as the activity-level component: it names the view models that can be built through
 * injection and hands out builders for view-model components. MainActivity reads getViewModelKeys
 * and both parent fields to assemble its HiltViewModelFactory. getHiltInternalFactoryFactory joins
 * the same keys with a fresh builder for the library's default factories. Apart from the two
 * parent components it was given, it keeps no state.
 */
package com.obmetor.dignytewaiter;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;

public final class ActivityComponentImpl implements ActivityComponent, dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * MainActivity reads both fields directly, so they must be set at construction; every
     * ViewModelCBuilder made here receives the same pair.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the view models the component can create.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        Boolean value = Boolean.TRUE;
        // A new map is built on every call. It holds the five class names, each mapped to TRUE, in
        // the order ViewModelComponentImpl registers their providers.
        Map map = new LinkedHashMap(5);
        map.put("com.obmetor.dignytewaiter.ui.cart.CartViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.login.LoginViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.tables.TablesViewModel", value);
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // LazyClassKeyMap lets callers look up by Class while the keys stay plain class-name
        // strings.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
