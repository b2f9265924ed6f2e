package ui.tables;

import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;
import androidx.navigation.D_2;
import androidx.navigation.j_2;

import jvm.Intrinsics;

import savedstate.StateRegistry;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

/**
 * One observer serves three behaviours selected by $id, and $tmp0 must match. Id 0 expects a
 * TablesViewModel, id 1 a D_2, and any other id a StateRegistry. A mismatch throws
 * ClassCastException on the first event.
 */
public final class LifecycleEventObserver implements q_2 {
    public final Object $tmp0;
    public final int $id;

    public LifecycleEventObserver(int i, Object obj) {
        this.$id = i;
        this.$tmp0 = obj;
    }

    @Override // androidx.lifecycle.q_2
    public final void h(s_2 owner, m_2 event) {
        switch (this.$id) {
            case 0:
                // Tables are reloaded on every ON_RESUME. All other events are ignored.
                if (event == m_2.ON_RESUME) {
                    ((TablesViewModel) this.$tmp0).loadTables();
                    break;
                }
                break;
            case 1:
                D_2 controller = (D_2) this.$tmp0;
                Intrinsics.checkParameterNotNull("this$0", controller);
                controller.r = event.a();
                // Entries in g are updated only while c is non-null. The r field is set on every
                // event.
                if (controller.c != null) {
                    for (j_2 entry : (Iterable<j_2>) controller.g) {
                        entry.getClass();
                        entry.l = event.a();
                        entry.i();
                    }
                    break;
                }
                break;
            default:
                StateRegistry registry = (StateRegistry) this.$tmp0;
                Intrinsics.checkParameterNotNull("this$0", registry);
                // Saving is allowed from ON_START until ON_STOP. Other events leave the flag
                // unchanged.
                if (event == m_2.ON_START) {
                    registry.allowSaving = true;
                    break;
                } else if (event == m_2.ON_STOP) {
                    registry.allowSaving = false;
                    break;
                }
                break;
        }
    }
}
