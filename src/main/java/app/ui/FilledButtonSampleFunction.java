/*
 * Function1 adapter that casts its argument to Boolean, then returns ButtonSamples.getFilled() for
 * any Boolean value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FilledButtonSampleFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return ButtonSamples.getFilled();
    }
}
