package app.cart.ui;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;

import java.util.Map;

import ui.tables.TableWithOrder;

/**
 * Behaviour is chosen only by kind. The argument must be the type that kind casts to, or a
 * ClassCastException is thrown. Any kind above 14 falls to the default branch, which expects a
 * Map.Entry.
 */
public final class MixedLambda implements E2.c_2 {
    public final int kind;

    public MixedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                OrderItemDto dto = (OrderItemDto) argument;
                F2.k_2.f("it", dto);
                // Kind 0 is the key selector that CartItemsListBuilder hands to ItemIndexMapper
                // for cart rows.
                return dto.getId();
            }
            case 1: {
                MenuItemEntity entity = (MenuItemEntity) argument;
                F2.k_2.f("it", entity);
                return entity.getId();
            }
            case 2: {
                androidx.navigation.H_2 navOptions = (androidx.navigation.H_2) argument;
                // Kinds 2, 6 and 10 pass 0 and a nested lambda to H_2.a. Each nested kind (3, 8,
                // 11) only sets flag a on the O_2 it receives.
                navOptions.a(0, new MixedLambda(3));
                return s2.w_2.a;
            }
            case 3: {
                androidx.navigation.O_2 popUpTo = (androidx.navigation.O_2) argument;
                popUpTo.a = true;
                return s2.w_2.a;
            }
            case 4: {
                androidx.navigation.H_2 navOptions = (androidx.navigation.H_2) argument;
                F2.k_2.f("$this$navigate", navOptions);
                String route = "discovery";
                // Pops up to the "discovery" route. Kind 5 sets the flag on the O_2 for that pop.
                navOptions.b(route, new MixedLambda(5));
                return s2.w_2.a;
            }
            case 5: {
                androidx.navigation.O_2 popUpTo = (androidx.navigation.O_2) argument;
                F2.k_2.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return s2.w_2.a;
            }
            case 6: {
                androidx.navigation.H_2 navOptions = (androidx.navigation.H_2) argument;
                F2.k_2.f("$this$navigate", navOptions);
                navOptions.a(0, new MixedLambda(8));
                return s2.w_2.a;
            }
            case 7: {
                androidx.navigation.H_2 navOptions = (androidx.navigation.H_2) argument;
                F2.k_2.f("$this$navigate", navOptions);
                String route = "login";
                // Same pattern as kind 4, but for the "login" route, with kind 9 as the nested
                // lambda.
                navOptions.b(route, new MixedLambda(9));
                return s2.w_2.a;
            }
            case 8: {
                androidx.navigation.O_2 popUpTo = (androidx.navigation.O_2) argument;
                F2.k_2.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return s2.w_2.a;
            }
            case 9: {
                androidx.navigation.O_2 popUpTo = (androidx.navigation.O_2) argument;
                F2.k_2.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return s2.w_2.a;
            }
            case 10: {
                androidx.navigation.H_2 navOptions = (androidx.navigation.H_2) argument;
                F2.k_2.f("$this$navigate", navOptions);
                navOptions.a(0, new MixedLambda(11));
                return s2.w_2.a;
            }
            case 11: {
                androidx.navigation.O_2 popUpTo = (androidx.navigation.O_2) argument;
                F2.k_2.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return s2.w_2.a;
            }
            case 12: {
                TableWithOrder tableWithOrder = (TableWithOrder) argument;
                F2.k_2.f("it", tableWithOrder);
                return tableWithOrder.table.getId();
            }
            case 13: {
                Y2.a_2 descriptorBuilder = (Y2.a_2) argument;
                F2.k_2.f("<this>", descriptorBuilder);
                // Kind 13 checks its receiver and adds no elements.
                return s2.w_2.a;
            }
            case 14: {
                Y2.a_2 descriptorBuilder = (Y2.a_2) argument;
                F2.k_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                // The five elements are added in a fixed order, and the b3.n_2 arguments run 0 to
                // 4 along with them. Keep each name paired with its number when reordering.
                b3.n_2 primitiveDescriptor = new b3.n_2(0);
                Y2.a_2.a(descriptorBuilder, "JsonPrimitive", new b3.p_2(primitiveDescriptor));
                String nullName = "JsonNull";
                b3.n_2 nullDescriptor = new b3.n_2(1);
                Y2.a_2.a(descriptorBuilder, nullName, new b3.p_2(nullDescriptor));
                b3.n_2 literalDescriptor = new b3.n_2(2);
                String literalName = "JsonLiteral";
                Y2.a_2.a(descriptorBuilder, literalName, new b3.p_2(literalDescriptor));
                b3.n_2 objectDescriptor = new b3.n_2(3);
                String objectName = "JsonObject";
                Y2.a_2.a(descriptorBuilder, objectName, new b3.p_2(objectDescriptor));
                b3.n_2 arrayDescriptor = new b3.n_2(4);
                String arrayName = "JsonArray";
                Y2.a_2.a(descriptorBuilder, arrayName, new b3.p_2(arrayDescriptor));
                return s2.w_2.a;
            }
            default: {
                // The key must be a String and the value a b3.l_2. Output is the key written by
                // c3.w_2.a, then ":", then the value's toString(). For key k and value v, that is
                // c3.w_2.a's form of k followed by ":" and then v.
                Map.Entry entry = (Map.Entry) argument;
                F2.k_2.f("<destruct>", entry);
                String key = (String) entry.getKey();
                b3.l_2 value = (b3.l_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                c3.w_2.a(builder, key);
                String separator = ":";
                String text = builder.append(separator).append(value).toString();
                F2.k_2.e("toString(...)", text);
                return text;
            }
        }
    }

}
