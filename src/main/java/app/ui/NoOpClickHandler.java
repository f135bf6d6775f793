/*
 * Checkbox click callback that ignores its argument and only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NoOpClickHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object checked) {
        return OutlinedButtonKt.unitValue();
    }
}
