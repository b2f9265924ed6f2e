package app.cart.ui;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import internal.Intrinsics;

import app.functions.ZeroArgFunction;

import shared.IconsLibrary;

import serializers.ContextHolder;

import descriptors.ContextualSerializer;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import descriptors.SerialKind;

import modules.SerialContext;

import plugin.DescriptorFactory;

import app.navigation.NavGraphBuilderLambda;

import core.Unit;

// Parameterless callbacks, selected by index.
public final class CallbackLambda implements ZeroArgFunction {
    /**
     * The receiver's type is fixed by the index: 0 a ZeroArgFunction, 1 a DiscoveryViewModel, 2 a
     * TablesViewModel, 3 a ContextHolder, any other a SerialDescriptorImpl. A mismatched pair
     * fails the cast on invoke.
     */
    public final int index;
    public final Object receiver;

    public CallbackLambda(int i, Object obj) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ZeroArgFunction function0 = (ZeroArgFunction) this.receiver;
                // A null receiver fails here, before anything is invoked.
                Intrinsics.checkNotNullParameter("$handleBack", function0);
                function0.invoke();
                return Unit.instance;
            case 1:
                ((DiscoveryViewModel) this.receiver).startDiscovery();
                return Unit.instance;
            case 2:
                ((TablesViewModel) this.receiver).search("");
                return Unit.instance;
            case 3:
                ContextHolder contextHolder = (ContextHolder) this.receiver;
                Intrinsics.checkNotNullParameter("this$0", contextHolder);
                // Polymorphic descriptor with an empty element list; the builder lambda is handed
                // the holder.
                SerialDescriptorImpl buildSerialDescriptor = IconsLibrary.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.polymorphicKind, new SerialDescriptor[0], new NavGraphBuilderLambda(1, contextHolder));
                SerialContext context = contextHolder.context;
                Intrinsics.checkNotNullParameter("context", context);
                // Returns a serializer rather than Unit, unlike cases 0 to 2.
                return new ContextualSerializer(buildSerialDescriptor, context);
            default:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.receiver;
                Intrinsics.checkNotNullParameter("this$0", serialDescriptorImpl);
                // Builds the result from the descriptor's own serializers.
                return DescriptorFactory.build(serialDescriptorImpl, serialDescriptorImpl.serializers);
        }
    }
}
