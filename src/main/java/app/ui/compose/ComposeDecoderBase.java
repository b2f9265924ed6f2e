package app.ui.compose;

import C.t_2;

import D.G_2;
import D.M1_2;
import D.W0_2;
import D.a2_2;
import D.c2_2;
import D.e0_2;
import D.g0_2;
import D.n0_2;
import D.n_2;
import D.o1_2;
import D.t2_2;
import D.w1;

import F2.k_2;

import G.G0_2;
import G.H_2;
import G.L0_2;
import G.R0_2;
import G.Y_2;
import G.Z0_2;
import G.a1;
import G.b1_2;
import G.d0_2;
import G.l0_2;
import G.p0;
import G.q_2;
import G.u0_2;

import N2.C_2;

import O.f_2;

import Q.s_2;
import Q.z_2;

import S.l_2;
import S.o;

import Y.B;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.M_2;
import androidx.navigation.D_2;
import androidx.navigation.N_2;

import c0.g_2;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import discovery.DiscoverySingletons;
import app.discovery.DiscoveryUiState;
import app.discovery.RefreshSuspendAction;
import discovery.ServerCardContent;
import app.discovery.ServerSelectionContent;
import app.discovery.UriLinkAction;

import e3.y_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import k.v_2;
import k.x_2;

import l.A;
import l.f0_2;

import l0.F_2;
import l0.I_2;
import l0.T_2;

import m.W_2;
import m.X_2;
import m.o0_2;

import n.r_2;

import n0.h_2;
import n0.i_2;
import n0.j_2;

import app.navigation.NavigateAction;
import navigation.TableClickAction;

import o0.O_2;
import o0.U_2;

import q.L_2;
import q.Q_2;
import q.p_2;
import q.u_2;

import s2.w_2;

import app.cart.ui.CartNavigationLambda;
import app.cart.ui.CartScreenLambda;
import screens.LifecycleEffect;
import screens.TablesContent;
import screens.TablesTopBar;
import app.cart.ui.ViewModelFunctionRef;

import t2.m_2;

import ui.tables.LoadTablesCoroutine;
import tables.NavigateActionRefresh;
import tables.TablesScreenRecompose;
import ui.tables.TablesUiState;

import x.P_2;

public abstract class ComposeDecoderBase implements Z2.c_2, Z2.a_2 {
    public static g_2 deleteIconCache;
    public static g_2 secondaryIcon;

    public static final long packFloats(float first, float second) {
        // Raw bits are used, so NaN payloads and -0.0f survive the round trip unchanged.
        long high = Float.floatToRawIntBits(first);
        // Mask the second value to 32 bits before OR-ing. Without the mask, the int-to-long
        // widening sign-extends any value with the top bit set, such as -1.0f (0xBF800000), and
        // fills the high half with ones. Example: packFloats(1.0f, 2.0f) == 0x3F80000040000000L.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int ignored = X.a_2.b;
        return packed;
    }

    public static final void animatedCrossfade(Boolean targetState, o modifier, A animationSpec, String label, O.a_2 content,
            q_2 composer, int changed) {
        composer.V(-310686752);
        // Each parameter owns a 3-bit slot in changed. When the caller left the slot at zero, the
        // composer is asked whether the value changed, and 4 (changed) or 2 (same) is recorded.
        // 0xc30 marks the slots of the fixed arguments as settled.
        int dirty = ((changed & 0xe) == 0 ? (composer.g(targetState) ? 4 : 2) | changed : changed) | 0xc30;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        l_2 companion = l_2.b;
        // Always uses the plain companion modifier and the "Crossfade" label, whatever was passed.
        animatedItemList(l.d_2.q(targetState, "Crossfade", composer, dirty & 0xe | dirty >> 6 & 0x70), companion,
                animationSpec, null, content, composer, dirty & 0x70 | 0x200 | dirty & 0xe000);
        // The restart block lets this call be re-run with the same arguments later. A null scope
        // means there is nothing to restart.
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new W0_2(targetState, companion, animationSpec, "Crossfade", content, changed, 3);
        }
    }

    public static final void animatedItemList(f0_2 transition, o modifier, A animationSpec, E2.c_2 contentKey,
            O.a_2 content, q_2 composer, int changed) {
        composer.V(679005231);
        if ((changed & 0xe) == 0) {
            composer.g(transition);
        }
        if ((changed & 0x70) == 0) {
            composer.g(modifier);
        }
        if ((changed & 0xe000) == 0) {
            composer.i(content);
        }
        k.o defaultKey = k.o.m;
        composer.U(-492369756);
        // The list of shown states is created once per composition slot and seeded with the
        // transition's current state, so the first frame shows exactly that state.
        Object rememberedStates = composer.K();
        Y_2 empty = G.l_2.a;
        if (rememberedStates == empty) {
            s_2 newStates = new s_2();
            rememberedStates = newStates;
            newStates.add(transition.b());
            composer.g0(rememberedStates);
        }
        composer.t(false);
        s_2 states = (s_2) rememberedStates;
        composer.U(-492369756);
        Object rememberedMap = composer.K();
        if (rememberedMap == empty) {
            rememberedMap = new LinkedHashMap<>();
            composer.g0(rememberedMap);
        }
        composer.t(false);
        Map map = (Map) rememberedMap;
        Object currentState = transition.b();
        l0_2 target = transition.c;
        // Pruning runs only once the transition has settled, meaning its current state equals the
        // target, and when the list is anything other than that single target. States for which
        // the predicate returns true are dropped, and the content map is cleared so it is rebuilt
        // below.
        if (k_2.a(currentState, target.getValue())
                && (states.size() != 1 || !k_2.a(states.get(0), target.getValue()))) {
            composer.U(-928916520);
            boolean transitionChanged = composer.g(transition);
            Object rememberedPredicate = composer.K();
            if (transitionChanged || rememberedPredicate == empty) {
                // The predicate is remembered and recreated only when the transition instance
                // changes.
                rememberedPredicate = new v_2(transition, 0);
                composer.g0(rememberedPredicate);
            }
            E2.c_2 predicate = (E2.c_2) rememberedPredicate;
            composer.t(false);
            k_2.f("predicate", predicate);
            // This is an in-place compaction: survivors move forward to index kept in their
            // original order. Example: [A,B,C] with B dropped becomes [A,C,C] with kept 2, and the
            // tail is then trimmed.
            int lastIndex = m_2.p(states);
            int kept;
            if (lastIndex >= 0) {
                int index = 0;
                kept = 0;
                while (true) {
                    Object state = states.get(index);
                    if (!(Boolean) predicate.invoke(state)) {
                        if (kept != index) {
                            states.set(kept, state);
                        }
                        kept++;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                kept = 0;
            }
            if (kept < states.size()) {
                // The tail is removed from the last index downwards so that earlier indices stay
                // valid while removing.
                int removeIndex = m_2.p(states);
                if (kept <= removeIndex) {
                    while (true) {
                        states.remove(removeIndex);
                        if (removeIndex == kept) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
            map.clear();
        }
        // If the target has no cached content, an equal entry is replaced in place, or the target
        // is appended. For example, [A,B] with target C becomes [A,B,C]. The map is then rebuilt
        // for every state so each lambda captures the current animationSpec and content.
        if (!map.containsKey(target.getValue())) {
            ListIterator iterator = states.listIterator();
            int foundIndex = 0;
            while (true) {
                z_2 stateIterator = (z_2) iterator;
                if (!stateIterator.hasNext()) {
                    foundIndex = -1;
                    break;
                }
                if (k_2.a(stateIterator.next(), target.getValue())) {
                    break;
                }
                foundIndex++;
            }
            if (foundIndex == -1) {
                states.add(target.getValue());
            } else {
                states.set(foundIndex, target.getValue());
            }
            map.clear();
            int size = states.size();
            for (int index = 0; index < size; index++) {
                Object state = states.get(index);
                map.put(state, f_2.b(composer, -1426421288, new x_2(transition, animationSpec, state, content, 0)));
            }
        }
        composer.U(733328855);
        F_2 measurePolicy = p_2.c(S.b_2.i, false, composer);
        composer.U(-1323940314);
        int compositeHash = composer.P;
        p0 localMap = composer.p();
        n0.k_2.g.getClass();
        i_2 constructor = j_2.b;
        O.a_2 skippableUpdate = T_2.i(modifier);
        // Layout nodes can only be emitted through the applier type checked here; any other
        // applier ends composition with an exception.
        if (!(composer.a instanceof G.d_2)) {
            G.s_2.F();
            throw null;
        }
        composer.X();
        // O_3 is true while inserting new content: the node is created then. Otherwise the
        // existing node is reused and only its properties are updated below.
        if (composer.O_3) {
            composer.o(constructor);
        } else {
            composer.j0();
        }
        G.s_2.R(j_2.f, composer, measurePolicy);
        G.s_2.R(j_2.e, composer, localMap);
        h_2 setCompositeHash = j_2.g;
        // The composite hash is written only on insertion or when it differs from the remembered
        // value.
        if (composer.O_3 || !k_2.a(composer.K(), compositeHash)) {
            F2.i_2.q(compositeHash, composer, compositeHash, setCompositeHash);
        }
        F2.i_2.r(0, skippableUpdate, new G0_2(composer), composer, 2058660585);
        composer.U(-1621447954);
        int size = states.size();
        for (int index = 0; index < size; index++) {
            Object state = states.get(index);
            // Each state's content is grouped under the state itself as key, so its remembered
            // slots follow the state when the list is compacted or reordered.
            composer.Q(-450541366, 0, state, null);
            E2.e_2 stateContent = (E2.e_2) map.get(state);
            // A state without cached content is composed as an empty group, keeping group starts
            // and ends balanced.
            if (stateContent != null) {
                stateContent.invoke(composer, 0);
            }
            composer.t(false);
        }
        F2.i_2.u(composer, false, false, true, false);
        composer.t(false);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new W0_2(transition, modifier, animationSpec, defaultKey, content, changed, 4);
        }
    }

    public static final void discoveryScreen(NavigateAction navigateAction, DiscoveryViewModel viewModel, q_2 composer,
            int changed) {
        composer.V(-1406709929);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(navigateAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        DiscoveryViewModel resolvedModel;
        // viewModel's slot is forced settled when the caller left it at zero. The body is skipped
        // only when the masked flags read 18, meaning navigateAction is unchanged, and the
        // composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.B()) {
            composer.P();
            resolvedModel = viewModel;
        } else {
            composer.R();
            DiscoveryViewModel model;
            // When bit 0 of changed is set and A() is false, the passed model is kept. Otherwise a
            // model is obtained from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                model = viewModel;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.T_2 owner = j1.b_2.a(composer);
                // Composing this screen outside any ViewModelStoreOwner is a hard error.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                X1.g_2 factory = createHiltFactory(owner, composer);
                composer.U(1729797275);
                // Creation extras come from the owner when it is an i_2; any other owner gets the
                // fixed default.
                t_2 extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).a()
                        : i1.a_2.j;
                M_2 created = L2.g_2.W(DiscoveryViewModel.class, owner, factory, extras, composer);
                composer.t(false);
                composer.t(false);
                model = (DiscoveryViewModel) created;
            }
            composer.u();
            d0_2 uiState = G.s_2.v(model.uiState, composer);
            U_2 uriHandler = (U_2) composer.m(o0.d0_2.o);
            w_2 unit = w_2.a;
            // Keyed on the single constant w_2.a, so the key never differs between recompositions
            // of this screen.
            G.s_2.d(new RefreshSuspendAction(model, null), composer, unit);
            l_2 companion = l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            o background = androidx.compose.foundation.a_2.b(fillMaxSize, B.c(4279176986L), B.a);
            composer.U(733328855);
            F_2 boxPolicy = p_2.c(S.b_2.i, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            p0 boxLocals = composer.p();
            n0.k_2.g.getClass();
            i_2 constructor = j_2.b;
            O.a_2 boxUpdate = T_2.i(background);
            // The applier is checked once and the result is reused for the box, column, footer and
            // row emitted below.
            boolean validApplier = composer.a instanceof G.d_2;
            if (!validApplier) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            h_2 setMeasurePolicy = j_2.f;
            G.s_2.R(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocals = j_2.e;
            G.s_2.R(setLocals, composer, boxLocals);
            h_2 setCompositeHash = j_2.g;
            if (composer.O_3 || !k_2.a(composer.K(), boxHash)) {
                F2.i_2.q(boxHash, composer, boxHash, setCompositeHash);
            }
            F2.i_2.r(0, boxUpdate, new G0_2(composer), composer, 2058660585);
            float largeSpacing = 24;
            o padded = androidx.compose.foundation.layout.a_2.f(fillMaxSize, largeSpacing);
            S.e_2 horizontalAlignment = S.b_2.r;
            composer.U(-483455358);
            q.b_2 verticalArrangement = q.j_2.c;
            F_2 columnPolicy = q.t_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            p0 columnLocals = composer.p();
            O.a_2 columnUpdate = T_2.i(padded);
            if (!validApplier) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            G.s_2.R(setMeasurePolicy, composer, columnPolicy);
            G.s_2.R(setLocals, composer, columnLocals);
            if (composer.O_3 || !k_2.a(composer.K(), columnHash)) {
                F2.i_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            F2.i_2.r(0, columnUpdate, new G0_2(composer), composer, 2058660585);
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, 48));
            dignyteLogo(d2.a_2.G(composer),
                    a.a_2.l(androidx.compose.foundation.layout.c_2.g(companion, 80), w.e_2.a(22)), null, null, 0.0F,
                    null, composer, 56);
            float mediumSpacing = 16;
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, mediumSpacing));
            long titleSize = d2.a_2.y(28);
            A0.m_2 titleWeight = A0.m_2.n;
            long textColor = Y.q_2.c;
            t2_2.b("Dignyte Captain", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            long subtitleSize = d2.a_2.y(14);
            t2_2.b("Find your POS server", null, Y.q_2.b(0.6F, textColor), subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, 32));
            n0_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), w.e_2.a(mediumSpacing),
                    n0_2.p(B.c(4279900718L), composer, 6), null, null,
                    f_2.b(composer, -2098715607, new ServerCardContent(0, uiState, model, navigateAction)), composer,
                    196614, 24);
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, largeSpacing));
            t2_2.b("\u2014 or enter manually \u2014", null, Y.q_2.b(0.4F, textColor), d2.a_2.y(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, mediumSpacing));
            String manualUrl = ((DiscoveryUiState) uiState.getValue()).manualUrl;
            ViewModelFunctionRef onManualUrlChanged = new ViewModelFunctionRef(1, model, DiscoveryViewModel.class,
                    "onManualUrlChanged", "onManualUrlChanged(Ljava/lang/String;)V", 0, 3);
            o fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            o1_2 fieldDefaults = o1_2.a;
            long focusedBorder = B.c(4294929205L);
            long cursorColor = B.c(4294929205L);
            a2_2 fieldColors = o1_2.c(textColor, textColor, focusedBorder, Y.q_2.b(0.2F, textColor), cursorColor,
                    Y.q_2.b(0.5F, textColor), composer, 2122311676);
            P_2 keyboardOptions = new P_2(9, 7, 19);
            w1.a(manualUrl, onManualUrlChanged, fieldModifier, false, false, null, DiscoverySingletons.fieldLabel,
                    DiscoverySingletons.fieldPlaceholder, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, fieldColors, composer, 14156160, 12779520, 0, 4030264);
            long hintSize = d2.a_2.y(12);
            long hintColor = Y.q_2.b(0.5F, textColor);
            o hintModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float smallSpacing = 4;
            t2_2.b("Find this address on your POS Tables screen.",
                    androidx.compose.foundation.layout.a_2.i(hintModifier, smallSpacing, smallSpacing, 0.0F, 0.0F, 12),
                    hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, mediumSpacing));
            boolean buttonEnabled = !L2.f_2.r0(((DiscoveryUiState) uiState.getValue()).manualUrl);
            o buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            q.M_2 buttonPadding = G_2.a;
            D.F_2 buttonColors = G_2.a(B.c(4294929205L), Y.q_2.b(0.3F, B.c(4294929205L)), composer, 10);
            // resolvedModel must hold the model actually used, because the restart block below
            // passes it back in. This keeps a later skip from falling back to a missing parameter.
            resolvedModel = model;
            n0_2.a(new CartNavigationLambda(2, uiState, model, navigateAction), buttonModifier, buttonEnabled, null,
                    buttonColors, null, null, null, null, DiscoverySingletons.buttonContent, composer, 805306416, 488);
            String errorMessage = ((DiscoveryUiState) uiState.getValue()).errorMessage;
            // The group is opened even when there is no error message, so the group structure is
            // the same either way. The spacer and error text appear only for a non-null message.
            composer.U(-644385609);
            if (errorMessage != null) {
                x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, mediumSpacing));
                t2_2.b(errorMessage, null, ((e0_2) composer.m(g0_2.a)).w, d2.a_2.y(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.t(false);
            x3.d_2.i(composer, u_2.a());
            o footerModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
            composer.U(-483455358);
            F_2 footerPolicy = q.t_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int footerHash = composer.P;
            p0 footerLocals = composer.p();
            O.a_2 footerUpdate = T_2.i(footerModifier);
            if (!validApplier) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            G.s_2.R(setMeasurePolicy, composer, footerPolicy);
            G.s_2.R(setLocals, composer, footerLocals);
            if (composer.O_3 || !k_2.a(composer.K(), footerHash)) {
                F2.i_2.q(footerHash, composer, footerHash, setCompositeHash);
            }
            F2.i_2.r(0, footerUpdate, new G0_2(composer), composer, 2058660585);
            S.f_2 verticalAlignment = S.b_2.o;
            composer.U(693286680);
            F_2 rowPolicy = Q_2.a(q.j_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            p0 rowLocals = composer.p();
            O.a_2 rowUpdate = T_2.i(companion);
            if (!validApplier) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            G.s_2.R(setMeasurePolicy, composer, rowPolicy);
            G.s_2.R(setLocals, composer, rowLocals);
            if (composer.O_3 || !k_2.a(composer.K(), rowHash)) {
                F2.i_2.q(rowHash, composer, rowHash, setCompositeHash);
            }
            F2.i_2.r(0, rowUpdate, new G0_2(composer), composer, 2058660585);
            long supportSize = d2.a_2.y(11);
            t2_2.b("Support: ", null, Y.q_2.b(0.5F, textColor), supportSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            long phoneSize = d2.a_2.y(11);
            long linkColor = B.c(4294929205L);
            A0.m_2 linkWeight = A0.m_2.l;
            t2_2.b("WhatsApp +91 90000 00000",
                    androidx.compose.foundation.a_2.e(companion, new UriLinkAction(uriHandler, 0)), linkColor,
                    phoneSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131024);
            long separatorSize = d2.a_2.y(11);
            t2_2.b(" \u00b7 ", null, Y.q_2.b(0.5F, textColor), separatorSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            long emailSize = d2.a_2.y(11);
            long emailColor = B.c(4294929205L);
            t2_2.b("contact@support.example",
                    androidx.compose.foundation.a_2.e(companion, new UriLinkAction(uriHandler, 1)), emailColor,
                    emailSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131024);
            // This closes the footer row. Each u call below closes one more layout, in reverse
            // order of opening: footer column, main column, then box. They must mirror the opens
            // above.
            F2.i_2.u(composer, false, true, false, false);
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
            long copyrightSize = d2.a_2.y(10);
            t2_2.b("\u00a9 2026 Dignyte by Example Studio. All rights reserved.", null, Y.q_2.b(0.4F, textColor),
                    copyrightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            F2.i_2.u(composer, false, true, false, false);
            F2.i_2.u(composer, false, true, false, false);
            F2.i_2.u(composer, false, true, false, false);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ServerSelectionContent(navigateAction, resolvedModel, changed);
        }
    }

    public static final void dignyteLogo(b0.b_2 painter, o modifier, S.g_2 alignment, I_2 contentScale, float alpha,
            Y.j_2 colorFilter, q_2 composer, int changed) {
        composer.V(1142754848);
        S.g_2 centerAlignment = S.b_2.l;
        I_2 fitScale = l0.i_2.a;
        l_2 companion = l_2.b;
        composer.U(-175855396);
        // The description is a constant, so the semantics block is built once per slot and then
        // reused.
        boolean descriptionChanged = composer.g("Dignyte Logo");
        Object rememberedSemantics = composer.K();
        if (descriptionChanged || rememberedSemantics == G.l_2.a) {
            rememberedSemantics = new n_2();
            composer.g0(rememberedSemantics);
        }
        E2.c_2 semantics = (E2.c_2) rememberedSemantics;
        composer.t(false);
        o painted = androidx.compose.ui.draw.a_2.d(1.0F, 2, centerAlignment,
                a.a_2.m(modifier.h(t0.k_2.a(companion, false, semantics))), null, painter, fitScale);
        W_2 measurePolicy = W_2.a;
        composer.U(544976794);
        int compositeHash = composer.P;
        o materialized = S.a_2.c(composer, painted);
        p0 localMap = composer.p();
        n0.k_2.g.getClass();
        i_2 constructor = j_2.b;
        composer.U(1405779621);
        if (!(composer.a instanceof G.d_2)) {
            G.s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(new E.i_2(constructor, 3));
        } else {
            composer.j0();
        }
        G.s_2.R(j_2.f, composer, measurePolicy);
        G.s_2.R(j_2.e, composer, localMap);
        G.s_2.R(j_2.d, composer, materialized);
        h_2 setCompositeHash = j_2.g;
        if (composer.O_3 || !k_2.a(composer.K(), compositeHash)) {
            F2.i_2.q(compositeHash, composer, compositeHash, setCompositeHash);
        }
        // Closes the node group, then the two groups opened by the U calls above, in reverse
        // order.
        composer.t(true);
        composer.t(false);
        composer.t(false);
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new X_2(1.0F, changed, centerAlignment, modifier, null, painter, fitScale);
        }
    }

    public static final long packInts(int high, int low) {
        // The same masking rule as packFloats applies: without & 0xffffffffL a negative low value
        // would overwrite the high half. Example: packInts(1, -1) == 0x00000001FFFFFFFFL.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void scrollableContent(o modifier, s.z_2 listState, s.c_2 beyondBoundsInfo, L_2 contentPadding,
            boolean reverseLayout, r_2 flingBehavior, boolean userScrollEnabled, q.h_2 arrangement, q.e_2 alignment,
            E2.c_2 content, q_2 composer, int changed, int changed1) {
        composer.V(-649686062);
        int selectedFlag = 4;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(listState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(beyondBoundsInfo) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(reverseLayout) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.g(arrangement) ? 67108864 : 33554432;
        }
        int dirtyMain = (0x70000000 & changed) == 0 ? dirty | (composer.g(alignment) ? 536870912 : 268435456) : dirty;
        // The content lambda's slot lives in changed1, since changed is full. The value is 4 if it
        // changed and 2 otherwise.
        int dirtyExtra = (changed1 & 0xe) == 0 ? changed1 | (!composer.i(content) ? 2 : selectedFlag) : changed1;
        // 306783378 is 0x12492492, the value 0b010 repeated in every 3-bit slot, and 0x5b6db6db
        // keeps the low two bits of each slot. The body is skipped only when every argument's slot
        // reads exactly 2 and content's slot in changed1 also reads 2.
        if ((dirtyMain & 0x5b6db6db) == 306783378 && (dirtyExtra & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.u();
            o0_2 overscroll = n.L_2.i(composer);
            composer.U(-1898306282);
            d0_2 latestContent = G.s_2.N(content, composer);
            composer.U(1157296644);
            boolean stateChanged = composer.g(listState);
            Object rememberedProvider = composer.K();
            Y_2 empty = G.l_2.a;
            // The item provider is rebuilt only for a different listState. New content lambdas
            // reach it through latestContent without a rebuild.
            if (stateChanged || rememberedProvider == empty) {
                l1.v_2 contentFactory = new l1.v_2(latestContent, 2);
                Y_2 policy = Y_2.l;
                B0.s_2 ignoredPolicy = R0_2.a;
                Class<a1> ownerClass = a1.class;
                H_2 contentState = new H_2(contentFactory, policy);
                V.b_2 providerFactory = new V.b_2(contentState, 10, listState);
                H_2 providerState = new H_2(providerFactory, policy);
                rememberedProvider = new S2.j_2(0, 2, ownerClass, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composer.g0(rememberedProvider);
            }
            composer.t(false);
            S2.j_2 itemProvider = (S2.j_2) rememberedProvider;
            composer.t(false);
            composer.U(-1247008005);
            Boolean reverseKey = reverseLayout;
            composer.U(511388516);
            boolean stateKeyChanged = composer.g(listState);
            // Combined with | rather than || so that composer.g runs for both keys on every pass.
            // Each g call reads one remembered slot, and short-circuiting would skip a read and
            // leave later slots misaligned.
            boolean semanticsChanged = composer.g(reverseKey) | stateKeyChanged;
            Object rememberedSemantics = composer.K();
            // Semantic state is recreated when listState or reverseLayout changes.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new s.B(listState);
                composer.g0(rememberedSemantics);
            }
            composer.t(false);
            s.B semanticState = (s.B) rememberedSemantics;
            composer.t(false);
            composer.U(773894976);
            composer.U(-492369756);
            Object rememberedScope = composer.K();
            // The coroutine scope is created once, bound to the composition's context, and kept
            // across recompositions.
            if (rememberedScope == empty) {
                S2.e_2 context = G.s_2.z(composer);
                G.B scopeHolder = new G.B(context);
                composer.g0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composer.t(false);
            C_2 coroutineScope = ((G.B) rememberedScope).i;
            composer.t(false);
            composer.U(-2068958445);
            Object[] keys = new Object[7];
            keys[0] = listState;
            keys[1] = beyondBoundsInfo;
            keys[2] = contentPadding;
            Boolean reverseValue = reverseLayout;
            Boolean vertical = Boolean.TRUE;
            keys[3] = reverseValue;
            keys[4] = vertical;
            keys[5] = alignment;
            // All seven g calls below must run on every composition, so the loop ORs every result
            // instead of stopping at the first change. The vertical key is always TRUE, so it can
            // never trigger a rebuild.
            keys[6] = arrangement;
            composer.U(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 7; index++) {
                keysChanged |= composer.g(keys[index]);
            }
            Object rememberedPolicy = composer.K();
            if (keysChanged || rememberedPolicy == empty) {
                s.q_2 measurePolicy = new s.q_2(contentPadding, reverseLayout, itemProvider, beyondBoundsInfo,
                        listState, arrangement, alignment, (S2.e_2) coroutineScope);
                composer.g0(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            composer.t(false);
            E2.e_2 measure = (E2.e_2) rememberedPolicy;
            composer.t(false);
            listState.f = true;
            n.Y_2 orientation = n.Y_2.Vertical;
            o semanticsModifier = t.q_2.l(modifier.h(listState.m).h(listState.n), itemProvider, semanticState,
                    orientation, userScrollEnabled, reverseLayout, composer).h(m.A.c);
            composer.U(2004349821);
            composer.U(1157296644);
            boolean boundsStateChanged = composer.g(listState);
            Object rememberedBounds = composer.K();
            if (boundsStateChanged || rememberedBounds == empty) {
                rememberedBounds = new s.e_2(listState);
                composer.g0(rememberedBounds);
            }
            composer.t(false);
            s.e_2 beyondBoundsState = (s.e_2) rememberedBounds;
            composer.t(false);
            b1_2 layoutDirectionLocal = o0.d0_2.k;
            H0.l_2 layoutDirection = (H0.l_2) composer.m(layoutDirectionLocal);
            o boundsModifier = t.m_2.k(semanticsModifier, beyondBoundsState, listState.q, reverseLayout,
                    layoutDirection, orientation, userScrollEnabled, composer).h(overscroll.b());
            H0.l_2 currentDirection = (H0.l_2) composer.m(layoutDirectionLocal);
            // The scroll direction flag is passed as the inverse of reverseLayout.
            t.x_2.a(itemProvider,
                    androidx.compose.foundation.gestures.a_2.b(boundsModifier, listState, orientation, overscroll,
                            userScrollEnabled, !reverseLayout, flingBehavior, listState.c),
                    listState.v, measure, composer, 0);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new s.m_2(modifier, listState, beyondBoundsInfo, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, arrangement, alignment, content, changed, changed1);
        }
    }

    public static final void tablesScreen(TableClickAction navigateAction, NavigateAction navigateAction2,
            NavigateAction navigateAction3, TablesViewModel viewModel, q_2 composer, int changed) {
        composer.V(1694599619);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.i(navigateAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        TablesViewModel resolvedModel;
        // navigateAction3 is never compared; its slot is forced settled with 0x400. The body is
        // skipped only when the masked flags equal 1042 and the composer allows skipping.
        if (((((changed & 0x70) == 0 ? dirty | (composer.i(navigateAction2) ? 32 : 16) : dirty) | 0x400)
                & 0x145b) == 1042 && composer.B()) {
            composer.P();
            resolvedModel = viewModel;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedModel = viewModel;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.T_2 owner = j1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                X1.g_2 factory = createHiltFactory(owner, composer);
                composer.U(1729797275);
                t_2 extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).a()
                        : i1.a_2.j;
                M_2 created = L2.g_2.W(TablesViewModel.class, owner, factory, extras, composer);
                composer.t(false);
                composer.t(false);
                resolvedModel = (TablesViewModel) created;
            }
            composer.u();
            d0_2 uiState = G.s_2.v(resolvedModel.uiState, composer);
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.m(O_2.d);
            // Keyed on lifecycleOwner, so the effect is replaced when a different owner is
            // provided.
            G.s_2.c(lifecycleOwner, new LifecycleEffect(lifecycleOwner, 1, resolvedModel), composer);
            float ignoredThreshold = E.n_2.a;
            composer.U(1935213334);
            Object[] keys = new Object[2];
            float thresholdDp = E.e_2.c;
            E.l_2 refreshEnabled = E.l_2.j;
            // The threshold is converted with the current density and used as a key. A density
            // change therefore creates fresh refresh state instead of restoring the old one.
            float threshold = ((H0.b_2) composer.m(o0.d0_2.e)).Q(thresholdDp);
            keys[0] = threshold;
            keys[1] = refreshEnabled;
            E.o saveFunction = E.o.j;
            c2_2 restoreFunction = new c2_2(threshold, refreshEnabled, 1);
            A0.v_2 ignoredSaver = P.m_2.a;
            A0.v_2 stateSaver = new A0.v_2(saveFunction, 4, restoreFunction);
            composer.U(804873447);
            // Uses | for the same reason as the other key checks: both d(threshold) and
            // g(refreshEnabled) must read their slot each time.
            boolean keysChanged = composer.d(threshold) | composer.g(refreshEnabled);
            Object rememberedInit = composer.K();
            Y_2 empty = G.l_2.a;
            if (keysChanged || rememberedInit == empty) {
                rememberedInit = new E.m_2(threshold, refreshEnabled);
                composer.g0(rememberedInit);
            }
            E2.a_2 init = (E2.a_2) rememberedInit;
            composer.t(false);
            // The state goes through stateSaver, so it is restored after saved-state recreation
            // while the keys are equal.
            E.s_2 refreshState = (E.s_2) x3.d_2.M(keys, stateSaver, init, composer, 4);
            composer.t(false);
            composer.U(-1985762512);
            // The refresh effect is keyed on TRUE and exists only while refreshState.b() is true.
            // Leaving and re-entering this branch launches it again.
            if (refreshState.b()) {
                Boolean refreshKey = Boolean.TRUE;
                G.s_2.d(new NavigateActionRefresh(resolvedModel, null), composer, refreshKey);
            }
            composer.t(false);
            Boolean refreshing = ((TablesUiState) uiState.getValue()).isRefreshing;
            composer.U(-1985757732);
            // Both keys are read with | so neither slot read is skipped. The coroutine is rebuilt
            // whenever uiState or refreshState is a different instance.
            boolean effectKeysChanged = composer.g(uiState) | composer.g(refreshState);
            Object rememberedEffect = composer.K();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadTablesCoroutine(refreshState, uiState, null);
                composer.g0(rememberedEffect);
            }
            E2.e_2 refreshEffect = (E2.e_2) rememberedEffect;
            composer.t(false);
            // Keyed on isRefreshing, so the coroutine restarts every time that flag changes.
            G.s_2.d(refreshEffect, composer, refreshing);
            M1_2.b(null, f_2.b(composer, -160411265, new TablesTopBar(2, uiState)), null, null,
                    f_2.b(composer, -1077314852, new CartScreenLambda(navigateAction2, 1)), 0, 0L, 0L, null,
                    f_2.b(composer, -746854636,
                            new TablesContent(resolvedModel, refreshState, uiState, navigateAction)),
                    composer, 805330992, 493);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TablesScreenRecompose(navigateAction, navigateAction2, navigateAction3, resolvedModel,
                    changed);
        }
    }

    // True when the position lies inside the bounds of the attached node's coordinator.
    public static final boolean containsPosition(U.c_2 node, long position) {
        // Size packs the width in the high 32 bits and the height in the low 32 bits as ints. Both
        // edges count as inside, so a point exactly on the right or bottom edge returns true.
        boolean attached = ((S.n_2) node).i.u_3;
        boolean contains = false;
        if (attached) {
            n0.t_2 coordinator = n0.f_2.A(node).D.b;
            // A detached coordinator counts as not containing anything.
            if (coordinator.J0().u_3) {
                long size = coordinator.k;
                long topLeft = T_2.j(coordinator);
                float left = X.c_2.d(topLeft);
                float top = X.c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float positionX = X.c_2.d(position);
                if (left <= positionX && positionX <= (int) (size >> 32) + left) {
                    float positionY = X.c_2.e(position);
                    if (top <= positionY && positionY <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }

    public static final D_2 createNavController(Context context) {
        k_2.f("context", context);
        D_2 controller = new D_2(context);
        N_2 provider = controller.v;
        // The provider itself is passed to the first navigator before the other two are
        // registered.
        provider.a(new l1.f_2(provider));
        controller.v.a(new l1.h_2());
        controller.v.a(new l1.m_2());
        return controller;
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid element indices are 0 to size-1. For an empty list every index fails.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(q.f_2.d(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Position indices may equal size, so insertion at the end is allowed.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(q.f_2.d(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. (0,6,5) raises IndexOutOfBoundsException, while (2,1,5)
        // raises IllegalArgumentException. Equal indices describe an empty range and pass.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(q.f_2.d(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final A0.g_2 createFontResolver(Context context) {
        A0.a_2 loader = new A0.a_2(context);
        // fontWeightAdjustment exists only from API 31. Older devices use 0, meaning no
        // adjustment.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31
                ? context.getResources().getConfiguration().fontWeightAdjustment
                : 0;
        A0.b_2 adapter = new A0.b_2(weightAdjustment);
        return new A0.g_2(loader, adapter);
    }

    public static final X1.g_2 createHiltFactory(androidx.lifecycle.T_2 owner, q_2 composer) {
        composer.U(1770922558);
        X1.g_2 factory;
        // Owners that are not an i_2 get a null factory, so the default factory is used.
        if (owner instanceof androidx.lifecycle.i_2) {
            Context context = (Context) composer.m(O_2.b);
            androidx.lifecycle.O_2 delegateFactory = ((androidx.lifecycle.i_2) owner).g();
            k_2.f("context", context);
            k_2.f("delegateFactory", delegateFactory);
            // Unwrap the context until the hosting activity is found.
            while (true) {
                // The check order matters: an activity is itself a ContextWrapper. Reaching a
                // plain Context before a b.m_2 means no activity can be found.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + context);
                }
                if (context instanceof b.m_2) {
                    factory = X1.g_2.d((b.m_2) context, delegateFactory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                k_2.e("ctx.baseContext", context);
            }
        } else {
            factory = null;
        }
        composer.t(false);
        return factory;
    }

    public static String joinWithSeparator(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes before every element except the first, so an empty list gives "".
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            // A null element is treated as text and appended as "null". For example, ["a", 'b', 3,
            // null] with ", " gives "a, b, 3, null".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    public static final W.n_2 findActiveFocusNode(W.n_2 focusNode) {
        // Ordinals 0 and 2 return the node itself, 1 searches the children, and 3 returns null.
        // Any other ordinal throws.
        int ordinal = focusNode.F0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                S.n_2 head = focusNode.i;
                if (!head.u_3) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // The search is depth-first over an explicit stack that starts with room for 16
                // nodes and grows as needed. The first match found deeper in the tree is returned.
                I.g_2 stack = new I.g_2(new S.n_2[16]);
                S.n_2 firstChild = head.n_3;
                if (firstChild == null) {
                    n0.f_2.b(stack, head);
                } else {
                    stack.b(firstChild);
                }
                while (stack.l()) {
                    S.n_2 node = (S.n_2) stack.n(stack.k - 1);
                    // When a node's l flags lack 0x400, its children are pushed in its place
                    // instead of scanning its chain.
                    if ((node.l & 0x400) == 0) {
                        n0.f_2.b(stack, node);
                        continue;
                    }
                    for (; node != null; node = node.n_3) {
                        if ((node.k_3 & 0x400) != 0) {
                            I.g_2 branches = null;
                            while (node != null) {
                                if (node instanceof W.n_2) {
                                    W.n_2 found = findActiveFocusNode((W.n_2) node);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((node.k_3 & 0x400) != 0 && node instanceof n0.n_2) {
                                    S.n_2 delegate = ((n0.n_2) node).w;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.n_3) {
                                        if ((delegate.k_3 & 0x400) != 0) {
                                            // A single matching delegate is followed directly.
                                            // From the second match on, the pending node and each
                                            // further delegate go onto the branches stack.
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new I.g_2(new S.n_2[16]);
                                                }
                                                if (node != null) {
                                                    branches.b(node);
                                                    node = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending branch. The walk of this chain ends once
                                // branches is empty.
                                node = n0.f_2.f(branches);
                            }
                            break;
                        }
                    }
                }
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new I1.q_2(6);
                }
                return null;
            }
        }
        return focusNode;
    }

    public static final X.d_2 focusBounds(W.n_2 focusNode) {
        n0.X_2 coordinator = focusNode.p;
        // A node without a coordinator gets X.d_2.e rather than null.
        return coordinator != null ? T_2.g(coordinator).o(coordinator, false) : X.d_2.e;
    }

    public static y_2 parseProtocol(String protocol) throws IOException {
        y_2 result;
        // Matching is exact and case-sensitive. Any other string raises IOException, not an
        // unchecked exception.
        if (protocol.equals("http/1.0")) {
            result = y_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = y_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = y_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = y_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = y_2.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = y_2.QUIC;
        }
        return result;
    }

    public static final W.n_2 findFocusedChild(W.n_2 focusNode) {
        S.n_2 head = focusNode.i;
        boolean attached = head.u_3;
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        I.g_2 stack = new I.g_2(new S.n_2[16]);
        S.n_2 firstChild = head.n_3;
        if (firstChild == null) {
            n0.f_2.b(stack, head);
        } else {
            stack.b(firstChild);
        }
        while (stack.l()) {
            S.n_2 node = (S.n_2) stack.n(stack.k - 1);
            if ((node.l & 0x400) == 0) {
                n0.f_2.b(stack, node);
                continue;
            }
            for (; node != null; node = node.n_3) {
                if ((node.k_3 & 0x400) != 0) {
                    I.g_2 branches = null;
                    while (node != null) {
                        if (node instanceof W.n_2) {
                            W.n_2 candidate = (W.n_2) node;
                            if (candidate.i.u_3) {
                                int ordinal = candidate.F0().ordinal();
                                // Returns the first attached child whose state ordinal is 0, 1 or
                                // 2. Children in any other state are passed over.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((node.k_3 & 0x400) != 0 && node instanceof n0.n_2) {
                            S.n_2 delegate = ((n0.n_2) node).w;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.n_3) {
                                if ((delegate.k_3 & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new I.g_2(new S.n_2[16]);
                                        }
                                        if (node != null) {
                                            branches.b(node);
                                            node = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = n0.f_2.f(branches);
                    }
                    break;
                }
            }
        }
        return null;
    }

    public static final g_2 getDeleteIcon() {
        // The icon is built on first use and kept in a static field. Later calls return the same
        // instance.
        g_2 cached = ComposeDecoderBase.deleteIconCache;
        if (cached != null) {
            return cached;
        }
        // The path coordinates are in a 24 by 24 viewport.
        c0.e_2 builder = new c0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = c0.H_2.a;
        Y.I_2 fill = new Y.I_2(Y.q_2.b);
        Z0_2 path = new Z0_2(1);
        path.l(6.0F, 19.0F);
        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(8.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        ArrayList nodes = path.i;
        nodes.add(new c0.B(7.0F));
        path.h(6.0F);
        path.p(12.0F);
        path.e();
        path.l(19.0F, 4.0F);
        path.i(-3.5F);
        path.k(-1.0F, -1.0F);
        path.i(-5.0F);
        path.k(-1.0F, 1.0F);
        path.h(5.0F);
        path.p(2.0F);
        path.i(14.0F);
        nodes.add(new c0.B(4.0F));
        path.e();
        c0.e_2.a(builder, nodes, fill);
        return ComposeDecoderBase.deleteIconCache = builder.b();
    }

    public static final long getKey(KeyEvent event) {
        return a.a_2.e(event.getKeyCode());
    }

    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action,
        // including ACTION_MULTIPLE, maps to 0.
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    public static final boolean isLayoutNodeReady(W.n_2 focusNode) {
        n0.X_2 coordinator = focusNode.p;
        if (coordinator != null) {
            androidx.compose.ui.node.a_2 layoutNode = coordinator.q;
            if (layoutNode != null) {
                boolean firstCheck = layoutNode.C();
                boolean ready = true;
                // True only when a coordinator and layout node exist and both C() and B() report
                // true. The coordinator is read again before the second check.
                if (firstCheck) {
                    n0.X_2 currentCoordinator = focusNode.p;
                    if (currentCoordinator != null) {
                        androidx.compose.ui.node.a_2 currentNode = currentCoordinator.q;
                        if (currentNode != null && currentNode.B()) {
                            return ready;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static MappedByteBuffer mmapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A resolver that returns no descriptor yields null, as does any IOException,
            // including a missing file.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the channel and descriptor are closed by the try
                // blocks, because a mapped buffer does not depend on its channel. The whole file
                // is mapped from offset 0.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final void endGroupsUntil(L0_2 writer, G.d_2 applier, int index) {
        while (true) {
            int parent = writer.t;
            // Stops once index lies strictly inside the current parent group, or when both the
            // index and the parent are at the root. Otherwise groups are ended one at a time.
            if (index > parent && index < writer.s || parent == 0 && index == 0) {
                return;
            }
            writer.F();
            int current = writer.t;
            // The applier moves up a level only for groups that the check reports as holding a
            // node.
            if (G.s_2.l(writer.b, writer.o(current))) {
                applier.c();
            }
            writer.i();
        }
    }

    public static final Cursor query(AppDatabase database, q1.c_2 query) {
        k_2.f("db", database);
        return database.l(query, null);
    }

    // Locates the metadata table in a mapped font file and wraps the data it points to.
    public static f1.b_2 readMetadata(MappedByteBuffer mapped) {
        try {
            // The duplicate has its own position and byte order, so the caller's buffer position
            // is never moved.
            ByteBuffer buffer = mapped.duplicate();
            // The header and table records are big-endian. The order switches to little-endian
            // only for the payload found at the end.
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // The table count is read as unsigned 16 bits. More than 100 tables is rejected before
            // the scan, which bounds the loop.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metadataOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metadataOffset = -1L;
                    break;
                }
                // Each table record is 16 bytes: a tag, 4 skipped bytes, a 32-bit offset read
                // unsigned, and 4 more skipped bytes. The loop stops at the first record whose tag
                // equals the constant below.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metadataOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metadataOffset != -1L) {
                // The offset counts from the start of the buffer, so the skip is relative to the
                // current position.
                int skip = (int) (metadataOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                // After 12 skipped bytes comes an unsigned count of 12-byte entries: tag, data
                // offset, and one ignored int.
                long mapCount = buffer.getInt() & 0xffffffffL;
                while (listIndex < mapCount) {
                    int mapTag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // Entries with either of the two accepted tags are used. Any other entry is
                    // passed over, and if none matches, the method ends in the IOException below.
                    if (1164798569 != mapTag && 1701669481 != mapTag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metadataOffset));
                    f1.b_2 metadata = new f1.b_2(1);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the data start is an offset to the root, relative to that start.
                    // The int at the root is subtracted, not added, to reach the vtable, and the
                    // short at the vtable is kept in metadata.k.
                    int rootOffset = buffer.getInt(buffer.position());
                    int root = buffer.position() + rootOffset;
                    metadata.l = buffer;
                    metadata.i = root;
                    int vtable = metadata.j = root - buffer.getInt(root);
                    metadata.k = ((ByteBuffer) metadata.l).getShort(vtable);
                    return metadata;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Every failure, including buffer underflow from a short file, leaves through here
            // unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a new builder, so later edits to the caller's text do not change
        // what is stored. Null text is stored as null.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        // These keys must match the compat library's key names exactly, or the editor will not
        // find the values.
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final d1.d_2 fromString(String value) {
        return new d1.d_2(value);
    }

    public static final long toPackedOffset(long packed) {
        // This splits a value packed as in packInts back into its two ints. The (int) cast on the
        // low half keeps its sign, so 0x00000001FFFFFFFFL yields (1, -1).
        return a.a_2.g((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // Shifts or trims the range so that it stays valid after the deleted range is removed.
    public static final long updateRangeAfterDelete(long range, long deleted) {
        // Worked cases for the range [10,20): deleting [12,15) gives [10,17); deleting [2,5) gives
        // [7,17); deleting [15,25) gives [10,15); deleting [5,12) gives [5,13). Deleting [8,22)
        // collapses the range to [8,8).
        int start = v0.v_2.e(range);
        int end = v0.v_2.d(range);
        int deletedLength;
        // The ranges overlap only when each one starts before the other ends. A range that merely
        // touches the deleted one, such as [5,10) against [10,12), falls through.
        if (v0.v_2.e(deleted) < v0.v_2.d(range) && v0.v_2.e(range) < v0.v_2.d(deleted)) {
            if (v0.v_2.e(deleted) <= v0.v_2.e(range) && v0.v_2.d(range) <= v0.v_2.d(deleted)) {
                start = v0.v_2.e(deleted);
                end = start;
            } else if (v0.v_2.e(range) <= v0.v_2.e(deleted) && v0.v_2.d(deleted) <= v0.v_2.d(range)) {
                deletedLength = v0.v_2.c(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = v0.v_2.e(deleted);
                // For a partial overlap where the range starts first, the range is cut at the
                // deleted start. Otherwise the range starts where the deletion starts and loses
                // the deleted length from its end.
                if (start >= v0.v_2.d(deleted) || deletedStart > start) {
                    end = v0.v_2.e(deleted);
                } else {
                    start = v0.v_2.e(deleted);
                    deletedLength = v0.v_2.c(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > v0.v_2.e(deleted)) {
            start -= v0.v_2.c(deleted);
            deletedLength = v0.v_2.c(deleted);
            end -= deletedLength;
        }
        return t2.y_2.b(start, end);
    }

    @Override
    public int A(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        // Element readers ignore descriptor and index and delegate to the plain readers, so they
        // share their behaviour.
        return m();
    }

    @Override
    public double B() {
        // The default readers always throw. A subclass must override every reader its format
        // supports.
        throwUntypedError();
        throw null;
    }

    @Override
    public Z2.c_2 C(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        // An inline element is decoded by this same instance.
        return x(descriptor.h(index));
    }

    public abstract int align(int size, H0.l_2 layoutDirection);

    public abstract boolean trySetListener(L0.g_2 future, L0.c_2 listener);

    public abstract boolean trySetValue(L0.g_2 future, Object expected, Object update);

    public abstract boolean trySetWaiter(L0.g_2 future, L0.f_2 expected, L0.f_2 update);

    public abstract List cleanChain(List chain, String hostname);

    public void throwUntypedError() {
        throw new W2.f_2(F2.v_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void a(Y2.g_2 descriptor) {
        k_2.f("descriptor", descriptor);
    }

    @Override
    public Z2.a_2 c(Y2.g_2 descriptor) {
        k_2.f("descriptor", descriptor);
        // This decoder serves as its own composite decoder, and ending a structure only checks the
        // argument.
        return this;
    }

    @Override
    public Object d(W2.a_2 deserializer) {
        k_2.f("deserializer", deserializer);
        return deserializer.deserialize(this);
    }

    @Override
    public double f(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return B();
    }

    @Override
    public short g(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return u();
    }

    @Override
    public abstract long h();

    @Override
    public boolean i(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return l();
    }

    @Override
    public byte j(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return s();
    }

    public abstract void setNextWaiter(L0.f_2 waiter, L0.f_2 next);

    @Override
    public char k(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return p();
    }

    public abstract void setWaiterThread(L0.f_2 waiter, Thread thread);

    @Override
    public boolean l() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract int m();

    @Override
    public boolean n() {
        return true;
    }

    @Override
    public long o(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return h();
    }

    @Override
    public char p() {
        throwUntypedError();
        throw null;
    }

    @Override
    public int q(Y2.g_2 enumDescriptor) {
        k_2.f("enumDescriptor", enumDescriptor);
        throwUntypedError();
        throw null;
    }

    @Override
    public float r(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return w();
    }

    @Override
    public abstract byte s();

    @Override
    public Object t(Y2.g_2 descriptor, int index, W2.a_2 deserializer, Object previousValue) {
        k_2.f("descriptor", descriptor);
        k_2.f("deserializer", deserializer);
        // n() always returns true here, so the base class always decodes. A subclass returning
        // false from n() gets null without reading when the descriptor's f() is also false.
        return !deserializer.getDescriptor().f() && !n() ? null : d(deserializer);
    }

    @Override
    public abstract short u();

    @Override
    public String v() {
        throwUntypedError();
        throw null;
    }

    @Override
    public float w() {
        throwUntypedError();
        throw null;
    }

    @Override
    public Z2.c_2 x(Y2.g_2 descriptor) {
        k_2.f("descriptor", descriptor);
        return this;
    }

    @Override
    public Object y(Y2.g_2 descriptor, int index, W2.a_2 deserializer, Object previousValue) {
        k_2.f("descriptor", descriptor);
        k_2.f("deserializer", deserializer);
        return d(deserializer);
    }

    @Override
    public String z(Y2.g_2 descriptor, int index) {
        k_2.f("descriptor", descriptor);
        return v();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable, checked or not, is thrown as is. Callers
        // write "throw rethrowUnchecked(...)" only to satisfy flow analysis; nothing is ever
        // returned.
        throw (T) thrown;
    }
}
