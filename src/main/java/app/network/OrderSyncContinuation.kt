package app.network

import G.X0_2
import G.a1
import l1.v_2
import A0.o

internal suspend fun orderSync(client: a1, session: l.c_2, scope: N2.C_2) {
    // The source is built first, then handed the value built from session and scope.
    val source = o(X0_2(v_2(client, 6), null))
    source.a(C.f_2(session, 4, scope))
}
