package ui.tables;

import G.J_2;
import G.a1;
import G.d0_2;

import U0.t_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.s_2;

import java.util.List;

import l.F_2;
import l.I_2;
import l.Y_2;
import l.Z_2;
import l.c0_2;
import l.f0_2;

import o0.N_2;

import t.M_2;

/**
 * Dispose callback; {@code kind} selects which registration is undone.
 */
public final class DisposeAction implements J_2 {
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
    public final void a() {
        switch (kind) {
            case 0:
                ((s_2)target).f().f((androidx.lifecycle.q_2)argument);
                return;
                
            case 1:
                ((I_2)target).a.m((F_2)argument);
                return;
                
            case 2:
                ((f0_2)target).i.remove((f0_2)argument);
                return;
                
            case 3:
                final f0_2 f0 = (f0_2)target;
                // Reads the current value when disposed, not when registered. Nothing is removed
                // if that value or its field i is null.
                final Y_2 current = (Y_2)((Z_2)argument).b.getValue();
                if (current != null) {
                    final c0_2 i = current.i;
                    if (i != null) {
                        f0.h.remove(i);
                    }
                }
                return;

            case 4:
                ((f0_2)target).h.remove((c0_2)argument);
                return;

            case 5:
                ((androidx.navigation.j_2)target).p.f((androidx.lifecycle.q_2)argument);
                return;

            case 6:
                // Iterates the list held when disposal runs, not the list from registration time.
                for (final androidx.navigation.j_2 value : (List<androidx.navigation.j_2>)((a1)target).getValue()) {
                    ((l1.h_2)argument).b().b(value);
                }
                return;

            case 7:
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((N_2)argument);
                return;

            // Counter shared by several registrations. The view is detached only when the last one
            // is disposed and s reaches zero; earlier disposals only decrement it.
            case 8:
                final q.Y_2 holder = (q.Y_2)target;
                --holder.s;
                if (holder.s == 0) {
                    int a = t_2.a;
                    final View view = (View)argument;
                    U0.m_2.u(view, null);
                    t_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;

            case 9:
                ((M_2)target).c.add(argument);
                return;

            // If an interaction is pending, a p.m_2 wrapping it is sent to the source when one is
            // given. The state is then cleared, so a second dispose sends nothing.
            default:
                final d0_2 state = (d0_2)target;
                final p.n_2 interaction = (p.n_2)state.getValue();
                if (interaction != null) {
                    final p.m_2 cancel = new p.m_2(interaction);
                    final p.l_2 interactionSource = (p.l_2)argument;
                    if (interactionSource != null) {
                        interactionSource.b(cancel);
                    }
                    state.setValue(null);
                }
                return;
        }
    }
}
