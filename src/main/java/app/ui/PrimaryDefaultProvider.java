/*
 * One-argument function that ignores its argument and returns Fields.primaryDefault().
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class PrimaryDefaultProvider implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return Fields.primaryDefault();
    }
}
