package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCategoriesFactory implements Function2<Environment5, Function2, GiftCategoriesStore> {
    @Override
    public final GiftCategoriesStore invoke(Environment5 environment5, Function2 action2) {
        Environment5 env = environment5;
        Function2 action = action2;
        Intrinsics.checkNotNullParameter(env, "");
        Intrinsics.checkNotNullParameter(action, "");
        // Resolved by type with no qualifier; the cast throws ClassCastException if env yields
        // something else.
        Object source = env.get(Reflection.getOrCreateKotlinClass(GiftCategoriesSource.class), null, null);
        return new GiftCategoriesStore((GiftCategoriesSource) source);
    }
}
