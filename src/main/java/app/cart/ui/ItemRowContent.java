/*
 * Per-index content handed to a lazy items call. Each invocation fills in any unset change bits
 * from the composer, then either skips or reads the element at the index and emits it inside one
 * replaceable group. In the cart branch the row is a clickable list item: clicking it adds the
 * item to the cart through an ActionTask, and the row shows the name, a details line and a price
 * for the current tier. In the server branch the row is a full-width clickable card whose click
 * runs a DiscoveryActions of kind 0.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.discovery.DeviceStatusCard;
import app.discovery.DiscoveryActions;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import discovery.DiscoveredServer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;

import bridge.foundation.Modifiers;
import bridge.foundation.RoundedCorners;
import bridge.foundation.Sizes;
import bridge.material3.Components;
import bridge.material3.ListItem;
import bridge.runtime.ComposableLambdas;

/**
 * Lazy-list item content. Kind 0 is a cart menu-item row; any other kind is a discovered-server
 * card. In kind 0, viewModelRef is a CartViewModel and onAdd is the cart state. Otherwise they are
 * a DiscoveryViewModel and a Function0 callback.
 */
public final class ItemRowContent extends Lambda implements Function4 {
    /**
     * Set by the caller; ScreenContentLambda passes 0 for cart rows. Any non-zero value takes the
     * server branch.
     */
    public final int kind;

    public final List items;
    public final androidx.lifecycle.ViewModel viewModelRef;
    public final Object onAdd;

    /**
     * super(4) declares the four parameters invoke receives: item scope, index, composer and
     * change bits.
     */
    public ItemRowContent(List items, androidx.lifecycle.ViewModel viewModelRef, Object onAdd, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModelRef = viewModelRef;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;

                // This index is used directly with items.get below, so it must fall within the
                // captured list.
                int index = ((Number) p2).intValue();

                Composer composer = (Composer) p3;

                int state = ((Number) p4).intValue();

                // When the caller left these bits unset, they are filled in: 4 or 2 from
                // composer.changed for the scope, and 32 or 16 from composer.changed for the index.
                if ((state & 0xe) == 0) {
                    state |= composer.changed(lazyItemScope) ? 4 : 2;
                }

                if ((state & 0x70) == 0) {
                    state |= composer.changed(index) ? 32 : 16;
                }

                // The mask covers bits that the two fill-ins above may set, so those steps must
                // run before this comparison.
                if ((state & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    MenuItemEntity menuItem = (MenuItemEntity) items.get(index);

                    // This group call and composer.endReplaceableGroup() at 796 are both on the non-skip path
                    // only. Keep them together.
                    composer.startReplaceableGroup(-1390806625);

                    State cartState = (State) this.onAdd;

                    // The tier id is read from the state during composition on every pass that is
                    // not skipped.
                    CartUiState cartUiState = (CartUiState) cartState.getValue();

                    int overrideId = cartUiState.currentPriceTierId;

                    CartViewModel viewModel = (CartViewModel) viewModelRef;
                    // getClass() throws NullPointerException when viewModelRef is null, before the
                    // price lookup runs; its result is discarded.
                    viewModel.getClass();

                    // tierPrice is static and takes the row's item and the state's tier id; the
                    // price it returns is what PriceLabel formats.
                    double unitPrice = CartViewModel.tierPrice(menuItem, overrideId);

                    Modifier.Companion modifier = Modifier.Companion;
                    // A fresh ActionTask of kind 0 is built for each row on each pass, so a click
                    // calls addMenuItem with this row's own item.
                    Modifier clickableModifier =
                            Modifiers.clickable(
                                    modifier,
                                    new ActionTask(viewModel, menuItem)
                            );

                    // The three composable slots are built in this order: name label, details
                    // label and price label, each with its own lambda key.
                    ListItem.listItem(
                            ComposableLambdas.composableLambda(
                                    composer,
                                    -545147956,
                                    new MenuItemLabel(menuItem, 0)
                            ),
                            clickableModifier,
                            null,
                            ComposableLambdas.composableLambda(
                                    composer,
                                    623095401,
                                    new MenuItemLabel(menuItem, 1)
                            ),
                            null,
                            ComposableLambdas.composableLambda(
                                    composer,
                                    -1461387225,
                                    new PriceLabel(unitPrice)
                            ),
                            null,
                            0.0f,
                            0.0f,
                            composer,
                            199686,
                            468
                    );

                    // Divider below ListItem
                    Components.horizontalDivider(
                            null,
                            0.f,
                            0L,
                            composer,
                            0,
                            7
                    );

                    composer.endReplaceableGroup();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;

                // Despite the name, this value is the item index used with items.get.
                int intValue = ((Number) p2).intValue();

                Composer composer = (Composer) p3;

                int value = ((Number) p4).intValue();

                if ((value & 0xe) == 0) {

                    value |= composer.changed(lazyItemScope) ? 4 : 2;

                }

                if ((value & 0x70) == 0) {

                    value |= composer.changed(intValue) ? 32 : 16;

                }

                // Here the skip returns early, so neither the group call at 838 nor
                // composer.endReplaceableGroup() at 866 runs on that path.
                if ((value & 0x2db) == 146) {

                    if (composer.getSkipping()) {

                        composer.skipToGroupEnd();

                        return kotlin.Unit.INSTANCE;

                    }

                }

                // The element is cast to DiscoveredServer, so a list passed with a non-zero kind
                // must hold only those.
                DiscoveredServer discoveredServer =
                        (DiscoveredServer) items.get(intValue);

                composer.startReplaceableGroup(-905027228);

                Modifier fillWidth = Sizes.fillMaxWidth(
                        Modifier.Companion,
                        1.0f
                );

                // The click action gets the view model, this server and onAdd, so in this branch
                // onAdd must be a Function0 and viewModelRef a DiscoveryViewModel.
                Modifier clickableModifier = Modifiers.clickable(
                        fillWidth,
                        new DiscoveryActions((DiscoveryViewModel) viewModelRef, discoveredServer, (Function0) onAdd, 0)
                );

                // The card uses a fixed colour literal rather than a theme colour, a corner radius
                // of 12, and a DeviceStatusCard of kind 0 for this server as its body.
                Components.card(
                        clickableModifier,
                        RoundedCorners.roundedCornerShape(12),
                        Components.cardColors(ColorKt.Color(4280624448L), composer, 6),
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                composer,
                                -1233093132,
                                new DeviceStatusCard(0, discoveredServer)
                        ),
                        composer,
                        196608,
                        24
                );

                composer.endReplaceableGroup();
            }
        }

        // Only the server branch reaches this point; the cart branch returns inside its own case.
        return kotlin.Unit.INSTANCE;
    }
}
