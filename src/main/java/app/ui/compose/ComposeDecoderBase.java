/*
 * Gathers static Compose, focus, text, I/O and serialization helpers next to an abstract
 * kotlinx.serialization decoder. Every composable function here opens a restart group and ends by
 * giving any returned ScopeUpdateScope a restart object built from its arguments; those that emit
 * layout nodes create or reuse a node and then write its measure policy, composition locals and
 * key hash. The discovery and tables screens obtain their view models through createHiltFactory
 * and read view-model state through Runtime.collectAsState. The focus helpers walk modifier-node
 * chains depth-first looking for focus targets, mmapFile maps a content URI read-only, and
 * readMetadata finds a font table in such a mapped buffer. The instance methods route each
 * element-level decode call to the matching non-element method and return this decoder for
 * structures and inline values.
 */
package app.ui.compose;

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

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.InnerNodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.datastore.preferences.core.Preferences;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import app.discovery.ComposableCache;
import app.discovery.DiscoveryContentLambda;
import app.discovery.DiscoveryUiState;
import app.discovery.RefreshSuspendAction;
import app.discovery.ServerSelectionContent;
import app.discovery.UriLinkAction;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import app.navigation.CartRouteNavigator;
import app.navigation.NavigateAction;

import okhttp3.Protocol;

import app.cart.ui.CartDialogContent;
import app.cart.ui.CartNavigationLambda;
import app.cart.ui.CartScreenLambda;
import app.cart.ui.DialogContent;
import app.cart.ui.ScreenContentLambda;
import app.cart.ui.ViewModelFunctionRef;

import ui.pullrefresh.PullRefreshState;
import ui.tables.LoadTablesCoroutine;
import ui.tables.ResetStateCoroutine;
import ui.tables.TablesScreenContent;
import ui.tables.TablesUiState;

import bridge.animation.CrossfadeContentKey;
import bridge.animation.CrossfadeRestart;
import bridge.animation.CrossfadeStateContent;
import bridge.animation.CrossfadeStateFilter;
import bridge.animation.Transitions;
import bridge.foundation.BoxMeasurePolicy;
import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.ColumnWeight;
import bridge.foundation.ImageMeasurePolicy;
import bridge.foundation.ImageRestart;
import bridge.foundation.ImageSemantics;
import bridge.foundation.KeyboardOptionsFactory;
import bridge.foundation.Modifiers;
import bridge.foundation.Padding;
import bridge.foundation.RoundedCorners;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.lifecycle.ViewModelStoreOwners;
import bridge.lifecycle.ViewModels;
import bridge.material3.ButtonDefaultColors;
import bridge.material3.Components;
import bridge.material3.OutlinedTextField;
import bridge.material3.OutlinedTextFieldColors;
import bridge.material3.PullToRefreshEnabled;
import bridge.material3.PullToRefreshThreshold;
import bridge.material3.Scaffold;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.ComposableLambdas;
import bridge.runtime.DataClassOutlines;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ImageVectorBuilder;
import bridge.ui.ModifierMaterializer;
import bridge.ui.NodeTraversal;
import bridge.ui.Offsets;
import bridge.ui.PainterModifier;
import bridge.ui.SolidColorValue;
import bridge.ui.TextRanges;

/**
 * Element-level methods only check that the descriptor is non-null and then call the matching
 * single-value method, so neither the element index nor the descriptor contents influence the
 * value read. A subclass must supply decodeInt, decodeLong, decodeByte and decodeShort, and
 * override the other single-value methods to avoid the untyped-value exception.
 */
public abstract class ComposeDecoderBase implements Decoder, CompositeDecoder {
    /**
     * Set by getDeleteIcon after its first build; while it is non-null, getDeleteIcon returns this
     * same ImageVector instead of building the paths again.
     */
    public static ImageVector deleteIconCache;
    public static ImageVector secondaryIcon;

    /**
     * Places the raw IEEE 754 bits of first in the upper 32 bits and those of second in the lower
     * 32; the 0xffffffffL mask stops a negative bit pattern in second from sign-extending over the
     * upper half. Example: packFloats(1.0F, 2.0F) gives 0x3F80000040000000, since 1.0F is
     * 0x3F800000 and 2.0F is 0x40000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * Turns the Boolean targetState into a Transition with updateTransition and lets
     * animatedItemList compose one content block for each state it still keeps, so old and new
     * content coexist while the animation spec runs; the layout modifier passed on is
     * Modifier.Companion.
     */
    public static final void animatedCrossfade(Boolean targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-310686752);
        // If the caller's changed bits leave the targetState slot (mask 0xe) at zero,
        // composer.changed decides it: 4 for a new value, 2 for an equal one. The bits 0xc30 are
        // then set whatever the input.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(targetState) ? 4 : 2) | changed : changed) | 0xc30;
        if ((changed & 0xe000) == 0) {
            // The content slot at 0xe000 is filled the same way but by identity through
            // changedInstance: a different lambda object gives 16384, the same object 8192.
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier companion = Modifier.Companion;
        // updateTransition receives the targetState slot together with the bits at 0x1c00 shifted
        // down by six into 0x70; animatedItemList gets the 0x70 and content slots of dirty plus
        // 0x200.
        animatedItemList(Transitions.updateTransition(targetState, "Crossfade", composer, dirty & 0xe | dirty >> 6 & 0x70), companion,
                animationSpec, null, content, composer, dirty & 0x70 | 0x200 | dirty & 0xe000);
        // endRestartGroup returns null when nothing needs a restart; otherwise the
        // CrossfadeRestart stores the caller's original changed value rather than dirty, together
        // with the fixed label and the companion modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CrossfadeRestart(targetState, companion, animationSpec, "Crossfade", content, changed, 3));
        }
    }

    /**
     * Keeps two remembered structures across recompositions: a SnapshotStateList of the states
     * still shown and a map from each of them to its composable content. When the transition has
     * settled, states for which the CrossfadeStateFilter predicate returns true are dropped; when
     * the target has no content yet, it is added or updated in the list and the whole map is
     * rebuilt. All kept states are then composed inside one box layout node, in list order.
     */
    public static final void animatedItemList(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey,
            Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(679005231);
        // The three results are unused; each call still stores the current argument in the
        // composer's slot, so the next composition compares against it.
        if ((changed & 0xe) == 0) {
            composer.changed(transition);
        }
        if ((changed & 0x70) == 0) {
            composer.changed(modifier);
        }
        if ((changed & 0xe000) == 0) {
            composer.changedInstance(content);
        }
        CrossfadeContentKey defaultKey = CrossfadeContentKey.INSTANCE;
        // On the first composition rememberedValue returns Composer.Empty, so a new list seeded
        // with the transition's current state is stored; every later composition gets that same
        // SnapshotStateList back, which is why the edits below persist.
        composer.startReplaceableGroup(-492369756);
        Object rememberedStates = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedStates == empty) {
            SnapshotStateList newStates = new SnapshotStateList();
            rememberedStates = newStates;
            newStates.add(transition.getCurrentState());
            composer.updateRememberedValue(rememberedStates);
        }
        composer.endReplaceableGroup();
        SnapshotStateList states = (SnapshotStateList) rememberedStates;
        composer.startReplaceableGroup(-492369756);
        // Same remember pattern for the state-to-content map; a LinkedHashMap is stored, but the
        // composing order comes from the states list, not from this map.
        Object rememberedMap = composer.rememberedValue();
        if (rememberedMap == empty) {
            rememberedMap = new LinkedHashMap<>();
            composer.updateRememberedValue(rememberedMap);
        }
        composer.endReplaceableGroup();
        Map map = (Map) rememberedMap;
        Object currentState = transition.getCurrentState();
        // A State whose getValue calls getTargetState each time, so every target.getValue() below
        // sees the transition's latest target rather than a value captured here.
        State target = transition::getTargetState;
        // Cleanup runs only when the transition has settled (current equals target) and the list
        // is not already exactly [target]. Example: with states [A, B] and current and target both
        // B it runs; with states [B] it does not, so a settled crossfade does no filtering.
        if (Intrinsics.areEqual(currentState, target.getValue())
                && (states.size() != 1 || !Intrinsics.areEqual(states.get(0), target.getValue()))) {
            // The predicate is rebuilt whenever a different Transition instance is passed, since
            // it closes over the transition; otherwise the remembered one is reused.
            composer.startReplaceableGroup(-928916520);
            boolean transitionChanged = composer.changed(transition);
            Object rememberedPredicate = composer.rememberedValue();
            if (transitionChanged || rememberedPredicate == empty) {
                rememberedPredicate = new CrossfadeStateFilter(transition, 0);
                composer.updateRememberedValue(rememberedPredicate);
            }
            Function1 predicate = (Function1) rememberedPredicate;
            composer.endReplaceableGroup();
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            // In-place compaction: every state for which the predicate returns false is copied
            // down to index kept, keeping relative order, so after the loop the first kept entries
            // are the survivors. Example: [A, B, C] with the predicate true only for A gives [B,
            // C, C] and kept = 2. An empty list skips the loop with kept = 0.
            int lastIndex = CollectionsKt.getLastIndex(states);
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
            // Removes the leftover tail from the last index down to kept, walking backwards so no
            // removal shifts an index still to be visited. Continuing the example, only index 2 is
            // removed, leaving [B, C].
            if (kept < states.size()) {
                int removeIndex = CollectionsKt.getLastIndex(states);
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
            // Clearing the map forces the block below to rebuild content for the surviving states,
            // so no lambda for a removed state stays reachable.
            map.clear();
        }
        // Entered right after cleanup or whenever the target is new; when the map already has
        // content for the target, the existing lambdas are reused untouched.
        if (!map.containsKey(target.getValue())) {
            // Linear search for an element equal to the target; foundIndex ends at its position,
            // or -1 when the iterator runs out. Example: states [B, C] with target C gives 1.
            ListIterator iterator = states.listIterator();
            int foundIndex = 0;
            while (true) {
                ListIterator stateIterator = iterator;
                if (!stateIterator.hasNext()) {
                    foundIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(stateIterator.next(), target.getValue())) {
                    break;
                }
                foundIndex++;
            }
            // A new target is appended, so it comes last in the box and is composed after the
            // older states; an equal existing entry is overwritten with the target object itself.
            if (foundIndex == -1) {
                states.add(target.getValue());
            } else {
                states.set(foundIndex, target.getValue());
            }
            // Every state gets a fresh composable lambda wrapping CrossfadeStateContent for that
            // state, so after this block the map holds an entry for each element of the list.
            map.clear();
            int size = states.size();
            for (int index = 0; index < size; index++) {
                Object state = states.get(index);
                map.put(state, ComposableLambdas.composableLambda(composer, -1426421288, new CrossfadeStateContent(transition, animationSpec, state, content, 0)));
            }
        }
        // Emits the box node that holds all kept states, measured with the policy
        // rememberBoxMeasurePolicy returns for TopStart alignment.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = ModifierMaterializer.modifierMaterializerOf(modifier);
        // The node can only be built through a composer whose applier is an Applier; otherwise
        // invalidApplier throws and the throw null after it is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // inserting is true while inserting new content: the node is created then. Otherwise the
        // existing node is reused and only its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, so an unchanged hash costs no setter call.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
            LayoutOutlines.updateCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
        }
        LayoutOutlines.invokeMaterializer(0, skippableUpdate, new SkippableUpdaterBox(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1621447954);
        // Each state's content is composed inside a movable group keyed by the state object, so if
        // a state changes position in the list its slots and remembered values move with it
        // instead of being recreated. A state with no map entry composes nothing.
        int size = states.size();
        for (int index = 0; index < size; index++) {
            Object state = states.get(index);
            composer.startMovableGroup(-450541366, state);
            Function2 stateContent = (Function2) map.get(state);
            if (stateContent != null) {
                stateContent.invoke(composer, 0);
            }
            composer.endMovableGroup();
        }
        LayoutOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CrossfadeRestart(transition, modifier, animationSpec, defaultKey, content, changed, 4));
        }
    }

    /**
     * Builds the server discovery screen. The view model comes from the caller or, when defaults
     * must be computed, from the nearest ViewModelStoreOwner through createHiltFactory; its
     * uiState is collected, RefreshSuspendAction is launched on entry, and a full-size box holds a
     * centred column with the logo, titles, a card whose content comes from
     * DiscoveryContentLambda, a manual URL field with a connect button, an optional error and a
     * support footer.
     */
    public static final void discoveryScreen(NavigateAction navigateAction, DiscoveryViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1406709929);
        int dirty;
        // navigateAction is compared by instance; the result sets 4 (new) or 2 (same) in its slot
        // unless the caller already filled the slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(navigateAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        DiscoveryViewModel resolvedModel;
        // A zero viewModel slot is treated as 0x10 rather than asking the composer. Skipping needs
        // the masked flags to equal 18, that is 2 for an unchanged navigateAction plus 0x10 for
        // viewModel, and composer.getSkipping() to be true.
        if ((((changed & 0x70) == 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModel = viewModel;
        } else {
            composer.startDefaults();
            DiscoveryViewModel model;
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the passed model is kept. Otherwise a
            // model is obtained from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner is looked up through ViewModelStoreOwners.current; without one the
                // model cannot be scoped and the screen throws IllegalStateException.
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // createHiltFactory returns null for owners that are not
                // HasDefaultViewModelProviderFactory; that null factory is passed on as is.
                ViewModelProvider.Factory factory = createHiltFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an HasDefaultViewModelProviderFactory; any other owner gets the
                // fixed default.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.viewModel(DiscoveryViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (DiscoveryViewModel) created;
            }
            composer.endDefaults();
            // Every read of uiState.getValue() in this body subscribes the restart scope, so each
            // new DiscoveryUiState recomposes the screen.
            MutableState uiState = Runtime.collectAsState(model.uiState, composer);
            // Read once here and shared by both footer links' UriLinkAction callbacks.
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Unit unit = Unit.INSTANCE;
            // Keyed on the single constant Unit.INSTANCE, so the key never differs between recompositions
            // of this screen.
            Runtime.launchedEffect(new RefreshSuspendAction(model, null), composer, unit);
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // Fill-max-size box with a solid background colour and a rectangle shape; fillMaxSize
            // is reused for the inner column, which adds padding of 24 on top of it.
            Modifier background = Modifiers.background(fillMaxSize, ColorKt.Color(4279176986L), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxUpdate = ModifierMaterializer.modifierMaterializerOf(background);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setLocals, composer, boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                LayoutOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
            }
            LayoutOutlines.invokeMaterializer(0, boxUpdate, new SkippableUpdaterBox(composer), composer, 2058660585);
            float largeSpacing = 24;
            Modifier padded = Padding.padding(fillMaxSize, largeSpacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The content column centres children horizontally and stacks them from the top; the
            // same arrangement and alignment are reused later for the footer column.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnUpdate = ModifierMaterializer.modifierMaterializerOf(padded);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Runtime.set(setMeasurePolicy, composer, columnPolicy);
            Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                LayoutOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            LayoutOutlines.invokeMaterializer(0, columnUpdate, new SkippableUpdaterBox(composer), composer, 2058660585);
            Spacer.spacer(composer, Sizes.height(companion, 48));
            // The logo image is 80 in size and clipped to a rounded shape of radius 22; the
            // alignment, scale, alpha and colour filter arguments are passed as null or zero.
            dignyteLogo(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.obmetor.dignytewaiter.R.drawable.dignyte_logo, composer, 0),
                    ClipKt.clip(Sizes.size(companion, 80), RoundedCorners.roundedCornerShape(22)), null, null, 0.0F,
                    null, composer, 56);
            float mediumSpacing = 16;
            Spacer.spacer(composer, Sizes.height(companion, mediumSpacing));
            long titleSize = TextUnitKt.getSp(28);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long textColor = Colors.WHITE;
            // Title at 28 sp bold in plain white; the subtitle below reuses the same white at 60
            // percent alpha through Colors.copy.
            Text.text("Dignyte Captain", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            long subtitleSize = TextUnitKt.getSp(14);
            Text.text("Find your POS server", null, Colors.copy(0.6F, textColor), subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Spacer.spacer(composer, Sizes.height(companion, 32));
            // Full-width card with rounded corners of 16; its content is a composable lambda given
            // the collected uiState, the model and navigateAction, so the card redraws from the
            // same state as the rest of the screen.
            Components.card(Sizes.fillMaxWidth(companion, 1.0F), RoundedCorners.roundedCornerShape(mediumSpacing),
                    Components.cardColors(ColorKt.Color(4279900718L), composer, 6), null, null,
                    ComposableLambdas.composableLambda(composer, -2098715607, new DiscoveryContentLambda(0, uiState, model, navigateAction)), composer,
                    196614, 24);
            Spacer.spacer(composer, Sizes.height(companion, largeSpacing));
            Text.text("\u2014 or enter manually \u2014", null, Colors.copy(0.4F, textColor), TextUnitKt.getSp(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Spacer.spacer(composer, Sizes.height(companion, mediumSpacing));
            // The field's value is read straight from the model's state; nothing local holds the
            // text, so typed characters appear only after onManualUrlChanged updates the model and
            // uiState emits again.
            String manualUrl = ((DiscoveryUiState) uiState.getValue()).manualUrl;
            // A reference object naming DiscoveryViewModel.onManualUrlChanged(String) and bound to
            // this model, passed as the field's change callback.
            ViewModelFunctionRef onManualUrlChanged = new ViewModelFunctionRef(1, model, DiscoveryViewModel.class,
                    "onManualUrlChanged", "onManualUrlChanged(Ljava/lang/String;)V", 0, 3);
            Modifier fieldModifier = Sizes.fillMaxWidth(companion, 1.0F);
            long focusedBorder = ColorKt.Color(4294929205L);
            long cursorColor = ColorKt.Color(4294929205L);
            TextFieldColors fieldColors = OutlinedTextFieldColors.colors(textColor, textColor, focusedBorder, Colors.copy(0.2F, textColor), cursorColor,
                    Colors.copy(0.5F, textColor), composer, 2122311676);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.keyboardOptions(9, 7, 19);
            OutlinedTextField.outlinedTextField(manualUrl, onManualUrlChanged, fieldModifier, false, false, null, ComposableCache.serverIpHintLambda,
                    ComposableCache.exampleHintLambda, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, fieldColors, composer, 14156160, 12779520, 0, 4030264);
            long hintSize = TextUnitKt.getSp(12);
            long hintColor = Colors.copy(0.5F, textColor);
            Modifier hintModifier = Sizes.fillMaxWidth(companion, 1.0F);
            float smallSpacing = 4;
            Text.text("Find this address on your POS Tables screen.",
                    Padding.padding(hintModifier, smallSpacing, smallSpacing, 0.0F, 0.0F, 12),
                    hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            Spacer.spacer(composer, Sizes.height(companion, mediumSpacing));
            // The connect button is enabled only when manualUrl has a non-whitespace character;
            // for example an empty string or "   " disables it, while " x " enables it.
            boolean buttonEnabled = !StringsKt.isBlank(((DiscoveryUiState) uiState.getValue()).manualUrl);
            Modifier buttonModifier = Sizes.fillMaxWidth(companion, 1.0F);
            ButtonColors buttonColors = ButtonDefaultColors.buttonColors(ColorKt.Color(4294929205L), Colors.copy(0.3F, ColorKt.Color(4294929205L)), composer, 10);
            // Set here so the restart object at the end of the method gets the model resolved in
            // this pass rather than the caller's argument.
            resolvedModel = model;
            // The click handler is a CartNavigationLambda holding uiState, the model and
            // navigateAction; the button label comes from ComposableCache.connectButtonLambda.
            Components.button(new CartNavigationLambda(2, uiState, model, navigateAction), buttonModifier, buttonEnabled, null,
                    buttonColors, null, null, null, null, (Function3) ComposableCache.connectButtonLambda, composer, 805306416, 488);
            // The error text and its spacer exist only while error is non-null; their own
            // replaceable group lets them appear and disappear without shifting the slots of the
            // footer composed after them.
            String errorMessage = ((DiscoveryUiState) uiState.getValue()).error;
            composer.startReplaceableGroup(-644385609);
            if (errorMessage != null) {
                Spacer.spacer(composer, Sizes.height(companion, mediumSpacing));
                Text.text(errorMessage, null, ThemeColors.error(composer, 0), TextUnitKt.getSp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup();
            Spacer.spacer(composer, ColumnWeight.weight());
            Modifier footerModifier = Padding.padding(companion, 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Function3 footerUpdate = ModifierMaterializer.modifierMaterializerOf(footerModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Runtime.set(setMeasurePolicy, composer, footerPolicy);
            Runtime.set(setLocals, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                LayoutOutlines.updateCompositeKeyHash(footerHash, composer, footerHash, setCompositeHash);
            }
            LayoutOutlines.invokeMaterializer(0, footerUpdate, new SkippableUpdaterBox(composer), composer, 2058660585);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row centres its texts vertically and starts them at the leading edge, so the
            // label, the two links and the separator read as one line.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowUpdate = ModifierMaterializer.modifierMaterializerOf(companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Runtime.set(setMeasurePolicy, composer, rowPolicy);
            Runtime.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                LayoutOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            LayoutOutlines.invokeMaterializer(0, rowUpdate, new SkippableUpdaterBox(composer), composer, 2058660585);
            long supportSize = TextUnitKt.getSp(11);
            Text.text("Support: ", null, Colors.copy(0.5F, textColor), supportSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            long phoneSize = TextUnitKt.getSp(11);
            long linkColor = ColorKt.Color(4294929205L);
            FontWeight linkWeight = FontWeight.Companion.getMedium();
            // Both link texts get a clickable UriLinkAction sharing uriHandler and differing only
            // in the index passed, 0 here and 1 for the second link.
            Text.text("WhatsApp +91 90000 00000",
                    Modifiers.clickable(companion, new UriLinkAction(uriHandler, 0)), linkColor,
                    phoneSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131024);
            long separatorSize = TextUnitKt.getSp(11);
            Text.text(" \u00b7 ", null, Colors.copy(0.5F, textColor), separatorSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            long emailSize = TextUnitKt.getSp(11);
            long emailColor = ColorKt.Color(4294929205L);
            Text.text("contact@support.example",
                    Modifiers.clickable(companion, new UriLinkAction(uriHandler, 1)), emailColor,
                    emailSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131024);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            Spacer.spacer(composer, Sizes.height(companion, smallSpacing));
            long copyrightSize = TextUnitKt.getSp(10);
            Text.text("\u00a9 2026 Dignyte by Example Studio. All rights reserved.", null, Colors.copy(0.4F, textColor),
                    copyrightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            LayoutOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives resolvedModel, so a restart reuses the model obtained in
            // this pass.
            scope.updateScope(new ServerSelectionContent(navigateAction, resolvedModel, changed));
        }
    }

    /**
     * Emits one image layout node. The caller's modifier is followed by semantics from
     * ImageSemantics, clipped to bounds and painted with the painter using Center alignment,
     * ContentScale.Fit and alpha 1.0; the node uses ImageMeasurePolicy and its modifier is set
     * directly instead of through a materializer.
     */
    public static final void dignyteLogo(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        composer.startRestartGroup(1142754848);
        Alignment centerAlignment = Alignment.Companion.getCenter();
        ContentScale fitScale = ContentScale.Companion.getFit();
        Modifier companion = Modifier.Companion;
        composer.startReplaceableGroup(-175855396);
        // The semantics lambda is keyed on a constant description string, so composer.changed is
        // false after the first pass and one ImageSemantics instance is kept for this call site.
        boolean descriptionChanged = composer.changed("Dignyte Logo");
        Object rememberedSemantics = composer.rememberedValue();
        if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
            rememberedSemantics = new ImageSemantics();
            composer.updateRememberedValue(rememberedSemantics);
        }
        Function1 semantics = (Function1) rememberedSemantics;
        composer.endReplaceableGroup();
        // Modifier order is the caller's modifier, then semantics, then clipToBounds, then paint,
        // so painting is clipped to the node's bounds.
        Modifier painted = PainterModifier.paint(1.0F, 2, centerAlignment,
                ClipKt.clipToBounds(modifier.then(SemanticsModifierKt.semantics(companion, false, semantics))), null, painter, fitScale);
        ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int compositeHash = composer.getCompoundKeyHash();
        // materializeModifier resolves any composed modifiers in the chain now, with this
        // composer, and the result is written with setModifier below.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, painted);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReplaceableGroup(1405779621);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
            LayoutOutlines.updateCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
        }
        // Closes the node group, then the two groups opened by the start calls above, in reverse
        // order.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestart(1.0F, changed, centerAlignment, modifier, null, painter, fitScale));
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32; the mask keeps a negative low from
     * sign-extending. Example: packInts(1, -1) gives 0x00000001FFFFFFFF, whereas without the mask
     * the OR would yield -1L.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Hands a lazy grid to the library's LazyGrid after working out which arguments changed; the
     * sixth LazyGrid argument is always true, and content builds the grid's items.
     */
    public static final void scrollableContent(Modifier modifier, LazyGridState listState, LazyGridSlotsProvider beyondBoundsInfo, PaddingValues contentPadding,
            boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical arrangement, Arrangement.Horizontal alignment,
            Function1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        // The 'changed' value for the content slot in changed1.
        int selectedFlag = 4;
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at 0xe and moving up by three
        // bits (0x70, 0x380, ...). A zero slot means the caller did not know, so the composer is
        // asked and the slot gets the 'changed' bit (4, 32, 256, ...) or the 'same' bit (2, 16,
        // 128, ...).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(beyondBoundsInfo) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // The sixth slot is filled by comparing the constant true, matching the fixed true
            // passed to LazyGrid.
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changed(arrangement) ? 67108864 : 33554432;
        }
        // The tenth slot, alignment, sits at 0x70000000; with no room left in changed, content
        // takes the first slot of changed1.
        int dirtyMain = (0x70000000 & changed) == 0 ? dirty | (composer.changed(alignment) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (changed1 & 0xe) == 0 ? changed1 | (!composer.changedInstance(content) ? 2 : selectedFlag) : changed1;
        // 306783378 is 0x12492492, the 'same' bit in each of the ten slots, so the body is skipped
        // only when every argument was reported unchanged, content's slot in changed1 reads 2
        // after masking with 0xb, and composer.getSkipping() is true.
        if ((dirtyMain & 0x5b6db6db) == 306783378 && (dirtyExtra & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // No defaults are computed here; with bit 0 set and valid defaults, the defaults group
            // is just skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The grid's measure policy is private to the library, so the body is handed on to the
            // library's own LazyGrid with the same arguments and flags.
            LazyGridKt.LazyGrid(modifier, listState, beyondBoundsInfo, contentPadding, reverseLayout, true, flingBehavior,
                    userScrollEnabled, arrangement, alignment, content, composer, changed, changed1, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda calls this method again with changed | 1; setting bit 0 makes the
            // (changed & 1) check above treat the defaults as already resolved and skip the
            // defaults group.
            scope.updateScope((restartComposer, ignored) -> { scrollableContent(modifier, listState, beyondBoundsInfo, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, arrangement, alignment, content, restartComposer, changed | 1, changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the tables screen: resolves TablesViewModel like discoveryScreen, registers a
     * lifecycle-bound effect, keeps a saveable pull-to-refresh state, launches loading while it is
     * refreshing and a reset coroutine keyed on isLoading, then fills a Scaffold with three
     * composable lambdas built from uiState, the model, refreshState and the navigation callbacks.
     */
    public static final void tablesScreen(CartRouteNavigator navigateAction, NavigateAction navigateAction2,
            NavigateAction navigateAction3, TablesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1694599619);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedInstance(navigateAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        TablesViewModel resolvedModel;
        // navigateAction2 adds 32 or 16 when its slot is empty and 0x400 marks the viewModel slot;
        // the body is skipped only when the masked flags equal 1042 (0x400 + 0x10 + 0x2) while the
        // composer is skipping.
        if (((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(navigateAction2) ? 32 : 16) : dirty) | 0x400)
                & 0x145b) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModel = viewModel;
        } else {
            composer.startDefaults();
            // Same rule as discoveryScreen: the caller's model is kept only when bit 0 is set and
            // the defaults are still valid; otherwise a Hilt-backed model is looked up from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = createHiltFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.viewModel(TablesViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedModel = (TablesViewModel) created;
            }
            composer.endDefaults();
            MutableState uiState = Runtime.collectAsState(resolvedModel.uiState, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Keyed on lifecycleOwner, so the effect is disposed and registered again whenever a
            // different owner is provided; ScreenContentLambda receives the owner and the model.
            Runtime.disposableEffect(lifecycleOwner, new ScreenContentLambda(lifecycleOwner, 1, resolvedModel), composer);
            composer.startReplaceableGroup(1935213334);
            Object[] keys = new Object[2];
            // The positional threshold is converted from dp to pixels with the current density.
            // Example: a 10 dp threshold at density 2.5 gives 25 px.
            float thresholdDp = PullToRefreshThreshold.positionalThreshold;
            PullToRefreshEnabled refreshEnabled = PullToRefreshEnabled.INSTANCE;
            float threshold = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * thresholdDp;
            // Both threshold and refreshEnabled key the saved state, so a density change yields a
            // new PullRefreshState instead of restoring one computed for the old density.
            keys[0] = threshold;
            keys[1] = refreshEnabled;
            // Only isRefreshing survives saving; restore rebuilds the state with the threshold and
            // refreshEnabled of the restoring composition.
            Function2<SaverScope, PullRefreshState, Boolean> saveFunction = (scope, state) -> state.isRefreshing();
            Function1<Boolean, PullRefreshState> restoreFunction = saved -> new PullRefreshState(saved, threshold, refreshEnabled);
            Saver<PullRefreshState, Boolean> stateSaver = SaverKt.Saver(saveFunction, restoreFunction);
            composer.startReplaceableGroup(804873447);
            // Uses | for the same reason as the other key checks: both changed(threshold) and
            // changed(refreshEnabled) must read their slot each time.
            boolean keysChanged = composer.changed(threshold) | composer.changed(refreshEnabled);
            // The initializer is remembered with the same keys, so it changes only when threshold
            // or refreshEnabled do; it builds a state that starts not refreshing.
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || rememberedInit == empty) {
                rememberedInit = (Function0<PullRefreshState>) () -> new PullRefreshState(false, threshold, refreshEnabled);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0<PullRefreshState> init = (Function0<PullRefreshState>) rememberedInit;
            composer.endReplaceableGroup();
            PullRefreshState refreshState = RememberSaveableKt.rememberSaveable(keys, stateSaver, null, init, composer, 0, 4);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1985762512);
            // The refresh effect is keyed on TRUE and exists only while refreshState.isRefreshing() is true.
            // Leaving and re-entering this branch launches it again.
            if (refreshState.isRefreshing()) {
                Boolean refreshKey = Boolean.TRUE;
                Runtime.launchedEffect(new LoadTablesCoroutine(resolvedModel, null), composer, refreshKey);
            }
            composer.endReplaceableGroup();
            Boolean refreshing = ((TablesUiState) uiState.getValue()).isLoading;
            composer.startReplaceableGroup(-1985757732);
            // The coroutine object is remembered and rebuilt only when uiState or refreshState is
            // a different instance, so it always closes over the current pair.
            boolean effectKeysChanged = composer.changed(uiState) | composer.changed(refreshState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new ResetStateCoroutine(refreshState, uiState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 refreshEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // Keyed on isLoading, so the coroutine restarts every time that flag changes.
            Runtime.launchedEffect(refreshEffect, composer, refreshing);
            // Three composable lambdas go to Scaffold: one built from uiState, one from
            // navigateAction2, and the body from the model, refreshState, uiState and
            // navigateAction.
            Scaffold.scaffold(null, ComposableLambdas.composableLambda(composer, -160411265, new CartDialogContent(2, uiState)), null, null,
                    ComposableLambdas.composableLambda(composer, -1077314852, new DialogContent(navigateAction2, 1)), 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(composer, -746854636,
                            new CartScreenLambda(resolvedModel, refreshState, uiState, navigateAction)),
                    composer, 805330992, 493);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TablesScreenContent(navigateAction, navigateAction2, navigateAction3, resolvedModel,
                    changed));
        }
    }

    // True when the position lies inside the bounds of the attached node's coordinator.
    public static final boolean containsPosition(Modifier.Node node, long position) {
        // A detached node returns false at once, before any layout node is required.
        boolean attached = ((Modifier.Node) node).getNode().isAttached();
        boolean contains = false;
        if (attached) {
            InnerNodeCoordinator coordinator = DelegatableNodeKt.requireLayoutNode(node).getNodes$ui_release().getInnerCoordinator$ui_release();
            if (coordinator.getTail().isAttached()) {
                // IntSize packs width in the upper and height in the lower 32 bits, which is why
                // the right edge uses size >> 32 and the bottom size & 0xffffffffL. Example: at
                // root position (10, 20) with size 100 by 40, x from 10 to 110 and y from 20 to 60
                // count as inside, edges included.
                long size = IntSizeKt.IntSize(coordinator.getMeasuredWidth(), coordinator.getMeasuredHeight());
                long topLeft = LayoutCoordinatesKt.positionInRoot(coordinator);
                float left = Offsets.x(topLeft);
                float top = Offsets.y(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float positionX = Offsets.x(position);
                if (left <= positionX && positionX <= (int) (size >> 32) + left) {
                    float positionY = Offsets.y(position);
                    if (top <= positionY && positionY <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }

    /**
     * Registers, in order, a graph navigator that is given the provider, a composable-destination
     * navigator and a dialog navigator on a new controller, so a graph set on it can contain all
     * three destination kinds.
     */
    public static final NavHostController createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /**
     * Valid element indexes run from 0 to size - 1. Example: size 3 accepts 0, 1 and 2 and throws
     * for 3 and -1, with a message naming index and size.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(DataClassOutlines.concat(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Position indexes may also equal size, the slot after the last element. Example: size 3
     * accepts 3 but throws for 4.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(DataClassOutlines.concat(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so a range that is both out of bounds and reversed throws
     * IndexOutOfBoundsException. Example with size 5: (1, 6) is out of bounds, (3, 2) throws
     * IllegalArgumentException, (2, 2) is a valid empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(DataClassOutlines.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Configuration.fontWeightAdjustment exists only from API 31, so older devices read 0. The
     * resolver returned is the one createFontFamilyResolver builds from the context.
     */
    public static final FontFamily.Resolver createFontResolver(Context context) {
        AndroidFontLoader loader = new AndroidFontLoader(context);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31
                ? context.getResources().getConfiguration().fontWeightAdjustment
                : 0;
        AndroidFontResolveInterceptor adapter = new AndroidFontResolveInterceptor(weightAdjustment);
        return FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    /**
     * Runs inside a composition: the replaceable group brackets the LocalContext read. For a
     * HasDefaultViewModelProviderFactory owner, the Hilt factory wraps the owner's default factory
     * as its delegate.
     */
    public static final ViewModelProvider.Factory createHiltFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        composer.startReplaceableGroup(1770922558);
        ViewModelProvider.Factory factory;
        // Owners that are not an HasDefaultViewModelProviderFactory get a null factory, so the default factory is used.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Unwrap the context until the hosting activity is found.
            while (true) {
                // The check order matters: an activity is itself a ContextWrapper. Reaching a
                // plain Context before a ComponentActivity means no activity can be found.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + context);
                }
                if (context instanceof ComponentActivity) {
                    factory = HiltViewModelFactory.createInternal((ComponentActivity) context, delegateFactory);
                    break;
                }
                // Each step replaces the context with its base context. Example: a themed wrapper
                // around an activity needs one step; an application context is a ContextWrapper
                // but not a ComponentActivity, so it is unwrapped to its base, which is no wrapper
                // and ends the loop with the exception.
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        composer.endReplaceableGroup();
        return factory;
    }

    /**
     * Joins every element, putting separator before each element except the first. CharSequence
     * values and null go through append(CharSequence), so null becomes "null"; a Character appends
     * its char; anything else appends String.valueOf. Example: ["a", 'b', 3] with ", " gives "a,
     * b, 3"; an empty list gives "".
     */
    public static String joinWithSeparator(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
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

    /**
     * Finds the focus target that is actually focused under focusNode. Ordinals 0 and 2 return
     * focusNode itself, 3 returns null, 1 searches the focus targets below it and recurses into
     * each one found, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final FocusTargetNode findActiveFocusNode(FocusTargetNode focusNode) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Modifier.Node head = focusNode.getNode();
                if (!head.isAttached()) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // Depth-first search: the stack starts with the head's next node in the modifier
                // chain, or with the children of its layout node when the chain has nothing after
                // the head.
                MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
                Modifier.Node firstChild = head.getChild$ui_release();
                if (firstChild == null) {
                    NodeTraversal.addLayoutNodeChildren(stack, head);
                } else {
                    stack.add(firstChild);
                }
                while (stack.isNotEmpty()) {
                    // Taking the last entry makes the stack last-in first-out, so the most
                    // recently pushed subtree is searched first.
                    Modifier.Node node = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                    // When a node's aggregateChildKindSet flags lack 0x400, its children are pushed in its place
                    // instead of scanning its chain.
                    if ((node.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                        NodeTraversal.addLayoutNodeChildren(stack, node);
                        continue;
                    }
                    // Walks down this chain to the first node whose own kind set has 0x400; only
                    // that node and its delegates are examined, and the break then leaves the
                    // chain walk.
                    for (; node != null; node = node.getChild$ui_release()) {
                        if ((node.getKindSet$ui_release() & 0x400) != 0) {
                            MutableVector branches = null;
                            while (node != null) {
                                // A focus target is searched recursively; the first non-null
                                // result ends the whole search, and a null result moves on to the
                                // next pending branch.
                                if (node instanceof FocusTargetNode) {
                                    FocusTargetNode found = findActiveFocusNode((FocusTargetNode) node);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                    // Delegates with 0x400 are collected: with exactly one, node
                                    // becomes that delegate and the inner loop examines it next;
                                    // with two or more, node and every further match are pushed
                                    // onto branches and node is set to null, so each is taken from
                                    // branches in turn. Example: delegates D1 and D2 both matching
                                    // give branches [D1, D2].
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    branches.add(node);
                                                    node = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                node = NodeTraversal.pop(branches);
                            }
                            break;
                        }
                    }
                }
                // Reached when the stack empties without any focus target yielding a result.
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return null;
            }
        }
        return focusNode;
    }

    public static final Rect focusBounds(FocusTargetNode focusNode) {
        // The bounding box is taken in the root's coordinates with clipping off, so a node partly
        // clipped by its parents still reports its full bounds.
        NodeCoordinator coordinator = focusNode.getCoordinator$ui_release();
        // A node without a coordinator gets Rect.Companion.Zero rather than null.
        return coordinator != null ? LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false) : Rect.Companion.getZero();
    }

    /**
     * Matches exact lower-case identifiers only; for example "HTTP/1.1" or "h3" throws an
     * IOException whose message ends with the given string.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        Protocol result;
        if (protocol.equals("http/1.0")) {
            result = Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = Protocol.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = Protocol.QUIC;
        }
        return result;
    }

    /**
     * Returns the first attached focus target below focusNode whose state ordinal is 0, 1 or 2,
     * using the same depth-first walk as findActiveFocusNode but without recursing; a detached
     * focusNode, or no such target, gives null.
     */
    public static final FocusTargetNode findFocusedChild(FocusTargetNode focusNode) {
        Modifier.Node head = focusNode.getNode();
        boolean attached = head.isAttached();
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node firstChild = head.getChild$ui_release();
        if (firstChild == null) {
            NodeTraversal.addLayoutNodeChildren(stack, head);
        } else {
            stack.add(firstChild);
        }
        while (stack.isNotEmpty()) {
            Modifier.Node node = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
            if ((node.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                NodeTraversal.addLayoutNodeChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector branches = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode candidate = (FocusTargetNode) node;
                            // Detached targets are passed over even when their state would match.
                            if (candidate.getNode().isAttached()) {
                                int ordinal = candidate.getFocusState().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = NodeTraversal.pop(branches);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Builds a 24 by 24 filled icon from two closed subpaths on the first call, stores it in
     * deleteIconCache and returns the stored instance on later calls.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector cached = ComposeDecoderBase.deleteIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorValue fill = new SolidColorValue(Colors.BLACK);
        PathBuilder path = new PathBuilder();
        // First subpath, the lower body: from (6, 19) a curve to (8, 21), a line to (16, 21), a
        // curve to (18, 19), up to (18, 7), across to (6, 7), down 12 to (6, 19), then closed.
        path.moveTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        List nodes = path.getNodes();
        nodes.add(new PathNode.VerticalTo(7.0F));
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        // Second subpath, the top bar: (19, 4) to (15.5, 4), (14.5, 3), (9.5, 3), (8.5, 4), (5,
        // 4), down to (5, 6), across to (19, 6), up to (19, 4), then closed.
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        nodes.add(new PathNode.VerticalTo(4.0F));
        path.close();
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return ComposeDecoderBase.deleteIconCache = builder.build();
    }

    /**
     * Converts the Android key code into the packed Key value of Compose through
     * Key_androidKt.Key.
     */
    public static final long getKey(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    /**
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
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

    public static final boolean isLayoutNodeReady(FocusTargetNode focusNode) {
        NodeCoordinator coordinator = focusNode.getCoordinator$ui_release();
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.getLayoutNode();
            if (layoutNode != null) {
                boolean firstCheck = layoutNode.isPlaced();
                boolean ready = true;
                // True only when a coordinator and layout node exist and both isPlaced() and isAttached() report
                // true. The coordinator is read again before the second check.
                if (firstCheck) {
                    NodeCoordinator currentCoordinator = focusNode.getCoordinator$ui_release();
                    if (currentCoordinator != null) {
                        LayoutNode currentNode = currentCoordinator.getLayoutNode();
                        if (currentNode != null && currentNode.isAttached()) {
                            return ready;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps the whole file behind uri read-only. A null descriptor or any IOException, including
     * FileNotFoundException for a missing uri, gives null. The mapping stays usable after
     * try-with-resources closes the channel, stream and descriptor, as FileChannel.map specifies.
     */
    public static MappedByteBuffer mmapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Maps from offset 0 for channel.size() bytes; an empty file gives a zero-length
                // buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Ends slot-table groups in writer until index lies strictly inside the current parent group,
     * or until both parent and index are 0. Each group is first skipped to its end; when it is a
     * node group, applier.up() moves the applier's current node back to its parent so the two stay
     * in step.
     */
    public static final void endGroupsUntil(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.getParent();
            // Example: with parent 5, current group end 12 and index 8 it returns at once; index
            // 12 or 5 makes it close the parent and check again one level up.
            if (index > parent && index < writer.getCurrentGroupEnd() || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            int current = writer.getParent();
            if (writer.isNode(current)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Runs the query through AppDatabase.query with a null cancellation signal, so it cannot be
     * cancelled; the returned Cursor belongs to the caller.
     */
    public static final Cursor queryCursor(AppDatabase database, SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(database, "db");
        return database.query(query, null);
    }

    // Locates the metadata table in a mapped font file and wraps the data it points to.
    public static MetadataList readMetadata(MappedByteBuffer mapped) {
        // Works on a duplicate, so the mapped buffer's own position and byte order are left
        // unchanged. The table directory is read big-endian: 4 bytes skipped, a 16-bit table
        // count, 6 more bytes skipped, then 16-byte records of tag, 4 skipped bytes, 32-bit offset
        // and 4 skipped bytes.
        try {
            ByteBuffer buffer = mapped.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // Masking with 0xffff reads the count unsigned; more than 100 tables is refused as
            // unreadable.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metadataOffset;
            // Stops at the first record whose tag equals the fixed constant, keeping its offset in
            // metadataOffset; when none of the tableCount records match, metadataOffset is -1.
            while (true) {
                if (tableIndex >= tableCount) {
                    metadataOffset = -1L;
                    break;
                }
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
                // The offset is absolute in the buffer, so the position moves by the difference;
                // 12 more bytes are then skipped to reach a 32-bit count of map records, read
                // unsigned.
                int skip = (int) (metadataOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long mapCount = buffer.getInt() & 0xffffffffL;
                // Each map record is 12 bytes: tag, data offset and a skipped int. Records whose
                // tag is neither of the two accepted constants are passed over; the first match is
                // used and later records are not read.
                while (listIndex < mapCount) {
                    int mapTag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    if (1164798569 != mapTag && 1701669481 != mapTag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metadataOffset));
                    // The data offset is relative to the table start, so the absolute position set
                    // above is dataOffset + metadataOffset. Example: a table at 400 with data
                    // offset 28 gives position 428.
                    MetadataList metadata = new MetadataList();
                    // The data itself is little-endian, so the order switches only after the
                    // big-endian directory has been read.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the data start is an offset to the root, relative to that start.
                    // The int at the root is subtracted, not added, to reach the vtable, and the
                    // short at the vtable is kept in metadata.vtable_size.
                    int rootOffset = buffer.getInt(buffer.position());
                    // Example: at position 428 a stored root offset of 12 gives root 440, which
                    // MetadataList.__init takes together with the buffer.
                    int root = buffer.position() + rootOffset;
                    metadata.__init(root, buffer);
                    return metadata;
                }
            }
            // Reached when no table matched or no map record matched.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException above and a buffer underflow from a
            // truncated file, reaches the caller unchanged even though the method declares no
            // checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes the text around the cursor and the selection into info.extras under
     * EditorInfoCompat's keys, creating the Bundle when extras is null.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // A SpannableStringBuilder copy keeps spans and detaches the stored value from later
        // changes to text; null text stores null under the text key, while both selection ints are
        // still written.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Wraps the string as a DataStore preferences key name; keys built from equal strings address
     * the same preference.
     */
    public static final Preferences.Key fromString(String value) {
        return new Preferences.Key(value);
    }

    /**
     * Reads x from the upper and y from the lower 32 bits. Example: 0x0000000AFFFFFFFB gives x 10
     * and y -5, since the (int) cast keeps the low 32 bits as a signed value.
     */
    public static final long toPackedOffset(long packed) {
        return IntOffsetKt.IntOffset((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // Shifts or trims the range so that it stays valid after the deleted range is removed.
    public static final long updateRangeAfterDelete(long range, long deleted) {
        // Ranges are treated as half-open: an overlap needs deleted to start before range ends and
        // range to start before deleted ends, so touching ranges such as [2, 4) and [4, 6) do not
        // overlap.
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedLength;
        if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
            // Deleted covers the whole range, so it collapses to the deletion point. Example:
            // range [3, 5) with deleted [2, 8) gives [2, 2).
            if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                // Range contains the deletion, so only the end moves back by its length. Example:
                // range [2, 10) with deleted [4, 6) gives [2, 8).
                deletedLength = TextRanges.length(deleted);
                end -= deletedLength;
            } else {
                // Partial overlap. When the deletion starts after range starts, the range is cut
                // at the deletion start: [2, 6) with [4, 8) gives [2, 4). Otherwise the start
                // moves to the deletion start and the end back by its length: [4, 8) with [2, 6)
                // gives [2, 4).
                int deletedStart = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || deletedStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    deletedLength = TextRanges.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // No overlap and the range lies after the deletion, so both ends shift back by its
            // length: [10, 12) with [2, 4) gives [8, 10). A range before the deletion, such as [0,
            // 2) with [5, 7), skips this branch and stays.
            start -= TextRanges.length(deleted);
            deletedLength = TextRanges.length(deleted);
            end -= deletedLength;
        }
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * Element variants check only that descriptor is non-null and ignore index, so any position
     * tracking is left to the single-value method a subclass implements.
     */
    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    /**
     * throwUntypedError always throws in this class; the throw null after it only runs if a
     * subclass overrides that method to return, and then raises NullPointerException.
     */
    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    /**
     * The descriptor for element index is looked up and handed to decodeInline, which in this
     * class returns this decoder.
     */
    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    public abstract int align(int size, LayoutDirection layoutDirection);

    public abstract boolean trySetListener(AbstractResolvableFuture future, Object listener);

    public abstract boolean trySetValue(AbstractResolvableFuture future, Object expected, Object update);

    public abstract boolean trySetWaiter(AbstractResolvableFuture future, Object expected, Object update);

    public abstract List cleanChain(List chain, String hostname);

    /**
     * The message names the runtime Kotlin class, so the subclass that lacked the override shows
     * in the error.
     */
    public void throwUntypedError() {
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * No-op: this decoder keeps no per-structure state to finish.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Returns itself, so nested structures are decoded by the same instance without a new context.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * The deserializer drives decoding by calling back into this decoder's decode methods.
     */
    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    public abstract void setNextWaiter(Object waiter, Object next);

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    public abstract void setWaiterThread(Object waiter, Thread thread);

    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    /**
     * Always true: this decoder has no null marker to read, so nothing is consumed.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    /**
     * Enums are refused like the other untyped values; a subclass must override this to decode
     * them.
     */
    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // decodeNotNullMark() always returns true here, so the base class always decodes. A subclass returning
        // false from decodeNotNullMark() gets null without reading when the descriptor's isNullable() is also false.
        return !deserializer.getDescriptor().isNullable() && !decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
    }

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    /**
     * Inline values are decoded by this same instance, so an inline class reads its underlying
     * value through the ordinary decode methods.
     */
    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * previousValue is ignored; the element is always decoded afresh.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, so the checked-exception rules see no checked throw; the
        // cast is erased at runtime, so the original Throwable reaches the caller unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
