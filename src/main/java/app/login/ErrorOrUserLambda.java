package app.login;

import androidx.compose.foundation.layout.a_2;

import com.obmetor.dignytewaiter.data.remote.dto.UserDto;

import D.t2_2;

import G.G0_2;
import G.p0;
import G.q_2;
import G.s_2;

import Y.B;

import l0.F_2;
import l0.T_2;

import q.t_2;

import s2.w_2;

/**
 * Kind 0 draws one warning line from a String; any other kind draws a name above a role from a
 * UserDto.
 */
public final class ErrorOrUserLambda implements E2.e_2 {
    // Error message text for kind 0, the UserDto to show otherwise
    public final Object content;

    /**
     * content must match kind: a String for 0, a UserDto for any other value, or the casts below
     * throw ClassCastException.
     */
    public ErrorOrUserLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                // Only the bits in 11 are tested. A masked value of 2 with B() true takes the P()
                // branch and draws nothing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    t2_2.b("⚠️ " + ((String) content), androidx.compose.foundation.layout.a_2.g(S.l_2.b, 12, 10), B.c(4294472049L), d2.a_2.y(13), null, A0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return w_2.a;
            }
            default: {
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    S.o modifier = a_2.h(S.l_2.b, 0.0f, 4, 1);
                    composer2.U(-483455358);
                    F_2 measurePolicy = t_2.a(q.j_2.c, S.b_2.q, composer2);
                    composer2.U(-1323940314);
                    int compositeKeyHash = composer2.P;
                    p0 localMap = composer2.p();
                    n0.k_2.g.getClass();
                    n0.i_2 composeUiNodeCompanion = n0.j_2.b;
                    O.a_2 materialized = T_2.i(modifier);
                    if (!(composer2.a instanceof G.d_2)) {
                        s_2.F();
                        // Even if s_2.F() returns, throw null still ends the call with a
                        // NullPointerException.
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.o(composeUiNodeCompanion);
                    } else {
                        composer2.j0();
                    }
                    s_2.R(n0.j_2.f, composer2, measurePolicy);
                    s_2.R(n0.j_2.e, composer2, localMap);
                    n0.h_2 composeUiNodeSetter = n0.j_2.g;
                    // q runs when O_3 is set or when the value from K() differs from
                    // compositeKeyHash.
                    if (composer2.O_3 || !F2.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        F2.i_2.q(compositeKeyHash, composer2, compositeKeyHash, composeUiNodeSetter);
                    }
                    F2.i_2.r(0, materialized, new G0_2(composer2), composer2, 2058660585);
                    UserDto userDto = (UserDto) content;
                    long textColor = Y.q_2.c;
                    t2_2.b(userDto.getName(), null, textColor, 0L, null, A0.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    // The role is drawn in the name's color at half alpha and at size 11.
                    t2_2.b(userDto.getRole(), null, Y.q_2.b(0.5f, textColor), d2.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    F2.i_2.u(composer2, false, true, false, false);
                }
                return w_2.a;
            }
        }
    }

    public final int kind;
}
