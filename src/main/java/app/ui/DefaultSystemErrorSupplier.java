/*
 * Each time it is invoked, returns the string StringResources3 gives for the DEFAULT_SYSTEM_ERROR
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultSystemErrorSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return StringResources3.get(StringFormatter2.DEFAULT_SYSTEM_ERROR);
    }
}
