/*
 * Packs many small one-argument functions into one class, and an integer kind picks the behavior
 * in invoke. Kinds 0, 1 and 12 map an order item, a menu item or a table-with-order to an id.
 * Kinds 2, 4, 6, 7 and 10 configure a NavOptionsBuilder pop and build a nested MixedLambda of kind
 * 3, 5, 8, 9 or 11 to configure the PopUpToBuilder. Kinds 13 and 14 fill a serial descriptor
 * builder, and any other kind formats a map entry as a JSON key-value string. The kinds share no
 * state, so each result depends only on the kind and the argument.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import java.util.Map;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

import ui.tables.TableWithOrder;

import bridge.serialization.DeferredDescriptor;
import bridge.serialization.DescriptorBuilders;
import bridge.serialization.JsonElementDescriptors;
import bridge.serialization.JsonStrings;

public final class MixedLambda implements Function1 {
    /**
     * Chooses the branch in invoke; kinds 0 to 14 have their own cases, and any other value,
     * negative ones included, reaches the map-entry formatter.
     */
    public final int kind;

    public MixedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch returns a value: Unit for the builder-configuring kinds, an id for the
        // extractor kinds and a String for the default.
        switch (this.kind) {
            case 0: {
                // Each id-extracting kind casts first, so an argument of the wrong type throws
                // ClassCastException before the null check runs.
                OrderItemDto dto = (OrderItemDto) argument;
                Intrinsics.checkNotNullParameter(dto, "it");
                return dto.getId();
            }
            case 1: {
                // Same as kind 0, but for a MenuItemEntity.
                MenuItemEntity entity = (MenuItemEntity) argument;
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();
            }
            case 2: {
                // Uses the id overload of popUpTo with destination id 0.
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) argument;
                // Kinds 2, 6 and 10 pass 0 and a nested lambda to NavOptionsBuilder.popUpTo. Each nested kind (3, 8,
                // 11) only sets flag inclusive on the PopUpToBuilder it receives.
                navOptions.popUpTo(0, new MixedLambda(3));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) argument;
                popUpTo.setInclusive(true);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 7 are the only ones that pop by route string rather than by id 0.
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                String route = "discovery";
                // Pops up to the "discovery" route. Kind 5 sets the flag on the PopUpToBuilder for that pop.
                navOptions.popUpTo(route, new MixedLambda(5));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Same shape as kind 2, but it null-checks the builder first, and kind 8 makes the
                // pop inclusive.
                navOptions.popUpTo(0, new MixedLambda(8));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Pops back to the "login" route, and through kind 9 marks that pop inclusive, so
                // the login entry itself is removed as well.
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                String route = "login";
                navOptions.popUpTo(route, new MixedLambda(9));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.popUpTo(0, new MixedLambda(11));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) argument;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                TableWithOrder tableWithOrder = (TableWithOrder) argument;
                Intrinsics.checkNotNullParameter(tableWithOrder, "it");
                // The key comes from the nested table, so two entries that share a table yield the
                // same id.
                return tableWithOrder.table.getId();
            }
            case 13: {
                // Only null-checks the builder and adds no elements to it.
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "<this>");
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // The five elements are added in a fixed order, and the JsonElementDescriptors arguments run 0 to
                // 4 along with them. Keep each name paired with its number when reordering.
                JsonElementDescriptors primitiveDescriptor = new JsonElementDescriptors(0);
                DescriptorBuilders.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveDescriptor));
                String nullName = "JsonNull";
                JsonElementDescriptors nullDescriptor = new JsonElementDescriptors(1);
                DescriptorBuilders.element(descriptorBuilder, nullName, new DeferredDescriptor(nullDescriptor));
                JsonElementDescriptors literalDescriptor = new JsonElementDescriptors(2);
                String literalName = "JsonLiteral";
                DescriptorBuilders.element(descriptorBuilder, literalName, new DeferredDescriptor(literalDescriptor));
                JsonElementDescriptors objectDescriptor = new JsonElementDescriptors(3);
                String objectName = "JsonObject";
                DescriptorBuilders.element(descriptorBuilder, objectName, new DeferredDescriptor(objectDescriptor));
                JsonElementDescriptors arrayDescriptor = new JsonElementDescriptors(4);
                String arrayName = "JsonArray";
                DescriptorBuilders.element(descriptorBuilder, arrayName, new DeferredDescriptor(arrayDescriptor));
                // There is no early exit, so unless a call throws, all five elements are added
                // before Unit is returned.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The key must be a String and the value a JsonElement. Output is the key written by
                // JsonStrings.printQuoted, then ":", then the value's toString(). For key k and value v, that is
                // JsonStrings.printQuoted's form of k followed by ":" and then v.
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // JsonStrings.printQuoted writes the key into the same builder first, so the colon
                // and the value follow it directly.
                JsonStrings.printQuoted(builder, key);
                String separator = ":";
                // StringBuilder.append(Object) goes through String.valueOf, so a null value is
                // written as the text null rather than throwing.
                String text = builder.append(separator).append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
        }
    }

}
