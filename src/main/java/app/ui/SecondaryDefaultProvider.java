/*
 * Ignores its single argument and returns the result of Fields.secondaryDefault() on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SecondaryDefaultProvider implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return Fields.secondaryDefault();
    }
}
