package com.obmetor.dignytewaiter;

import java.util.Collections;
import java.util.Map;

import components.HiltActivityComponent;
import hiltinternal.ComponentMarker;
import providers.KeyMap;
import providers.KeyMapBuilder;
import vmfactory.CreatorEntryPoint;
import vmfactory.FactoryEntryPoint;

public final class ActivityComponentImpl implements ActivityComponent, HiltActivityComponent, FactoryEntryPoint,
        CreatorEntryPoint, ComponentMarker {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the view models the component can create.
    public final KeyMap createViewModelKeys() {
        // Each key is a view model class name mapped to TRUE. The names must match the classes
        // that SwitchingProvider creates.
        KeyMapBuilder builder = new KeyMapBuilder(0);
        Boolean value = Boolean.TRUE;
        Map map = builder.map;
        map.put("com.obmetor.dignytewaiter.ui.cart.CartViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.login.LoginViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel", value);
        map.put("com.obmetor.dignytewaiter.ui.tables.TablesViewModel", value);
        // With five entries the empty branch is never taken. The result is read-only, so callers
        // cannot add keys.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new KeyMap(keys);
    }
}
