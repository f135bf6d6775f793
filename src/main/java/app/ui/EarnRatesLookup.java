/*
 * Each call to invoke builds a fresh Koin ParametersHolder. It holds the stored key at position 0
 * and the EarnRatesComposite class at position 1.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;

public final class EarnRatesLookup implements Function0 {
    private String key;

    public EarnRatesLookup(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.key, EarnRatesComposite.class};
        Intrinsics.checkNotNull(args, "");
        return new ParametersHolder(kotlin.collections.ArraysKt.asList(args), null);
    }
}
