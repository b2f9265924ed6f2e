/*
 * A single Function1 class whose kind field selects one of six unrelated bodies, with captured
 * holding the object each body needs. Kind 0 takes a NavGraphBuilder and registers the discovery,
 * login, tables and cart destinations, each backed by a ComposableRouteLambda of the matching kind
 * 0 to 3. Kinds 1 and 3, and any kind outside 0 to 4, fill a ClassSerialDescriptorBuilder. Kinds 2
 * and 4 map an element index to a describing string. The captured value must match the type the
 * chosen kind casts it to, or invoke throws ClassCastException.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;

import bridge.navigation.NavGraphBuilders;
import bridge.runtime.ComposableLambdaInstance;
import bridge.serialization.DescriptorBuilders;
import bridge.serialization.StringDescriptor;

public final class NavGraphBuilderLambda implements Function1 {

    /**
     * Chooses the branch of invoke; any value outside 0 to 4 runs the Triple descriptor branch.
     */
    public final int kind;
    /**
     * Per kind, this is a NavHostController, PolymorphicSerializer, SerialDescriptorImpl,
     * PluginGeneratedSerialDescriptor or TripleSerializer; kind 3 never reads it.
     */
    public final Object captured;

    public NavGraphBuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                NavGraphBuilder b = (NavGraphBuilder) input;
                NavHostController navController = (NavHostController) captured;

                // The route lambda's kind follows the registration order here, so
                // ComposableRouteLambda kind 0 renders discovery.
                ComposableRouteLambda discoveryRoute = new ComposableRouteLambda(navController, 0);
                NavGraphBuilders.composable(b, "discovery", null,
                        new ComposableLambdaInstance(-2138735837, discoveryRoute, true), 126);

                ComposableRouteLambda loginRoute = new ComposableRouteLambda(navController, 1);
                NavGraphBuilders.composable(b, "login", null,
                        new ComposableLambdaInstance(-875553062, loginRoute, true), 126);

                ComposableRouteLambda tablesRoute = new ComposableRouteLambda(navController, 2);
                NavGraphBuilders.composable(b, "tables", null,
                        new ComposableLambdaInstance(-75978533, tablesRoute, true), 126);

                // Both cart route arguments are typed as integers; a missing type falls back to the default one.
                NavArgumentBuilder tableIdArgument = new NavArgumentBuilder();
                NavType intType = NavType.IntType;
                NavArgumentBuilder tableIdBuilder = tableIdArgument;
                // setType runs before getType, so tableIdType is IntType and the StringType
                // fallback is not taken.
                tableIdBuilder.setType(intType);
                NavType tableIdType = tableIdBuilder.getType();
                NavType defaultType = NavType.StringType;
                androidx.navigation.NamedNavArgument tableIdArg = new androidx.navigation.NamedNavArgument("tableId",
                        new NavArgument(tableIdType == null ? defaultType : tableIdType, false, null, false, false));

                NavArgumentBuilder orderIdBuilder = new NavArgumentBuilder();
                orderIdBuilder.setType(intType);
                NavType orderIdType = orderIdBuilder.getType();
                androidx.navigation.NamedNavArgument[] cartArgs = new androidx.navigation.NamedNavArgument[2];
                cartArgs[0] = tableIdArg;
                cartArgs[1] = new androidx.navigation.NamedNavArgument("orderId",
                        new NavArgument(orderIdType != null ? orderIdType : defaultType, false, null, false, false));
                // The names tableId and orderId must match the braces in the cart pattern below
                // and the keys ComposableRouteLambda reads with getInt.
                List cartArgList = CollectionsKt.listOf(cartArgs);

                ComposableRouteLambda cartRoute = new ComposableRouteLambda(navController, 3);
                // With these arguments, "cart/3/7" yields tableId 3 and orderId 7 as ints, and
                // "cart/-1/-1" yields -1 for both. The other three destinations pass null instead
                // of an argument list.
                NavGraphBuilders.composable(b, "cart/{tableId}/{orderId}", cartArgList,
                        new ComposableLambdaInstance(723595996, cartRoute, true), 124);
                return Unit.INSTANCE;
            }
            case 1: {
                ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (ClassSerialDescriptorBuilder) input;
                PolymorphicSerializer $owner = (PolymorphicSerializer) captured;

                // Adds two elements in this order: type, then value, named after the simple name
                // of the owner's base class.
                DescriptorBuilders.element($this$buildSerialDescriptor, "type", StringDescriptor.DESCRIPTOR);
                // The value element is contextual and has no sub-elements. For a base class with
                // simple name Item, its serial name is kotlinx.serialization.Polymorphic<Item>.
                DescriptorBuilders.element($this$buildSerialDescriptor, "value", DescriptorBuilders.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + ((ClassReference) $owner.getBaseClass()).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0]));

                $this$buildSerialDescriptor.setAnnotations(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 2: {
                // Returns the element name, a colon and a space, then the serial name of the
                // element descriptor at the same index; an index past the elements throws.
                int invoke = ((Integer) input).intValue();
                SerialDescriptorImpl $owner = (SerialDescriptorImpl) captured;
                // For an element named id whose descriptor's serial name is kotlin.Int, index 0
                // gives "id: kotlin.Int". String.valueOf turns a null name into the text null.
                return String.valueOf($owner.getElementName(invoke)) + ": "
                        + $owner.getElementDescriptor(invoke).getSerialName();
            }
            case 3: {
                ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (ClassSerialDescriptorBuilder) input;
                // Adds no elements, so the only change this lambda makes to the builder is an
                // empty annotation list.
                $this$buildSerialDescriptor.setAnnotations(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 4: {
                // Same format as kind 2, for a plugin-generated descriptor.
                int invoke = ((Integer) input).intValue();
                PluginGeneratedSerialDescriptor $owner = (PluginGeneratedSerialDescriptor) captured;
                return $owner.getElementName(invoke) + ": "
                        + $owner.getElementDescriptor(invoke).getSerialName();
            }
            default: {
                ClassSerialDescriptorBuilder $this$buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) input;
                TripleSerializer $owner = (TripleSerializer) captured;
                // Descriptors are taken from positions 0, 1 and 2 of the owner's descriptor and
                // added as first, second and third. The order they are added in sets the indices
                // the built descriptor reports.
                SerialDescriptor ownerDescriptor = $owner.getDescriptor();
                DescriptorBuilders.element($this$buildClassSerialDescriptor, "first",
                        ownerDescriptor.getElementDescriptor(0));
                DescriptorBuilders.element($this$buildClassSerialDescriptor, "second",
                        ownerDescriptor.getElementDescriptor(1));
                DescriptorBuilders.element($this$buildClassSerialDescriptor, "third",
                        ownerDescriptor.getElementDescriptor(2));
                return Unit.INSTANCE;
            }
        }
    }
}
