/*
 * Hosts the whole UI in one activity: it finishes injection setup, enables edge-to-edge system
 * bars and shows AppNavHost inside AppTheme through a ComposeView. Injection state lives in a
 * lazily built ActivityComponentManager, which ActivityContextListener reaches through
 * generatedComponent. The default view-model factory is replaced by a HiltViewModelFactory drawn
 * from the activity component. hiltOnCreate must run before the UI is set up, and onDestroy
 * releases the saved-state holder taken there.
 */
package com.obmetor.dignytewaiter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// Single-activity host: sets up edge-to-edge system bars and the Compose content.
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Set only when the application is a GeneratedComponentManager, so it can stay null; onDestroy
     * checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile, so the double-checked read in componentManager() never sees a half-built manager
     * from another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Registered in the constructor, so the listener is in place before ComponentActivity
        // dispatches context availability during onCreate.
        ActivityContextListener listener = new ActivityContextListener(this);
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Wraps the default factory so injected view models are created through the component.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        // EntryPoints.get fetches the activity component as the entry-point type; the cast to
        // ActivityComponentImpl is what exposes its parent components.
        ActivityComponentImpl component =
                (ActivityComponentImpl) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map viewModelKeys = component.getViewModelKeys();
        SingletonComponentImpl singletonComponent = component.singletonComponent;
        ActivityRetainedComponentImpl retainedComponent = component.activityRetainedComponent;
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonComponent, retainedComponent);
        Objects.requireNonNull(delegate);
        ViewModelComponentBuilder componentBuilder = builder;
        Map keys = viewModelKeys;
        // HiltViewModelFactory uses the keys to decide: a class named there is built through a
        // view-model component from the builder, and any other class goes to the platform
        // delegate.
        return new HiltViewModelFactory(keys, delegate, componentBuilder);
    }

    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check, under the
        // lock, keeps two racing threads from creating two managers.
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
        // super.onCreate comes first, and the context listener runs the injection step during that
        // call.
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application, the holder is never fetched and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Extras are set only when the holder reports itself invalid; a valid holder keeps its
            // current state.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        hiltOnCreate(bundle);

        // Edge-to-edge system bars.
        // The status bar has zero scrims, while the navigation bar uses the light and dark scrims.
        // Both bars share the default dark-mode test.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0);
        int navigationLightScrim = EdgeToEdge.getDefaultLightScrim();
        int navigationDarkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(navigationLightScrim, navigationDarkScrim);
        // EdgeToEdge works out dark mode per bar from the decor view's resources, picks the
        // implementation for the API level, sets both bars up and adjusts the display cutout mode.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        // Compose content: reuse an existing content view or install a new one.
        Function2 content = ComposableLambdaHolder.secondContentLambda;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getChildAt(0) yields null on an empty content frame, and null fails the instanceof test,
        // so a new ComposeView is installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner is set on the decor view only if absent, so owners set elsewhere are
            // kept. They are set before setContentView so that the ComposeView can find them in
            // the view tree once it is attached.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                ViewTreeViewModelStoreOwner.set(rootView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                ViewTreeSavedStateRegistryOwner.set(rootView, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // Null when hiltOnCreate skipped the holder; otherwise the holder is cleared after
        // super.onDestroy.
        if (holder != null) {
            holder.clear();
        }
    }
}
