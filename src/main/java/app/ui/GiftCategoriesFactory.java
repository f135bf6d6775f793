/*
 * Koin definition function that creates a GiftCategoriesStore around whatever GiftCategoriesSource
 * the invoking scope resolves, with no qualifier or parameters. The action argument is only
 * null-checked, and a missing source binding makes the lookup fail.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class GiftCategoriesFactory implements Function2<Scope, Function2, GiftCategoriesStore> {
    @Override
    public final GiftCategoriesStore invoke(Scope environment5, Function2 action2) {
        Scope env = environment5;
        Function2 action = action2;
        Intrinsics.checkNotNullParameter(env, "");
        Intrinsics.checkNotNullParameter(action, "");
        Object source = env.get(Reflection.getOrCreateKotlinClass(GiftCategoriesSource.class), null, null);
        return new GiftCategoriesStore((GiftCategoriesSource) source);
    }
}
