/*
 * Runs the one-time activity injection step when ComponentActivity reports that its context is
 * available; MainActivity registers this listener in its constructor.
 */
package com.obmetor.dignytewaiter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once its context is available.
public final class ActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag turns later callbacks into no-ops; the first callback fetches the activity
        // component through componentManager().
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponent) activity.generatedComponent()).getClass();
        }
    }
}
