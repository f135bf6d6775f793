/*
 * Koin definition function that builds a DeliveryEstimateRepository3 by resolving its two
 * dependencies, a DeliveryEstimateRepository and an EventBus2, from the scope it is invoked with.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class DeliveryEstimateRepositoryFactory implements Function2<Scope, Function2, DeliveryEstimateRepository3> {
    @Override
    public final DeliveryEstimateRepository3 invoke(Scope environment5, Function2 action2) {
        Scope env = environment5;
        Function2 action = action2;
        Intrinsics.checkNotNullParameter(env, "");
        Intrinsics.checkNotNullParameter(action, "");
        // Both lookups pass no qualifier and no parameters, so each resolves the default binding
        // of its type and fails in Koin if none is registered. The action argument is only
        // null-checked.
        Object repository = env.get(Reflection.getOrCreateKotlinClass(DeliveryEstimateRepository.class), null, null);
        Object eventBus = env.get(Reflection.getOrCreateKotlinClass(EventBus2.class), null, null);
        return new DeliveryEstimateRepository3((DeliveryEstimateRepository) repository, (EventBus2) eventBus);
    }
}
