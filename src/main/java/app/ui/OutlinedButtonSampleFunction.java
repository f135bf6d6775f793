/*
 * Function1 adapter that casts its argument to Boolean, then returns ButtonSamples.getOutlined()
 * no matter which Boolean arrives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OutlinedButtonSampleFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return ButtonSamples.getOutlined();
    }
}
