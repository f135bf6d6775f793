/*
 * Hands each accepted value to FlowOperatorsKt.handle, together with the descriptor and target
 * builder given at construction; a null value fails the not-null check before that call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements Consumer3 {
    private DescriptorHost.Descriptor descriptor;
    private ObservableBuilder target;

    public ForwardingCallback(DescriptorHost.Descriptor descriptor, ObservableBuilder observableBuilder) {
        this.descriptor = descriptor;
        this.target = observableBuilder;
    }

    @Override
    public final void accept(Object obj) {
        DescriptorHost.Descriptor descriptor = this.descriptor;
        ObservableBuilder observableBuilder = this.target;
        Intrinsics.checkNotNullParameter(obj, "");
        FlowOperatorsKt.handle(descriptor, observableBuilder, obj);
    }
}
