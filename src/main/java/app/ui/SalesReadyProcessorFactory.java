/*
 * Koin definition factory that builds a SalesReadyProcessor from five dependencies resolved from
 * the scope it receives. StoreModule registers it as the root-scope singleton definition for
 * SalesReadyProcessor, so Koin calls it when that instance is first needed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SalesReadyProcessorFactory implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope request = (Scope) first;
        // The second argument is null-checked but not otherwise used.
        Function2 action = (Function2) second;
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(action, "");
        // Each lookup uses no qualifier and no parameters, in this order: source, query, event
        // bus, order-context holder, then index. A missing definition makes Koin throw before any
        // processor is built.
        Object resolve = request.resolve(Reflection.getOrCreateKotlinClass(SalesReadySource.class), null, null);
        Object resolve2 = request.resolve(Reflection.getOrCreateKotlinClass(SalesReadyQuery.class), null, null);
        Object resolve3 = request.resolve(Reflection.getOrCreateKotlinClass(EventBus2.class), null, null);
        Object resolve4 = request.resolve(Reflection.getOrCreateKotlinClass(OrderContextHolder.class), null, null);
        ProductIdentifiersIndex index = (ProductIdentifiersIndex) request.resolve(Reflection.getOrCreateKotlinClass(ProductIdentifiersIndex.class), null, null);
        OrderContextHolder orderContextHolder = (OrderContextHolder) resolve4;
        EventBus2 eventBus = (EventBus2) resolve3;
        SalesReadyQuery query = (SalesReadyQuery) resolve2;
        SalesReadySource source = (SalesReadySource) resolve;
        // Constructor order matters: source, query, event bus, order-context holder, index.
        return new SalesReadyProcessor(source, query, eventBus, orderContextHolder, index);
    }
}
