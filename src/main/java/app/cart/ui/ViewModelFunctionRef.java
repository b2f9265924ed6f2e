package app.cart.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.login.LoginViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import G.t0_2;

import app.discovery.DiscoveryUiState;
import app.login.LoginUiState;

import x.e0_2;
import x.r0_2;
import x.s0_2;

public final class ViewModelFunctionRef extends F2.h_2 implements E2.c_2 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ViewModelFunctionRef(int kind, Object receiver) {
        // The short constructor always binds to CartViewModel with arity 1. Kind 1 is named
        // onSearchQueryChanged, and every other kind is named onCodeInputChanged.
        super(1, 0, CartViewModel.class, receiver, kind == 1 ? "onSearchQueryChanged" : "onCodeInputChanged", kind == 1 ? "onSearchQueryChanged(Ljava/lang/String;)V" : "onCodeInputChanged(Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.kind) {
                case 0: {
                    String code = (String) argument;
                    F2.k_2.f("p0", code);
                    CartViewModel cartModel = (CartViewModel) this.j;
                    cartModel.getClass();
                    // Non-digits are dropped before the length cap. For example "12a3-45678"
                    // becomes "12345678", then "123456".
                    StringBuilder digits = new StringBuilder();
                    int length = code.length();
                    for (int index = 0; index < length; index++) {
                        char character = code.charAt(index);
                        if (Character.isDigit(character)) {
                            digits.append(character);
                        }
                    }
                    String digitsOnly = digits.toString();
                    F2.k_2.e("toString(...)", digitsOnly);
                    // Keep at most the first six digits
                    String shortCode = L2.f_2.K0(6, digitsOnly);
                    Q2.Z_2 state;
                    Object current;
                    // Retries until k accepts the copy built from the value read in the same pass.
                    // A concurrent change to another field is therefore never overwritten by a
                    // stale copy.
                    do {
                        state = cartModel.uiState;
                    } while (!state.k(current = state.getValue(),
                            CartUiState.copy((CartUiState) current, 0, null, null, false, null, 0, false, shortCode, "", t2.t_2.i, null, 0,
                            null, null, false, false, null, 520415)));
                    // No lookup runs for an empty code or when f0 returns null.
                    if (shortCode.length() > 0) {
                        Integer number = L2.m_2.f0(shortCode);
                        if (number != null) {
                            N2.E_2.r(androidx.lifecycle.I_2.j(cartModel), null, null, new CodeLookupTask(cartModel, number, null), 3);
                        }
                    }
                    return s2.w_2.a;
                }
                case 1: {
                    String query = (String) argument;
                    F2.k_2.f("p0", query);
                    CartViewModel cartModel = (CartViewModel) this.j;
                    cartModel.getClass();
                    Object previous;
                    CartUiState updated;
                    Q2.Z_2 state;
                    do {
                        state = cartModel.uiState;
                        previous = state.getValue();
                        updated = CartUiState.copy((CartUiState) previous, 0, null, null, false, null, 0, false, "", query, null, null, 0, null,
                                null, false, false, null, 521439);
                    } while (!state.k(previous, updated));
                    // A non-empty query starts a SearchTask without clearing earlier results. Only
                    // an empty query resets them here.
                    if (query.length() > 0) {
                        N2.E_2.r(androidx.lifecycle.I_2.j(cartModel), null, null, new SearchTask(cartModel, query, null), 3);
                    } else {
                        // Empty query clears the results
                        Object current;
                        // The empty body is intended: the condition itself performs the update and
                        // retries until it is accepted.
                        while (!state.k(current = state.getValue(),
                                CartUiState.copy((CartUiState) current, 0, null, null, false, null, 0, false, null, null, t2.t_2.i, null,
                                0, null, null, false, false, null, 523263))) {}
                    }
                    return s2.w_2.a;
                }
                case 2: {
                    String customerName = (String) argument;
                    F2.k_2.f("p0", customerName);
                    CartViewModel cartModel = (CartViewModel) this.j;
                    cartModel.getClass();
                    Q2.Z_2 state;
                    Object previous;
                    do {
                        state = cartModel.uiState;
                        previous = state.getValue();
                    } while (!state.k(previous,
                            CartUiState.copy((CartUiState) previous, 0, null, null, false, null, 0, false, null, null, null, null, 0, null, customerName,
                            false, false, null, 491519)));
                    return s2.w_2.a;
                }
                case 3: {
                    String query = (String) argument;
                    F2.k_2.f("p0", query);
                    DiscoveryViewModel discoveryModel = (DiscoveryViewModel) this.j;
                    discoveryModel.getClass();
                    Q2.Z_2 state;
                    Object current;
                    do {
                        state = discoveryModel.uiState;
                    } while (!state.k(current = state.getValue(), DiscoveryUiState.copy((DiscoveryUiState) current, false, null, query, 11)));
                    return s2.w_2.a;
                }
                case 4: {
                    String text = (String) argument;
                    F2.k_2.f("p0", text);
                    LoginViewModel loginModel = (LoginViewModel) this.j;
                    loginModel.getClass();
                    Q2.Z_2 state;
                    Object current;
                    do {
                        state = loginModel.uiState;
                    } while (!state.k(current = state.getValue(),
                            LoginUiState.copy((LoginUiState) current, null, false, null, false, text, null, null, null, null, 991)));
                    return s2.w_2.a;
                }
                case 5: {
                    String text = (String) argument;
                    F2.k_2.f("p0", text);
                    LoginViewModel loginModel = (LoginViewModel) this.j;
                    loginModel.getClass();
                    Q2.Z_2 state;
                    Object current;
                    do {
                        state = loginModel.uiState;
                    } while (!state.k(current = state.getValue(),
                            LoginUiState.copy((LoginUiState) current, text, false, null, false, null, null, null, null, null, 1021)));
                    return s2.w_2.a;
                }
                case 6: {
                    String text = (String) argument;
                    F2.k_2.f("p0", text);
                    ((TablesViewModel) this.j).onInputChanged(text);
                    return s2.w_2.a;
                }
                case 7: {
                    Throwable error = (Throwable) argument;
                    ((N2.c0_2) this.j).b(error);
                    return s2.w_2.a;
                }
                default: {
                    KeyEvent event = ((g0.b_2) argument).a;
                    e0_2 keyInput = (e0_2) this.j;
                    keyInput.getClass();
                    int keyAction = event.getAction();
                    boolean commitHandled = true;
                    B0.a_2 commitCommand;
                    // Only action 0, which is KeyEvent.ACTION_DOWN, with a non-control character
                    // can produce typed text. Key-up events and control keys fall through to
                    // command handling.
                    if (keyAction == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        x.B deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                            // Dead key: remember it for the next character
                            deadKeys.a = unicodeChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the accent cannot combine with this
                                // character. In that case the plain character is typed and the
                                // pending accent is discarded, since it was already cleared above.
                                int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combinedChar = combined != 0 ? combined : null;
                                if (combinedChar != null) {
                                    codePoint = combinedChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }

                        if (codePoint != null) {
                            StringBuilder builder = new StringBuilder();
                            String typed = builder.appendCodePoint(codePoint).toString();
                            commitCommand = new B0.a_2(typed, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }

                    app.network.N_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean handled = false;
                    if (commitCommand != null) {
                        // Text is committed only when the field is editable. Otherwise handled
                        // stays false, so the key event is not consumed.
                        if (editable) {
                            keyInput.a(t.q_2.m(commitCommand));
                            // Typing clears selectionState.a.
                            selectionState.a = null;
                        } else {
                            commitHandled = false;
                        }
                        handled = commitHandled;
                    } else if (H2.a_2.p(g0.c_2.f0(event), 2)) {
                        int command = keyInput.j.n(event);
                        if (command != 0) {
                            // Commands marked 0 run even when the field is not editable
                            int editsText = 1;
                            // Any command value outside 1 to 48 throws a NullPointerException
                            // through throw null.
                            switch (command) {
                                case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                                case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                                case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                                case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                    editsText = 0;
                                    break;
                                case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                                case 44: case 45: case 46: case 47: case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands 18 to 25 and 44 to 48 are ignored when the field is not
                            // editable.
                            if (editsText == 0 || editable) {
                                F2.q_2 consumed = new F2.q_2();
                                consumed.i = true;
                                t0_2 commandAction = new t0_2(command, keyInput, consumed);
                                r0_2 layoutResult = keyInput.a.d();
                                B0.B currentValue = keyInput.c;
                                B0.u_2 offsetMapping = keyInput.g;
                                app.network.F_2 preparedSelection = new app.network.F_2(currentValue, offsetMapping, layoutResult, selectionState);
                                commandAction.invoke(preparedSelection);
                                // A new value is sent only when the selection or the text actually
                                // changed, so a pure no-op command does not trigger k.
                                if (!v0.v_2.a(preparedSelection.f, currentValue.b) || !F2.k_2.a(preparedSelection.g, currentValue.a_3)) {
                                    long newSelection = preparedSelection.f;
                                    B0.B newValue = B0.B.a(currentValue, preparedSelection.g, newSelection, 4);
                                    keyInput.k.invoke(newValue);
                                }
                                s0_2 undoManager = keyInput.h;
                                if (undoManager != null) {
                                    undoManager.f = true;
                                }
                                // The command may clear consumed.i, so the event counts as handled
                                // only if it left the flag true.
                                handled = consumed.i;
                            }
                        }
                    }
                    // This branch returns a Boolean, while every other kind returns s2.w_2.a.
                    return handled;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, including checked ones, unchanged and without wrapping. The declared
     * return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
