package ui.tables;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistry;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

/**
 * One observer serves three behaviours selected by $id, and $tmp0 must match. Id 0 expects a
 * TablesViewModel, id 1 a NavController, and any other id a SavedStateRegistry. A mismatch throws
 * ClassCastException on the first event.
 */
public final class LifecycleEventObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Object $tmp0;
    public final int $id;

    public LifecycleEventObserver(int i, Object obj) {
        this.$id = i;
        this.$tmp0 = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        switch (this.$id) {
            case 0:
                // Tables are reloaded on every ON_RESUME. All other events are ignored.
                if (event == Event.ON_RESUME) {
                    ((TablesViewModel) this.$tmp0).loadTables();
                    break;
                }
                break;
            case 1:
                NavController controller = (NavController) this.$tmp0;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
                // Entries on the back stack (empty until a graph is set) follow every event. The
                // host state is set on every event.
                for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
                    entry.getClass();
                    entry.handleLifecycleEvent(event);
                }
                break;
            default:
                SavedStateRegistry registry = (SavedStateRegistry) this.$tmp0;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                // Saving is allowed from ON_START until ON_STOP. Other events leave the flag
                // unchanged.
                if (event == Event.ON_START) {
                    registry.setAllowingSavingState$savedstate_release(true);
                    break;
                } else if (event == Event.ON_STOP) {
                    registry.setAllowingSavingState$savedstate_release(false);
                    break;
                }
                break;
        }
    }
}
