/*
 * Unboxes a Float argument and passes it to InterruptibleChannel.asBinder, returning that result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FileChannel implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object innerDensity) {
        return InterruptibleChannel.asBinder(((java.lang.Float) innerDensity).floatValue());
    }
}
