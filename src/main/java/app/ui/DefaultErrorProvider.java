/*
 * Supplies, on each call, the message StringResources3 gives for the default system error.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultErrorProvider implements Function0 {
    @Override
    public final Object invoke() {
        return StringResources3.getErrorMessage(StringFormatter2.DEFAULT_SYSTEM_ERROR);
    }
}
