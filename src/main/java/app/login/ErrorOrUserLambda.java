/*
 * Draws one composable slot, with the branch fixed by kind. Kind 0 shows content as a single
 * semibold 13 sp text line after a warning sign. Any other kind builds a Column holding the
 * UserDto's name in bold white and its role in smaller half-alpha white. Both branches get the
 * Composer and a changed-flags integer, and first check whether recomposition can be skipped. The
 * column branch sets up its layout node by hand, in this order: open the groups, create or reuse
 * the node, set the measure policy, composition locals and key hash, apply the modifier, emit the
 * two texts, then close with endGroups.
 */
package app.login;

import com.obmetor.dignytewaiter.data.remote.dto.UserDto;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.Padding;
import bridge.material3.Text;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;

/**
 * Implements Function2 so it can be passed where a two-argument composable body (Composer, changed
 * flags) is expected. kind is fixed at construction, so one instance always draws the same branch.
 */
public final class ErrorOrUserLambda implements Function2 {
    // Error message text for kind 0, the UserDto to show otherwise
    public final Object content;

    /**
     * content is not checked here. Kind 0 casts it to String and the default branch casts it to
     * UserDto only when invoke runs, so a mismatched pair fails at draw time with
     * ClassCastException.
     */
    public ErrorOrUserLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the error text. Every other value, negative ones included, falls to the
        // default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the bits in 11 are tested. A masked value of 2 with getSkipping() true takes the skipToGroupEnd()
                // branch and draws nothing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain string concatenation is used, so a null content still draws, with the
                    // word null after the warning sign.
                    Text.text("⚠️ " + ((String) content), Padding.padding(Modifier.Companion, 12, 10), ColorKt.Color(4294472049L), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                // Both branches return Unit.INSTANCE, because a composable body's result is Unit.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = Padding.padding(Modifier.Companion, 0.0f, 4, 1);
                    // No endReplaceableGroup follows in this branch; LoginCardLambda calls
                    // LayoutOutlines.endGroups at the end, after the texts.
                    composer2.startReplaceableGroup(-483455358);
                    // Top arrangement with start alignment, so the role line sits under the name
                    // and both are start-aligned.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node exists, so they can
                    // be written onto it right after it is created or reused.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = ModifierMaterializer.modifierMaterializerOf(modifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        // Even if ComposablesKt.invalidApplier() returns, throw null still ends the call with a
                        // NullPointerException.
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new node is built from nodeFactory. On later passes
                    // the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and composition locals are written on every pass, not
                    // only when inserting.
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // q runs when inserting is set or when the value from rememberedValue() differs from
                    // compositeKeyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, composeUiNodeSetter);
                    }
                    // The materialized modifier is applied to the node before any child text is
                    // emitted, so the children land inside this Column.
                    LayoutOutlines.invokeMaterializer(0, materialized, new SkippableUpdaterBox(composer2), composer2, 2058660585);
                    // The cast happens only here, so a content that is not a UserDto fails when
                    // this branch first draws. A null UserDto fails at getName.
                    UserDto userDto = (UserDto) content;
                    long textColor = Colors.WHITE;
                    Text.text(userDto.getName(), null, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    // The role reuses the name's white with alpha 0.5 from Colors.copy, at 11 sp,
                    // so it reads as secondary to the bold name.
                    Text.text(userDto.getRole(), null, Colors.copy(0.5f, textColor), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    LayoutOutlines.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses the branch in invoke: 0 gives the error line, any other value gives the
     * name-and-role column.
     */
    public final int kind;
}
