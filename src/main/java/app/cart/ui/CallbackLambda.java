/*
 * Runs one of several zero-argument actions against a stored receiver, choosing the action by an
 * index fixed at construction. Indexes 0 to 2 perform a side effect on the receiver and return
 * Unit, while 3 and the default case return a serialization descriptor built from the receiver, so
 * the type of invoke's result depends on the index.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PolymorphicKind.OPEN;

import kotlin.reflect.KClass;

import app.navigation.NavGraphBuilderLambda;

import bridge.serialization.DescriptorFactory;

// Parameterless callbacks, selected by index.
public final class CallbackLambda implements Function0 {
    /**
     * The receiver's type is fixed by the index: 0 a Function0, 1 a DiscoveryViewModel, 2 a
     * TablesViewModel, 3 a ContextHolder, any other a SerialDescriptorImpl. A mismatched pair
     * fails the cast on invoke.
     */
    public final int index;
    public final Object receiver;

    /**
     * Nothing is validated at construction, and both fields are final, so an instance keeps one
     * action for its whole lifetime.
     */
    public CallbackLambda(int i, Object obj) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Function0 function0 = (Function0) this.receiver;
                // Throws if the stored callback is null; cases 1 and 2 have no such check and
                // would fail at the method call instead.
                Intrinsics.checkNotNullParameter(function0, "$handleBack");
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                ((DiscoveryViewModel) this.receiver).startDiscovery();
                return Unit.INSTANCE;
            case 2:
                ((TablesViewModel) this.receiver).search("");
                return Unit.INSTANCE;
            case 3:
                PolymorphicSerializer contextHolder = (PolymorphicSerializer) this.receiver;
                Intrinsics.checkNotNullParameter(contextHolder, "this$0");
                // An open polymorphic descriptor with no type parameters is built, with its
                // elements supplied by NavGraphBuilderLambda index 1 bound to the same serializer,
                // and is then paired with that serializer's base class.
                SerialDescriptor buildSerialDescriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OPEN.INSTANCE, new SerialDescriptor[0], new NavGraphBuilderLambda(1, contextHolder));
                KClass context = contextHolder.getBaseClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return DescriptorFactory.contextual(buildSerialDescriptor, context);
            default:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.receiver;
                Intrinsics.checkNotNullParameter(serialDescriptorImpl, "this$0");
                return DescriptorFactory.build(serialDescriptorImpl);
        }
    }
}
