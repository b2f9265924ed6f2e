/*
 * Routes text and key input to view models and to a text field, with one integer kind per target,
 * and through FunctionReferenceImpl it also carries a Kotlin function-reference identity
 * (receiver, owner class, name, signature). Kinds 0 to 5 update a view model's uiState
 * MutableStateFlow with a read, copy and compareAndSet loop, and kinds 0 and 1 may then launch a
 * coroutine in the view model's scope to look up a code or run a search. Kind 6 delegates to a
 * TablesViewModel, and kind 7 forwards a Throwable to a completion handler. Any other kind turns a
 * hardware key event into a text commit or an editing command on a TextFieldKeyInput, and every
 * Throwable raised inside invoke is rethrown as is.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.login.LoginViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import app.discovery.DiscoveryUiState;
import app.login.LoginUiState;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import bridge.coroutines.Coroutines;
import bridge.foundation.DeadKeys;
import bridge.foundation.KeyCommandAction;
import bridge.foundation.TextFieldKeyInputs;
import bridge.stdlib.Strings;
import bridge.ui.KeyEvents;
import bridge.ui.TextFieldValues;
import bridge.ui.TextRanges;

public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch in invoke separately from the name and signature given to the superclass;
     * any kind above 7 or below 0 reaches the key-event branch.
     */
    public final int kind;

    /**
     * Full form: the caller supplies the reference metadata and a receiver whose type must match
     * the cast used by the chosen kind in invoke.
     */
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Short form for cart references, with arity 1 and owner CartViewModel; kind 1 records
     * onSearchQueryChanged and any other kind records onCodeInputChanged.
     */
    public ViewModelFunctionRef(int kind, Object receiver) {
        super(1, receiver, CartViewModel.class, kind == 1 ? "onSearchQueryChanged" : "onCodeInputChanged", kind == 1 ? "onSearchQueryChanged(Ljava/lang/String;)V" : "onCodeInputChanged(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The catch passes everything to rethrow, which lets a checked exception leave invoke
        // without being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    String code = (String) argument;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    CartViewModel cartModel = (CartViewModel) this.receiver;
                    // getClass() dereferences the receiver, so a null receiver fails with
                    // NullPointerException before any state changes.
                    cartModel.getClass();
                    StringBuilder digits = new StringBuilder();
                    int length = code.length();
                    // Keeps only the characters that Character.isDigit accepts, in their order;
                    // for the input "A-12 34" the builder ends with "1234".
                    for (int index = 0; index < length; index++) {
                        char character = code.charAt(index);
                        if (Character.isDigit(character)) {
                            digits.append(character);
                        }
                    }
                    String digitsOnly = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                    // Keep at most the first six digits
                    String shortCode = Strings.take(6, digitsOnly);
                    MutableStateFlow state;
                    Object current;
                    // Retries until compareAndSet accepts the copy built from the value read in the same pass.
                    // A concurrent change to another field is therefore never overwritten by a
                    // stale copy.
                    do {
                        state = cartModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            CartUiState.copy((CartUiState) current, 0, null, null, false, null, 0, false, shortCode, "", CollectionsKt.emptyList(), null, 0,
                            null, null, false, false, null, 520415)));
                    // No lookup runs for an empty code or when toIntOrNull returns null.
                    if (shortCode.length() > 0) {
                        // For the input "a1b2c3d4e5f6g7" the digits are "1234567", the first six
                        // give "123456", and 123456 goes to CodeLookupTask; six digits stay far
                        // below Integer.MAX_VALUE, so the parse cannot overflow.
                        Integer number = StringsKt.toIntOrNull(shortCode);
                        if (number != null) {
                            // The task runs in the view model's scope with the parsed number, and
                            // the state write above has already finished, so the trimmed code is
                            // in uiState before the task is launched.
                            Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cartModel), null, null, new CodeLookupTask(cartModel, number, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    String query = (String) argument;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    CartViewModel cartModel = (CartViewModel) this.receiver;
                    cartModel.getClass();
                    Object previous;
                    CartUiState updated;
                    MutableStateFlow state;
                    do {
                        state = cartModel.uiState;
                        // Each retry re-reads the value and rebuilds the copy with the query, so a
                        // lost race just repeats with the newer state.
                        previous = state.getValue();
                        updated = CartUiState.copy((CartUiState) previous, 0, null, null, false, null, 0, false, "", query, null, null, 0, null,
                                null, false, false, null, 521439);
                    } while (!state.compareAndSet(previous, updated));
                    // A non-empty query starts a SearchTask for it in the view model's scope.
                    if (query.length() > 0) {
                        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cartModel), null, null, new SearchTask(cartModel, query, null), 3);
                    } else {
                        // Empty query clears the results
                        Object current;
                        // This compareAndSet loop is separate from the first one, so the state
                        // briefly holds the empty query before the empty list is written.
                        while (!state.compareAndSet(current = state.getValue(),
                                CartUiState.copy((CartUiState) current, 0, null, null, false, null, 0, false, null, null, CollectionsKt.emptyList(), null,
                                0, null, null, false, false, null, 523263))) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    String customerName = (String) argument;
                    Intrinsics.checkNotNullParameter(customerName, "p0");
                    CartViewModel cartModel = (CartViewModel) this.receiver;
                    cartModel.getClass();
                    MutableStateFlow state;
                    Object previous;
                    // Writes the string as given, with no trimming or length limit, unlike the
                    // code input in kind 0.
                    do {
                        state = cartModel.uiState;
                        previous = state.getValue();
                    } while (!state.compareAndSet(previous,
                            CartUiState.copy((CartUiState) previous, 0, null, null, false, null, 0, false, null, null, null, null, 0, null, customerName,
                            false, false, null, 491519)));
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String query = (String) argument;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    DiscoveryViewModel discoveryModel = (DiscoveryViewModel) this.receiver;
                    discoveryModel.getClass();
                    MutableStateFlow state;
                    Object current;
                    // Replaces the discovery query with the new text on each call; no search is
                    // launched from here.
                    do {
                        state = discoveryModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(), DiscoveryUiState.copy((DiscoveryUiState) current, false, null, query, 11)));
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    LoginViewModel loginModel = (LoginViewModel) this.receiver;
                    loginModel.getClass();
                    MutableStateFlow state;
                    Object current;
                    // Kinds 4 and 5 pass the text in different argument positions of
                    // LoginUiState.copy, so they update different login fields.
                    do {
                        state = loginModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            LoginUiState.copy((LoginUiState) current, null, false, null, false, text, null, null, null, null, 991)));
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    LoginViewModel loginModel = (LoginViewModel) this.receiver;
                    loginModel.getClass();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = loginModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            LoginUiState.copy((LoginUiState) current, text, false, null, false, null, null, null, null, null, 1021)));
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    String text = (String) argument;
                    // Delegates to onInputChanged on the tables view model; this kind touches no
                    // state itself.
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((TablesViewModel) this.receiver).onInputChanged(text);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    // The Throwable is forwarded to the receiver's handler and may be null when
                    // the job completed normally.
                    Throwable error = (Throwable) argument;
                    ((InternalCompletionHandler) this.receiver).invoke(error);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                    keyInput.getClass();
                    int keyAction = event.getAction();
                    boolean commitHandled = true;
                    CommitTextCommand commitCommand;
                    // Only an action of 0, KeyEvent.ACTION_DOWN, with a non-control Unicode
                    // character can produce text; everything else goes to the command path.
                    if (keyAction == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner deadKeys = (DeadKeyCombiner) TextFieldKeyInputs.keyCombiner(keyInput);
                        deadKeys.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // For a dead key, getUnicodeChar sets the top bit,
                        // KeyCharacterMap.COMBINING_ACCENT, and masking with Integer.MAX_VALUE
                        // strips that bit to leave the accent.
                        if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                            // Dead key: remember it for the next character
                            DeadKeys.deadKeyCode(deadKeys, unicodeChar & Integer.MAX_VALUE);
                            codePoint = null;
                        } else {
                            // A pending accent is used up by the very next character, whether or
                            // not the two combine.
                            Integer pendingDeadChar = DeadKeys.deadKeyCode(deadKeys);
                            if (pendingDeadChar != null) {
                                DeadKeys.deadKeyCode(deadKeys, null);
                                int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                // getDeadChar returns 0 when the pair has no combined form; the
                                // plain character is then typed and the accent is dropped.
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
                            // appendCodePoint writes a surrogate pair for code points above
                            // U+FFFF, and the cursor position 1 puts the cursor after the
                            // committed text.
                            commitCommand = new CommitTextCommand(typed, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }

                    // The prepared-selection state is fetched once and shared by the commit path
                    // and the command path.
                    TextPreparedSelectionState selectionState = keyInput.getPreparedSelectionState();
                    boolean editable = keyInput.getEditable();
                    // handled starts as false, so an event that yields neither a commit nor a
                    // command is reported as unhandled.
                    boolean handled = false;
                    if (commitCommand != null) {
                        if (editable) {
                            // The commit goes through the same apply path as the other edits, as a
                            // one-element list.
                            TextFieldKeyInputs.apply(keyInput, CollectionsKt.listOf(commitCommand));
                            // Typing clears selectionState.cachedX.
                            selectionState.setCachedX(null);
                        } else {
                            // A read-only field rejects typed text and reports the event as not
                            // handled.
                            commitHandled = false;
                        }
                        handled = commitHandled;
                    } else if (KeyEvents.typeEquals(KeyEvents.type(event), 2)) {
                        int command = TextFieldKeyInputs.keyCommand(keyInput, event);
                        // A keyCommand result of 0 skips all handling and leaves handled false.
                        if (command != 0) {
                            // Commands marked 0 run even when the field is not editable
                            int editsText = 1;
                            switch (command) {
                                case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                                case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                                case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                                case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                    editsText = 0;
                                    break;
                                // These thirteen commands run only when the field is editable.
                                case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                                case 44: case 45: case 46: case 47: case 48:
                                    break;
                                default:
                                    // Any command outside 1 to 48 reaches throw null, which raises
                                    // a NullPointerException.
                                    throw null;
                            }
                            // For example, command 20 on a read-only field skips this block and
                            // leaves handled false, while command 5 still runs.
                            if (editsText == 0 || editable) {
                                // consumed starts as true, and within this block only the command
                                // action it is passed to can change it before it becomes the
                                // result.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandAction commandAction = new KeyCommandAction(command, keyInput, consumed);
                                TextLayoutResultProxy layoutResult = keyInput.getState().getLayoutResult();
                                TextFieldValue currentValue = keyInput.getValue();
                                OffsetMapping offsetMapping = keyInput.getOffsetMapping();
                                // The command works on a prepared selection built from the current
                                // value, the offset mapping, the layout and the shared selection
                                // state, and it leaves the immutable currentValue itself
                                // unchanged.
                                TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(currentValue, offsetMapping, layoutResult, selectionState);
                                commandAction.invoke(preparedSelection);
                                // A new value is sent only when the selection or the text actually
                                // changed, so a pure no-op command does not trigger onValueChange.
                                if (!TextRanges.equals(TextFieldKeyInputs.preparedSelection(preparedSelection), TextFieldKeyInputs.selection(currentValue)) || !Intrinsics.areEqual(preparedSelection.getAnnotatedString(), currentValue.getAnnotatedString())) {
                                    long newSelection = TextFieldKeyInputs.preparedSelection(preparedSelection);
                                    // The new value is a copy of currentValue that takes the
                                    // prepared text and selection.
                                    TextFieldValue newValue = TextFieldValues.copy(currentValue, preparedSelection.getAnnotatedString(), newSelection, 4);
                                    TextFieldKeyInputs.onValueChange(keyInput).invoke(newValue);
                                }
                                UndoManager undoManager = keyInput.getUndoManager();
                                // Whenever an undo manager is present, a snapshot is forced after
                                // every command that runs, even one that changed nothing.
                                if (undoManager != null) {
                                    undoManager.forceNextSnapshot();
                                }
                                // The command may clear consumed.element, so the event counts as handled
                                // only if it left the flag true.
                                handled = consumed.element;
                            }
                        }
                    }
                    // This branch returns a Boolean, while every other kind returns kotlin.Unit.INSTANCE.
                    return handled;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked ones included, leave unchanged; this method never returns normally, so
     * the throw in invoke never runs itself.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
