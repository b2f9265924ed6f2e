package app.navigation;

import A0.o;

import Y2.h_2;
import Y2.j_2;

import a3.X_2;
import a3.j0_2;
import a3.k0_2;

import androidx.navigation.D_2;
import androidx.navigation.J_2;
import androidx.navigation.K_2;
import androidx.navigation.NavGraphBuilder;

import app.functions.OneArgFunction;
import app.screens.CartScreen;

import java.util.List;

import s2.w_2;

import t2.m_2;
import t2.t_2;

/**
 * One class for several single-argument lambdas; kind picks the body and fixes what types input
 * and captured must have.
 */
public final class NavGraphBuilderLambda implements OneArgFunction {

    public final int kind;
    public final Object captured;

    public NavGraphBuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            // Registers the discovery, login, tables and cart routes on the graph; captured must
            // be the controller that every route's content navigates with.
            case 0: {
                NavGraphBuilder b = (NavGraphBuilder) input;
                D_2 navController = (D_2) captured;

                ComposableRouteLambda discoveryRoute = new ComposableRouteLambda(navController, 0);
                CartScreen.composable(b, "discovery", null,
                        new O.a_2(-2138735837, discoveryRoute, true), 126);

                ComposableRouteLambda loginRoute = new ComposableRouteLambda(navController, 1);
                CartScreen.composable(b, "login", null,
                        new O.a_2(-875553062, loginRoute, true), 126);

                ComposableRouteLambda tablesRoute = new ComposableRouteLambda(navController, 2);
                CartScreen.composable(b, "tables", null,
                        new O.a_2(-75978533, tablesRoute, true), 126);

                // Both cart route arguments are typed as integers; a missing type falls back to the default one.
                o tableIdArgument = new o(22);
                // The same integer type is set on both argument builders.
                J_2 intType = K_2.a;
                o tableIdBuilder = (o) tableIdArgument.i_3;
                tableIdBuilder.i_3 = intType;
                K_2 tableIdType = (K_2) tableIdBuilder.i_3;
                K_2 defaultType = K_2.d;
                androidx.navigation.e_2 tableIdArg = new androidx.navigation.e_2("tableId",
                        new androidx.navigation.f_2(tableIdType == null ? defaultType : tableIdType));

                o orderIdBuilder = (o) new o(22).i_3;
                orderIdBuilder.i_3 = intType;
                K_2 orderIdType = (K_2) orderIdBuilder.i_3;
                // The argument order follows the path: tableId first, then orderId.
                androidx.navigation.e_2[] cartArgs = new androidx.navigation.e_2[2];
                cartArgs[0] = tableIdArg;
                cartArgs[1] = new androidx.navigation.e_2("orderId",
                        new androidx.navigation.f_2(orderIdType != null ? orderIdType : defaultType));
                List cartArgList = m_2.q(cartArgs);

                ComposableRouteLambda cartRoute = new ComposableRouteLambda(navController, 3);
                // The path placeholders must match the argument names tableId and orderId, because
                // ComposableRouteLambda reads them back by those names.
                CartScreen.composable(b, "cart/{tableId}/{orderId}", cartArgList,
                        new O.a_2(723595996, cartRoute, true), 124);
                return w_2.a;
            }
            case 1: {
                Y2.a_2 $this$buildSerialDescriptor = (Y2.a_2) input;
                W2.d_2 $owner = (W2.d_2) captured;

                // Adds two elements in this order: type, then value, named after the result of b()
                // on the owner's a.
                Y2.a_2.a($this$buildSerialDescriptor, "type", j0_2.b);
                Y2.a_2.a($this$buildSerialDescriptor, "value", H2.a_2.i(
                        "kotlinx.serialization.Polymorphic<" + ((F2.e_2) $owner.a).b() + ">", j_2.e,
                        new Y2.g_2[0]));

                $this$buildSerialDescriptor.b = t_2.i;
                return w_2.a;
            }
            case 2: {
                // Returns the entry of f, a colon and a space, then d() of the entry of g at the
                // same index; an index past either array throws ArrayIndexOutOfBoundsException.
                int invoke = ((Integer) input).intValue();
                h_2 $owner = (h_2) captured;
                return String.valueOf($owner.f[invoke]) + ": "
                        + $owner.g[invoke].d();
            }
            case 3: {
                Y2.a_2 $this$buildSerialDescriptor = (Y2.a_2) input;
                $this$buildSerialDescriptor.b = t_2.i;
                return w_2.a;
            }
            case 4: {
                // Same format as kind 2, but it uses the entry of e and d() of h(invoke).
                int invoke = ((Integer) input).intValue();
                X_2 $owner = (X_2) captured;
                return $owner.e[invoke] + ": "
                        + $owner.h(invoke).d();
            }
            default: {
                // Adds three elements in a fixed order, first, second and third, taken from the
                // descriptors of the owner's a, b and c.
                Y2.a_2 $this$buildClassSerialDescriptor = (Y2.a_2) input;
                k0_2 $owner = (k0_2) captured;
                Y2.a_2.a($this$buildClassSerialDescriptor, "first",
                        $owner.a.getDescriptor());
                Y2.a_2.a($this$buildClassSerialDescriptor, "second",
                        $owner.b.getDescriptor());
                Y2.a_2.a($this$buildClassSerialDescriptor, "third",
                        $owner.c.getDescriptor());
                return w_2.a;
            }
        }
    }
}
