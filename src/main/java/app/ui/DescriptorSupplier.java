/*
 * Produces a SerialDescriptor on demand. Each invoke packs the stored name and factory into an
 * argument array and passes it to the shared DescriptorFactory.dispatch routine, then casts the
 * result to SerialDescriptor. This class keeps no result between calls.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
    private String name;
    private DescriptorFactory factory;
    public DescriptorSupplier(String name, DescriptorFactory factory) {
        this.name = name;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        Object[] args = {name, factory};
        return (SerialDescriptor) DescriptorFactory.dispatch(1811595258, -1811595258, ArgumentPadding.Source.next(),
                ArgumentPadding.Source.next(), args, ArgumentPadding.Source.next(),
                ArgumentPadding.Source.next());
    }

}
