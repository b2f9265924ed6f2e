package com.obmetor.dignytewaiter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;
import androidx.lifecycle.O_2;

import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.BaseComponentActivity;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImpl28;
import activity.EdgeToEdgeImpl29;
import activity.EdgeToEdgeImpl30;
import activity.ScrimColors;

import activitycompose.ComposeViewDefaults;

import builders.HiltViewModelComponentBuilder;
import composables.ComposableContent;
import contextaware.ContextListeners;
import entrypoints.EntryPointLookup;
import app.functions.OneArgFunction;
import hiltinternal.ComponentHolder;
import providers.KeyMap;
import ui.ComposeContentView;
import viewtree.SavedStateOwners;
import vmfactory.FactoryEntryPoint;
import vmfactory.InjectingViewModelFactory;
import vmfactory.ViewModelFactoryInputs;

import java.util.Map;
import java.util.Objects;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

// Single-activity host: sets up edge-to-edge system bars and the Compose content.
public final class MainActivity extends BaseComponentActivity implements ComponentHolder {

    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The listener is registered here so injection runs as soon as a context exists. If one is
     * already present, the listener is invoked at once and is still added to the list.
     */
    public MainActivity() {
        ActivityContextListener listener = new ActivityContextListener(this);
        ContextListeners helper = this.contextListeners;
        Context context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Wraps the default factory so injected view models are created through the component.
    @Override
    public final O_2 getDefaultViewModelProviderFactory() {
        // A new ViewModelCBuilder and key map are made on every call. Only view models whose class
        // names appear in the keys are built through the component; the rest go to the default
        // factory.
        O_2 delegate = (O_2) defaultViewModelFactory.getValue();
        ActivityComponentImpl component =
                (ActivityComponentImpl) EntryPointLookup.get(FactoryEntryPoint.class, this);
        KeyMap viewModelKeys = component.createViewModelKeys();
        SingletonComponentImpl singletonComponent = component.singletonComponent;
        ActivityRetainedComponentImpl retainedComponent = component.activityRetainedComponent;
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonComponent, retainedComponent);
        ViewModelFactoryInputs inputs = new ViewModelFactoryInputs(viewModelKeys, builder);
        // A null default factory fails here with NullPointerException, before the wrapper is
        // built.
        Objects.requireNonNull(delegate);
        HiltViewModelComponentBuilder componentBuilder = inputs.viewModelComponentBuilder;
        Map keys = inputs.viewModelKeys;
        return new InjectingViewModelFactory(keys, delegate, componentBuilder);
    }

    /**
     * This is double-checked locking. The volatile field lets other threads see a fully built
     * manager, and the lock makes sure only one manager is ever created.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void hiltOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs only when the application holds a component. Otherwise savedStateHandleHolder
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof ComponentHolder) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Extras are filled only when unset, so a value already on the holder is kept.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        hiltOnCreate(bundle);

        // Edge-to-edge system bars.
        int lightScrim = ScrimColors.light;
        OneArgFunction detectDarkMode = BarStyleDefaults.detectDarkMode;
        // The status bar has zero scrims, while the navigation bar uses the light and dark scrims.
        // Both bars share one dark-mode test.
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = ScrimColors.light;
        int navigationDarkScrim = ScrimColors.dark;
        BarStyle navigationBarStyle = new BarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is computed once per bar from the decor view's resources, and passed on to the
        // implementation.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl impl;
        // Checks run from newest to oldest, so each API level gets the most specific
        // implementation; below 28 the base class is used.
        if (sdk >= 30) {
            impl = new EdgeToEdgeImpl30();
        } else if (sdk >= 29) {
            impl = new EdgeToEdgeImpl29();
        } else if (sdk >= 28) {
            impl = new EdgeToEdgeImpl28();
        } else {
            impl = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        impl.adjustCutout(cutoutWindow);

        // Compose content: reuse an existing content view or install a new one.
        ComposableContent content = ComposableLambdaHolder.secondContentLambda;
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.contentLayoutParams;
        // If the first content child is already a Compose view, its content is replaced instead of
        // adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeContentView composeView = new ComposeContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner is attached to the decor view only when none is there, so an owner set
            // earlier is kept.
            if (I_2.g(rootView) == null) {
                I_2.l(rootView, this);
            }
            if (I_2.h(rootView) == null) {
                // Registers this activity as the view tree's owner tag.
                rootView.setTag(2131165272, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                SavedStateOwners.set(rootView, this);
            }
            // The owners are attached before the view is added, so they are present once it
            // attaches.
            setContentView(composeView, ComposeViewDefaults.contentLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the extras here drops the holder's reference to this activity's creation
        // extras.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
