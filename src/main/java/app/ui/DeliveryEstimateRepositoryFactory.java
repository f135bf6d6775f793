package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryEstimateRepositoryFactory implements Function2<Environment5, Function2, DeliveryEstimateRepository3> {
    @Override
    public final DeliveryEstimateRepository3 invoke(Environment5 environment5, Function2 action2) {
        Environment5 env = environment5;
        Function2 action = action2;
        Intrinsics.checkNotNullParameter(env, "");
        Intrinsics.checkNotNullParameter(action, "");
        // Both dependencies come from env by type with no qualifier; the casts throw
        // ClassCastException if env returns another type.
        Object repository = env.get(Reflection.getOrCreateKotlinClass(DeliveryEstimateRepository.class), null, null);
        Object eventBus = env.get(Reflection.getOrCreateKotlinClass(EventBus2.class), null, null);
        return new DeliveryEstimateRepository3((DeliveryEstimateRepository) repository, (EventBus2) eventBus);
    }
}
