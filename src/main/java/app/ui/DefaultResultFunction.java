package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and returns the check box's default result.
 */
public final class DefaultResultFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return AccessibleCheckBox.getDefaultResult();
    }
}
