/*
 * Composable lambda that carries a FloatProvider, a long seed and int flags, and hands them
 * together with the Composer to ModifierHelper.content, returning its result. Because the fields
 * are final, every invocation uses the values fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductDetailLambda implements Function2 {
    public final FloatProvider provider;
    public final long seed;
    public final int flags;

    public ProductDetailLambda(FloatProvider provider, long seed, int flags) {
        this.provider = provider;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatProvider provider = this.provider;
        long seed = this.seed;
        int flags = this.flags;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return ModifierHelper.content(provider, seed, flags, composer);
    }
}
