/*
 * Supplies the four-argument composable bodies that a lazy grid and a navigation host call, with
 * kind choosing the branch. For kind 0, invoke reads the item index and the composer from its
 * arguments and looks up the TableWithOrder at that index. From the table and its active order it
 * derives the card colour, accent, tier label, open item count and taxed total, then draws a
 * clickable card whose inner content is TableCardContent. For any other kind it finds the
 * back-stack entry in the list held by source and composes it inside its local owners. In kind 0
 * the replaceable group must be opened and closed on the same path.
 */
package ui.tables;

import androidx.compose.runtime.State;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.discovery.DiscoveryActions;

import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.data.remote.dto.TableDto;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import bridge.foundation.Modifiers;
import bridge.foundation.Padding;
import bridge.foundation.RoundedCorners;
import bridge.material3.Components;
import bridge.navigation.DestinationContent;
import bridge.navigation.NavEntries;
import bridge.runtime.ComposableLambdas;
import bridge.ui.Colors;
import bridge.ui.SolidColorValue;

/**
 * Four-argument composable lambda: kind 0 renders one table card of a lazy list,
 * any other kind hosts the matching back-stack entry.
 */
public final class TableGridItemContent extends Lambda implements Function4 {
    /**
     * Chooses the branch of invoke and is fixed at construction: 0 draws a table card, any other
     * value hosts a back-stack entry.
     */
    public final int kind;
    /**
     * For kind 0 a List of TableWithOrder indexed by the item index; for other kinds it is passed
     * to NavEntries.localOwnersProvider as SaveableStateHolder.
     */
    public final Object entries;
    /**
     * For kind 0, a Function2 handed to DiscoveryActions to build the card's click handler; for
     * other kinds, a State whose value is the List of back-stack entries searched in invoke.
     */
    public final Object source;

    /**
     * The arity 4 given to Lambda matches Function4.invoke; entries and source are not checked
     * here, so a mismatch with kind fails only at the casts in invoke.
     */
    public TableGridItemContent(Object entries, int kind, Object source) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.source = source;
    }

    /**
     * For kind 0 the arguments are the grid item scope, the item index, the composer and the
     * caller's changed flags; otherwise they are the animated content scope, the back-stack entry,
     * the composer and flags.
     */
    @Override
    public final Object invoke(Object modifier, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                int p2;
                String tierLabel;
                OrderDto order;
                final Composer composer2;
                final LazyGridItemScope itemScope = (LazyGridItemScope) modifier;
                int intValue = ((Number) obj2).intValue();
                composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Where the caller's flags give no answer for the item scope or the index, the
                // composer is asked whether each one changed, and the result is merged into p2.
                p2 = (intValue2 & 14) == 0 ? intValue2 | (composer2.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    p2 |= (composer2.changed(intValue)) ? 32 : 16;
                }
                // The card is recomposed unless the merged flags match the unchanged pattern while
                // the composer allows skipping.
                if ((p2 & 731) != 146 || !composer2.getSkipping()) {
                    // List.get throws for an index outside entries, so the grid's item count has
                    // to come from this same list.
                    final TableWithOrder tableWithOrder = (TableWithOrder) ((List) this.entries).get(intValue);
                    composer2.startReplaceableGroup(239690932);
                    final TableDto table = tableWithOrder.table;
                    order = tableWithOrder.activeOrder;
                    boolean z = order != null;
                    // Tiers 1 to 5 each have their own card colour, and any other tier id falls
                    // back to tier 1's colour.
                    final int tierId = table.getDefaultPriceTierId();
                    long containerColor;
                    if (tierId == 1) {
                        containerColor = ColorKt.Color(4280166715L);
                    } else if (tierId == 2) {
                        containerColor = ColorKt.Color(4279183682L);
                    } else if (tierId == 3) {
                        containerColor = ColorKt.Color(4280951824L);
                    } else if (tierId == 4) {
                        containerColor = ColorKt.Color(4280818749L);
                    } else {
                        containerColor = tierId == 5 ? ColorKt.Color(4279249438L) : ColorKt.Color(4280166715L);
                    }
                    // An active order replaces the tier colour, so every occupied table gets this
                    // one card colour whatever its tier.
                    final long occupiedColor = ColorKt.Color(4282326283L);
                    if (z) {
                        containerColor = occupiedColor;
                    }
                    // The accent colour falls back to Colors.WHITE for unknown tiers, the same value
                    // tier 1 uses.
                    final int accentTierId = table.getDefaultPriceTierId();
                    final long accentColor;
                    if (accentTierId == 1) {
                        accentColor = Colors.WHITE;
                    } else if (accentTierId == 2) {
                        accentColor = ColorKt.Color(4281908728L);
                    } else if (accentTierId == 3) {
                        accentColor = ColorKt.Color(4294688548L);
                    } else if (accentTierId == 4) {
                        accentColor = ColorKt.Color(4290807036L);
                    } else {
                        accentColor = accentTierId == 5 ? ColorKt.Color(4283096704L) : Colors.WHITE;
                    }
                    // Tiers 1 to 5 map to fixed labels; any other id, including 0 or a negative
                    // one, reads "DineIn".
                    final int labelTierId = table.getDefaultPriceTierId();
                    if (labelTierId == 1) {
                        tierLabel = "Non-AC";
                    } else if (labelTierId == 2) {
                        tierLabel = "AC Hall";
                    } else if (labelTierId == 3) {
                        tierLabel = "Parcel";
                    } else if (labelTierId == 4) {
                        tierLabel = "Driver";
                    } else {
                        tierLabel = labelTierId == 5 ? "Online" : "DineIn";
                    }
                    // A null order or a null item list leads to the empty-list branch, not a filtered
                    // list.
                    final Iterable orderItems = order != null ? order.getItems() : null;
                    // Only items still to be served: positive quantity and not cancelled
                    Iterable items;
                    if (orderItems != null) {
                        final ArrayList list = new ArrayList();
                        for (final Object next : orderItems) {
                            // An item with a quantity of 0 or less, or whose kotState equals
                            // "Cancelled" exactly (the match is case-sensitive), is left out of
                            // both the count and the total.
                            if ((((OrderItemDto) next).getQuantity() > 0) && !Intrinsics.areEqual(((OrderItemDto) next).getKotState(), "Cancelled")) {
                                list.add(next);
                            }
                        }
                        items = list;
                    } else {
                        items = CollectionsKt.emptyList();
                    }
                    // Sums the quantities of the kept items. For example, quantities 2 and 3 give
                    // 5, and a table with no order gives 0.
                    int quantity = 0;
                    for (final Object next : items) {
                        quantity = ((OrderItemDto) next).getQuantity() + quantity;
                    }
                    // Each kept line adds price times quantity plus that amount times taxRate
                    // percent. For example, price 100, quantity 2 and tax 5 give 200 + 10 = 210.
                    // The sum stays an unrounded double.
                    double total = 0.0;
                    for (final Object next : items) {
                        final OrderItemDto orderItemDto2 = (OrderItemDto) next;
                        final double price = orderItemDto2.getPrice();
                        final double itemQuantity = orderItemDto2.getQuantity();
                        final double lineTotal = price * itemQuantity;
                        total += lineTotal + lineTotal * (orderItemDto2.getTaxRate() / 100.0);
                    }
                    // Without an active order this stays the empty Modifier, so only occupied
                    // tables get the 2-wide rounded border.
                    Modifier borderModifier = Modifier.Companion;
                    // The handler is built from source, the table and the order, which is null for
                    // a free table, so free tables are clickable too.
                    final Modifier clickModifier = Modifiers.clickable(Padding.fillMaxWidth(),
                            new DiscoveryActions((Function2) this.source, table, order, 1));
                    if (z) {
                        final long borderColor = ColorKt.Color(4294538006L);
                        final RoundedCornerShape shape = RoundedCorners.roundedCornerShape(12);
                        final SolidColorValue brush = new SolidColorValue(borderColor);
                        borderModifier = Modifiers.border(2, brush, shape);
                    }
                    // The border is applied after the full-width clickable modifier. The card
                    // shape uses the same corner size of 12, so the outline follows the card's
                    // edge.
                    Components.card(clickModifier.then(borderModifier), RoundedCorners.roundedCornerShape(12), Components.cardColors(containerColor, composer2, 0), null, null,
                            ComposableLambdas.composableLambda(composer2, 1786683718, new TableCardContent(table, z, accentColor, tierLabel, quantity, total)),
                            composer2, 196608, 24);
                    // This runs only on the path that called startReplaceableGroup(239690932), so keep the two calls
                    // together.
                    composer2.endReplaceableGroup();
                }
                else {
                    // This branch is reached only when nothing changed and skipping is allowed, so
                    // the card composed last time is kept as it is.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final AnimatedContentScope scope = (AnimatedContentScope) modifier;
                final androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                final Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The State is read on each invocation, so the search runs over the entry list as
                // it is at that moment.
                final List list2 = (List) ((State) this.source).getValue();
                final ListIterator listIterator = list2.listIterator(list2.size());
                // Last entry in the list equal to the given one
                androidx.navigation.NavBackStackEntry match = null;
                while (listIterator.hasPrevious()) {
                    final Object previous = listIterator.previous();
                    if (Intrinsics.areEqual(entry, (androidx.navigation.NavBackStackEntry) previous)) {
                        match = (androidx.navigation.NavBackStackEntry) previous;
                        break;
                    }
                }
                // When no equal entry is in the list, nothing is composed for it, and the call
                // still returns Unit.
                if (match != null) {
                    // The matching list element is passed on, rather than the argument entry,
                    // together with the SaveableStateHolder held in entries.
                    final Function2 content = ComposableLambdas.composableLambda(composer3, -1425390790, new DestinationContent(match, 5, scope));
                    NavEntries.localOwnersProvider(match, (SaveableStateHolder) this.entries, content, composer3, 456);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
