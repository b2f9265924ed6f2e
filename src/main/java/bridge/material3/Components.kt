// Library bridge: material3 ButtonKt/CardKt/DividerKt/IconButtonKt/CardDefaults members R8 merged into one holder
package bridge.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton

import bridge.runtime.asComposable

/**
 * Wraps Material 3 buttons, cards, a divider, an icon button and a dropdown menu so callers can
 * pass nullable styling objects, untyped content and colours as Long bits; null styling falls back
 * to the matching ButtonDefaults or CardDefaults value. The four button entry points are not
 * composable: they forward the caller's Composer, with changed 0, into a private composable lambda
 * value holding the real call. button packs its arguments into ButtonArgs, and the other three
 * pack a List read back by index, so each listOf order and lambda's indices must stay in step.
 */
@Suppress("UNCHECKED_CAST")
object Components {
    /**
     * Button. Java calls it as compiled with one changed and one default int; a @Composable member with ten
     * parameters would take two changed ints, so the call goes through a composable lambda.
     */
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: androidx.compose.material3.ButtonColors?,
        elevation: androidx.compose.material3.ButtonElevation?,
        border: BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit 4 of default marks the third parameter, enabled, as not supplied, and then the
        // button is enabled whatever enabled holds. For example, default = 4 gives true, while
        // default = 0 passes enabled through. Only this bit of default is read, and changed is not
        // read at all.
        val args = ButtonArgs(onClick, modifier, if (default and 4 != 0) true else enabled, shape, colors, elevation,
            border, contentPadding, interactionSource, content.asComposable())
        // A one-parameter composable lambda takes the Composer and a changed Int as extra trailing
        // arguments, which is the shape it is viewed as here. Passing 0 as changed gives no
        // stability facts about args, and a new ButtonArgs is built on every call.
        @Suppress("UNCHECKED_CAST")
        (button.asComposable<(ButtonArgs, androidx.compose.runtime.Composer, Int) -> Unit>()).invoke(args, composer, 0)
    }

    /**
     * Holds the ten Button arguments so the lambda needs only one parameter. When an instance is
     * built, enabled is already resolved and content is already converted to a RowScope lambda.
     */
    private class ButtonArgs(
        val onClick: () -> Unit,
        val modifier: Modifier?,
        val enabled: Boolean,
        val shape: Shape?,
        val colors: androidx.compose.material3.ButtonColors?,
        val elevation: androidx.compose.material3.ButtonElevation?,
        val border: BorderStroke?,
        val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        val interactionSource: MutableInteractionSource?,
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    )

    /**
     * Nulls turn into ButtonDefaults values for shape, colors, elevation and padding. Border and
     * interactionSource stay null and reach Button as null.
     */
    private val button: @Composable (ButtonArgs) -> Unit = { p ->
        androidx.compose.material3.Button(
            p.onClick, p.modifier ?: Modifier, p.enabled, p.shape ?: androidx.compose.material3.ButtonDefaults.shape,
            p.colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
            p.elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(), p.border,
            p.contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding, p.interactionSource, p.content,
        )
    }

    /** OutlinedCard(onClick); R8 dropped the default mask: enabled, elevation, border and interaction source are defaults. */
    @Composable
    @JvmStatic
    fun outlinedCard(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Any,
    ) {
        // enabled is ignored and true is passed, so the card always takes clicks. A null border
        // becomes outlinedCardBorder(). This differs from card and clickableCard, where a null
        // border means no border.
        androidx.compose.material3.OutlinedCard(
            onClick, modifier ?: Modifier, true, shape ?: CardDefaults.outlinedShape,
            colors ?: CardDefaults.outlinedCardColors(), elevation ?: CardDefaults.outlinedCardElevation(),
            border ?: CardDefaults.outlinedCardBorder(), interactionSource, content.asComposable<@Composable ColumnScope.() -> Unit>(),
        )
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); R8 dropped the mask. */
    @Composable
    @JvmStatic
    @JvmName("dropdownMenu")
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        offset: androidx.compose.ui.unit.DpOffset,
        scrollState: androidx.compose.foundation.ScrollState?,
        properties: androidx.compose.ui.window.PopupProperties?,
        content: Any,
    ) {
        // offset is passed as given. A null scrollState is replaced by rememberScrollState(),
        // remembered at this call site, and null properties by focusable PopupProperties.
        androidx.compose.material3.DropdownMenu(
            expanded, onDismissRequest, modifier ?: Modifier, offset,
            scrollState ?: androidx.compose.foundation.rememberScrollState(),
            properties ?: androidx.compose.ui.window.PopupProperties(focusable = true), content = content.asComposable<@Composable ColumnScope.() -> Unit>(),
        )
    }

    /**
     * Card without onClick. Nulls fall back to CardDefaults shape, colours and elevation, while
     * border is passed on as given.
     */
    @Composable
    @JvmStatic
    fun card(
        modifier: Modifier? = Modifier,
        shape: Shape? = CardDefaults.shape,
        colors: CardColors? = CardDefaults.cardColors(),
        elevation: CardElevation? = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        content: Any,
    ) {
        Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border, content.asComposable<@Composable ColumnScope.() -> Unit>())
    }

    /**
     * thickness is a Float counted in dp and color is a Long of Color bits; both default to
     * DividerDefaults.
     */
    @Composable
    @JvmStatic
    fun horizontalDivider(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /**
     * Unlike outlinedCard, enabled is forwarded here, and null colors fall back to
     * iconButtonColors().
     */
    @Composable
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        // content is cast directly rather than passed through asComposable, so it must already be
        // a composable lambda with no receiver.
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource, content as @Composable () -> Unit)
    }

    /**
     * Only the container colour is set, from its Long bits; the other card colours keep
     * CardDefaults' values.
     */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** Card(onClick) */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickableCard(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        shape: Shape? = CardDefaults.shape,
        colors: CardColors? = CardDefaults.cardColors(),
        elevation: CardElevation? = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        // This clickable Card forwards enabled, so false turns click handling off, unlike
        // outlinedCard.
        Card(onClick, modifier ?: Modifier, enabled, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border, interactionSource, content.asComposable<@Composable ColumnScope.() -> Unit>())
    }

    /** FilledTonalButton; R8 dropped the default mask, so null arguments take the defaults. */
    @JvmStatic
    fun filledTonalButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The list order here fixes the indices fContent reads, from 0 for onClick through 9 for
        // content. changed is dropped and 0 is passed.
        @Suppress("UNCHECKED_CAST")
        (fContent.asComposable<(List<Any?>, androidx.compose.runtime.Composer, Int) -> Unit>())
            .invoke(listOf(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), composer, 0)
    }

    /**
     * Null shape, colors, elevation and padding become the filled tonal defaults, while border and
     * interactionSource stay null. a[2] is unboxed back to Boolean, so enabled is honoured.
     */
    @Suppress("UNCHECKED_CAST")
    private val fContent: @Composable (List<Any?>) -> Unit = { a ->
        FilledTonalButton(a[0] as () -> Unit, a[1] as Modifier? ?: Modifier, a[2] as Boolean, a[3] as Shape? ?: ButtonDefaults.filledTonalShape,
            a[4] as ButtonColors? ?: ButtonDefaults.filledTonalButtonColors(), a[5] as ButtonElevation? ?: ButtonDefaults.filledTonalButtonElevation(), a[6] as BorderStroke?,
            a[7] as PaddingValues? ?: ButtonDefaults.ContentPadding, a[8] as MutableInteractionSource?,
            a[9].asComposable<@Composable RowScope.() -> Unit>())
    }

    /** OutlinedButton; R8 dropped the default mask, so null arguments take the defaults. */
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Same packing as filledTonalButton, read back by jContent at the same indices.
        @Suppress("UNCHECKED_CAST")
        (jContent.asComposable<(List<Any?>, androidx.compose.runtime.Composer, Int) -> Unit>())
            .invoke(listOf(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), composer, 0)
    }

    /**
     * Elevation stays null when not given. A null border is built by outlinedButtonBorder from
     * a[2], so its look follows enabled, and passing false gives the disabled border.
     */
    @Suppress("UNCHECKED_CAST")
    private val jContent: @Composable (List<Any?>) -> Unit = { a ->
        OutlinedButton(a[0] as () -> Unit, a[1] as Modifier? ?: Modifier, a[2] as Boolean, a[3] as Shape? ?: ButtonDefaults.outlinedShape,
            a[4] as ButtonColors? ?: ButtonDefaults.outlinedButtonColors(), a[5] as ButtonElevation?, a[6] as BorderStroke? ?: ButtonDefaults.outlinedButtonBorder(a[2] as Boolean),
            a[7] as PaddingValues? ?: ButtonDefaults.ContentPadding, a[8] as MutableInteractionSource?,
            a[9].asComposable<@Composable RowScope.() -> Unit>())
    }

    /** TextButton; R8 dropped the default mask and the always-true enabled, so null arguments take the defaults. */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // enabled is still packed at index 2, but mContent never reads it.
        @Suppress("UNCHECKED_CAST")
        (mContent.asComposable<(List<Any?>, androidx.compose.runtime.Composer, Int) -> Unit>())
            .invoke(listOf(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), composer, 0)
    }

    /**
     * TextButton always gets true for enabled, whatever index 2 holds. Null padding becomes
     * TextButtonContentPadding rather than ContentPadding.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private val mContent: @Composable (List<Any?>) -> Unit = { a ->
        TextButton(a[0] as () -> Unit, a[1] as Modifier? ?: Modifier, true, a[3] as Shape? ?: ButtonDefaults.textShape,
            a[4] as ButtonColors? ?: ButtonDefaults.textButtonColors(), a[5] as ButtonElevation?, a[6] as BorderStroke?,
            a[7] as PaddingValues? ?: ButtonDefaults.TextButtonContentPadding, a[8] as MutableInteractionSource?,
            a[9].asComposable<@Composable RowScope.() -> Unit>())
    }

    /** CardDefaults.cardElevation(defaultElevation); the other elevations keep their defaults. */
    @Composable
    @JvmStatic
    fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}
