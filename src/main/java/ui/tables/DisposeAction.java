package ui.tables;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

/**
 * Dispose callback; {@code kind} selects which registration is undone.
 */
public final class DisposeAction implements DisposableEffectResult {
    /**
     * Each value undoes a different registration. target and argument are cast to types that
     * depend on it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner)target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver)argument);
                return;
                
            case 1:
                ((InfiniteTransition)target).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState)argument);
                return;
                
            case 2:
                ((Transition)target).removeTransition$animation_core_release((Transition)argument);
                return;
                
            case 3:
                final Transition f0 = (Transition)target;
                // Reads the current value when disposed, not when registered. Nothing is removed
                // if that value or its field animation is null.
                final Transition.DeferredAnimation.DeferredAnimationData current = ((Transition.DeferredAnimation)argument).getData$animation_core_release();
                if (current != null) {
                    final Transition.TransitionAnimationState i = current.getAnimation();
                    if (i != null) {
                        f0.removeAnimation$animation_core_release(i);
                    }
                }
                return;

            case 4:
                ((Transition)target).removeAnimation$animation_core_release((Transition.TransitionAnimationState)argument);
                return;

            case 5:
                ((NavBackStackEntry)target).getLifecycle().removeObserver((LifecycleObserver)argument);
                return;

            case 6:
                // Iterates the list held when disposal runs, not the list from registration time.
                for (final androidx.navigation.NavBackStackEntry value : (List<androidx.navigation.NavBackStackEntry>)((State)target).getValue()) {
                    ((ComposeNavigator)argument).onTransitionComplete(value);
                }
                return;

            case 7:
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks)argument);
                return;

            // Counter shared by several registrations. The view is detached only when the last one
            // is disposed and accessors reaches zero; earlier disposals only decrement it.
            case 8:
                ((WindowInsetsHolder)target).decrementAccessors((View)argument);
                return;

            // If an interaction is pending, a PressInteraction.Cancel wrapping it is sent to the source when one is
            // given. The state is then cleared, so a second dispose sends nothing.
            default:
                final MutableState state = (MutableState)target;
                final PressInteraction.Press interaction = (PressInteraction.Press)state.getValue();
                if (interaction != null) {
                    final PressInteraction.Cancel cancel = new PressInteraction.Cancel(interaction);
                    final MutableInteractionSource interactionSource = (MutableInteractionSource)argument;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
        }
    }
}
